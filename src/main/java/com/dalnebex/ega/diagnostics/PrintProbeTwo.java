/*
 * Prints fixed longs, booleans, small loop sums and StringPairLookup results to standard output,
 * one independent no-argument method per sequence. No fields are shared, so the methods can be
 * called in any order or repeatedly. Every method finishes by printing a lookup result. Three
 * methods wrap two prints in a try block that swallows RuntimeException; everywhere else, lookup
 * exceptions reach the caller.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintProbeTwo {

    /**
     * If the first print in the block throws a RuntimeException, the second is skipped. The last
     * print sits outside the block and always runs when the method returns normally.
     */
    public void printGuardedOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 7728 and then false on separate lines before the lookup result.
     */
    public void printLongAndBooleanOne() {
        System.out.println(7728L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanTwo() {
        System.out.println(4434L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop covers i = 0 and 1, so total is 0 + 1 = 1.
     */
    public void printSumOfTwoOne() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Keys come from three lookups; if two are equal, the later put overwrites the earlier value,
     * leaving one to three entries.
     */
    public void buildLookupMapOne() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 13303);
        map.put(StringPairLookup.lookup("", ""), 12285);
        map.put(StringPairLookup.lookup("", ""), 17963);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildLookupMapTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 12043);
        map.put(StringPairLookup.lookup("", ""), 9134);
        map.put(StringPairLookup.lookup("", ""), 6984);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The three added strings exist only in this local list and are gone after return.
     */
    public void buildStringList() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This follows the same put-then-get pattern as the other map methods, with its own three
     * values.
     */
    public void buildLookupMapThree() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17329);
        map.put(StringPairLookup.lookup("", ""), 6294);
        map.put(StringPairLookup.lookup("", ""), 13859);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A bound of 1 runs the body once with i = 0, so total stays 0 when printed.
     */
    public void printSumOfOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanThree() {
        System.out.println(16524L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException in the block is caught and ends the block early, but the following print
     * still executes.
     */
    public void printGuardedTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanFour() {
        System.out.println(11555L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The guard works as in the methods above, and any exception from the unguarded last print
     * propagates.
     */
    public void printGuardedThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop covers i = 0 and 1, giving 1 as the printed total.
     */
    public void printSumOfTwoTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
