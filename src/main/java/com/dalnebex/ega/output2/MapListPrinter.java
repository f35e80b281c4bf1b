/*
 * Stateless methods print fixed values or looked-up strings to standard output, each finishing
 * with a line from StringPairLookup.lookup. Besides int, long-and-flag, concatenation and
 * try-guarded prints, some fill three-element ArrayLists or HashMaps that map looked-up keys to
 * fixed counts. Those collections stay local to their method, and only the final looked-up line
 * reaches the output.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapListPrinter {

    public void printHeaderList() {
        // Three adds in order give a list of size 3; ArrayList keeps duplicate or null entries
        // rather than merging them.
        var headers = new ArrayList<String>();
        headers.add(StringPairLookup.lookup("", ""));
        headers.add(StringPairLookup.lookup("", ""));
        headers.add(StringPairLookup.lookup("", ""));
        int total = headers.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapTallies() {
        // HashMap.put replaces the value for an equal key, so if two lookups return the same
        // string the later count wins and the map holds fewer than three entries; a null key is
        // accepted as well.
        var tallies = new HashMap<String, Integer>();
        tallies.put(StringPairLookup.lookup("", ""), 2882);
        tallies.put(StringPairLookup.lookup("", ""), 3403);
        tallies.put(StringPairLookup.lookup("", ""), 473);
        // get returns the count stored under an equal key or null if none matches; a key equal
        // only to the first one yields 2882, while one equal to the first and third yields 473.
        tallies.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapCounts() {
        // Same pattern as printMapTallies with counts 7492, 14968 and 3167, each autoboxed to
        // Integer on put.
        var repeatTally = new HashMap<String, Integer>();
        repeatTally.put(StringPairLookup.lookup("", ""), 7492);
        repeatTally.put(StringPairLookup.lookup("", ""), 14968);
        repeatTally.put(StringPairLookup.lookup("", ""), 3167);
        repeatTally.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagOne() {
        // println(long) prints 4061 as digits, then println(boolean) prints false.
        long value = 4061L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        long value = 5396L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringListTotal() {
        // The list ends with three elements in insertion order, so size() gives 3 no matter what
        // the lookups return.
        var failures = new ArrayList<String>();
        failures.add(StringPairLookup.lookup("", ""));
        failures.add(StringPairLookup.lookup("", ""));
        failures.add(StringPairLookup.lookup("", ""));
        int value = failures.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThree() {
        long value = 8833L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFour() {
        long value = 12045L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallValueTwo() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtyThree() {
        int value = 33;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeCheck() {
        var failures = new ArrayList<String>();
        failures.add(StringPairLookup.lookup("", ""));
        failures.add(StringPairLookup.lookup("", ""));
        failures.add(StringPairLookup.lookup("", ""));
        int count = failures.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeGuard() {
        // A RuntimeException thrown by either guarded print is swallowed, skipping whatever
        // remains in the block, but the print after the catch always runs; other throwables
        // propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneValue() {
        int value = 1;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatAll() {
        String prefix = StringPairLookup.lookup("", "");
        String value = StringPairLookup.lookup("", "");
        // suffix is prefix followed by value, so the line shows that pair twice, e.g. "p" and "v"
        // print pvpv.
        String suffix = prefix + value;
        System.out.println(prefix + value + suffix);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListWithSize() {
        var levels = new ArrayList<String>();
        levels.add(StringPairLookup.lookup("", ""));
        levels.add(StringPairLookup.lookup("", ""));
        levels.add(StringPairLookup.lookup("", ""));
        int total = levels.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * These last methods each print one looked-up string and nothing else.
     */
    public void printSingleA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
