/*
 * Holds independent demo methods that write to standard output. They print literal longs paired
 * with false, literal ints, or strings from StringDecoder.lookup placed in a HashMap or ArrayList.
 * Some methods run their prints inside try/catch blocks, and every method ends with a println of a
 * looked-up string. No fields are shared, so calls do not affect one another and need no set
 * order.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MapListPrinter {

    public void printLongAndFlag() {
        // 12904L selects println(long) and false selects println(boolean), giving two separate
        // output lines before the looked-up text.
        System.out.println(12904L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedException() {
        // An Exception from either call here ends the block early and is discarded, so at most two
        // lines print in the block, but the print after the catch always gets its turn.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlagAlt() {
        System.out.println(12207L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndGet() {
        HashMap<String, Integer> map = new HashMap<>();
        // Map keys come from lookup, and a repeated key overwrites the earlier value, so the map
        // can end with fewer than three entries.
        map.put(StringDecoder.lookup("", ""), 4180);
        map.put(StringDecoder.lookup("", ""), 5938);
        map.put(StringDecoder.lookup("", ""), 3213);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // Only unchecked exceptions are swallowed here; an Error skips the remaining prints and
        // leaves the method.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlagMore() {
        System.out.println(5003L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCheck() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndQuery() {
        HashMap<String, Integer> table = new HashMap<>();
        // The values 10210, 3017 and 5690 stay inside the local map and are not printed; only the
        // final looked-up string reaches the output.
        table.put(StringDecoder.lookup("", ""), 10210);
        table.put(StringDecoder.lookup("", ""), 3017);
        table.put(StringDecoder.lookup("", ""), 5690);
        table.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndCount() {
        ArrayList<String> bucket = new ArrayList<>();
        // Each add appends a new element, so the list ends with exactly three elements whatever
        // lookup returns.
        bucket.add(StringDecoder.lookup("", ""));
        bucket.add(StringDecoder.lookup("", ""));
        bucket.add(StringDecoder.lookup("", ""));
        bucket.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndCountAlt() {
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringDecoder.lookup("", ""));
        bucket.add(StringDecoder.lookup("", ""));
        bucket.add(StringDecoder.lookup("", ""));
        bucket.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntOne() {
        // The literal is printed through println(int), before the looked-up string on the next
        // line.
        System.out.println(1);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntFiftyFour() {
        System.out.println(54);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapWithCounts() {
        HashMap<String, Integer> stats = new HashMap<>();
        // The values are evaluated sums: 100 + 80 = 180, 120 + 14835 = 14955 and 119 + 8040 =
        // 8159.
        stats.put(StringDecoder.lookup("", ""), 100 + 80);
        stats.put(StringDecoder.lookup("", ""), 120 + 14835);
        stats.put(StringDecoder.lookup("", ""), 119 + 8040);
        stats.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * printTextOne through printTextSix share this shape: each prints one looked-up string and
     * keeps nothing.
     */
    public void printTextOne() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextThree() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextFour() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextFive() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextSix() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
