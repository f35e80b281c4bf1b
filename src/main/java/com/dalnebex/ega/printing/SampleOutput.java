/*
 * Prints a fixed series of values to standard output, and each method stands alone. Some methods
 * write literal numbers or booleans, some sum a short loop, and some fill a local HashMap or
 * ArrayList with strings from StringPairLookup.lookup. Every method ends by printing one more
 * lookup result. The class holds no fields, so each map, list and sum is built fresh per call and
 * dropped on return. No method calls another.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleOutput {
    /**
     * Each put uses a fresh lookup result as its key. If two calls return equal strings, the later
     * put replaces the earlier value, so the map ends with one to three entries.
     */
    public void fillAndReadHashMap() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 8381);
        m.put(StringPairLookup.lookup("", ""), 9971);
        m.put(StringPairLookup.lookup("", ""), 455);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralLongAndBoolean() {
        // The println(long) overload prints only the digits, 785, without the L suffix.
        System.out.println(785L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildScoreMap() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 4158);
        m.put(StringPairLookup.lookup("", ""), 16388);
        m.put(StringPairLookup.lookup("", ""), 3344);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallConstants() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildValueMap() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 5971);
        m.put(StringPairLookup.lookup("", ""), 3955);
        m.put(StringPairLookup.lookup("", ""), 11361);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopToOne() {
        int sum = 0;
        // The bound is 1, so only i = 0 runs and sum stays 0, which is the value printed next.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsTwice() {
        // a and b come from two separate lookup calls. The print that follows writes a, b and then
        // their join, so for a = "x" and b = "y" the line reads "xyxy".
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchRuntimeException() {
        // If either print throws a RuntimeException, the rest of the try is skipped and the
        // exception is dropped without output. The print after the block sits outside the try, so
        // it still runs, and any exception it throws reaches the caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildIndexMap() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 12607);
        m.put(StringPairLookup.lookup("", ""), 9545);
        m.put(StringPairLookup.lookup("", ""), 8660);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchGenericException() {
        // Catching Exception covers every RuntimeException and also any checked exception the
        // calls may declare. In every caught case, execution resumes at the print after the block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThreeValue() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(17645);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopToTwo() {
        int sum = 0;
        // With bound 2 the loop adds 0 and then 1, so sum is 1 when printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeItems() {
        // ArrayList keeps insertion order and never merges equal entries, so three completed adds
        // always leave the list at size three.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void accumulateLoopOne() {
        int sum = 0;
        // Same bound as sumLoopToOne: only i = 0 runs, and the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectListItems() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The long overload prints 10018, then the boolean overload prints false on its own line.
        System.out.println(10018L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        // The output is only the lookup result, with nothing printed before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
