/*
 * Writes literal numbers, false, loop sums and StringPairLookup.lookup results to standard output.
 * Every method uses only local variables, so the class holds no state and calls can come in any
 * order. Map and list methods fill new collections with three looked-up keys or elements and end
 * by printing one more lookup result. The guarded methods wrap two prints in a try that catches
 * Exception, then make a third print outside it.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleTraceWriter {
    /**
     * Prints the long 17920, then false, then lookup text, on three lines.
     */
    public void printLongAndFlag() {
        System.out.println(17920L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If either print inside the try throws an Exception, the rest of the try is skipped and
     * control falls through to the final print.
     */
    public void printGuarded() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourteenThousand() {
        System.out.println(14576);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Makes three puts under looked-up keys with 4969, 16598 and 10133. A repeated key keeps only
     * its latest value, so the map may hold fewer than three entries.
     */
    public void mapPutAndGet() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 4969);
        lookup.put(StringPairLookup.lookup("", ""), 16598);
        lookup.put(StringPairLookup.lookup("", ""), 10133);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetSecond() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 128);
        lookup.put(StringPairLookup.lookup("", ""), 13574);
        lookup.put(StringPairLookup.lookup("", ""), 1397);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The list receives three lookup results in call order and keeps duplicates, so it always has
     * three elements.
     */
    public void listAddAndSize() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound 1 the loop runs once for i = 0, so sum stays 0 and 0 is printed.
     */
    public void sumOneAndPrint() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Has the same shape as mapPutAndGet, with 545, 3563 and 1033 as the stored values.
     */
    public void mapPutAndGetThird() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 545);
        lookup.put(StringPairLookup.lookup("", ""), 3563);
        lookup.put(StringPairLookup.lookup("", ""), 1033);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize2() {
        ArrayList<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetFourth() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 6596);
        lookup.put(StringPairLookup.lookup("", ""), 11073);
        lookup.put(StringPairLookup.lookup("", ""), 16687);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortySeven() {
        System.out.println(47);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSevenThousand() {
        System.out.println(7797);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop adds 0, 1 and 2, so sum becomes 3 and 3 is printed before the lookup text.
     */
    public void sumThreeAndPrint() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printText, printTextSecond and printTextThird each print one lookup result and do nothing
     * else.
     */
    public void printText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
