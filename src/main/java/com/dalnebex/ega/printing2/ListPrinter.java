/*
 * Prints local numbers, booleans and StringPairLookup.lookup results to standard output through
 * independent methods with no shared state or required call order. Each method builds its values
 * locally and prints at least one lookup result. Some methods first fill a fresh ArrayList or
 * HashMap, some sum a short counted loop, and one guards its output with a try block.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPrinter {

    /**
     * Appends three lookup results in call order, so the list ends with three entries; the printed
     * line comes from a separate fourth lookup.
     */
    public void printListCount() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Maps three lookup keys to 9743, 5829 and 16977; equal keys from two lookups would leave only
     * the later value in the HashMap.
     */
    public void printMapThree() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 9743);
        values.put(StringPairLookup.lookup("", ""), 5829);
        values.put(StringPairLookup.lookup("", ""), 16977);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 17152 and then false, each on its own line, before the lookup line.
     */
    public void printLongAndBooleanThree() {
        long bigValue = 17152;
        boolean status = false;
        System.out.println(bigValue);
        System.out.println(status);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDetail() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * An exception from either println inside the try is caught as Exception and dropped, and the
     * closing lookup line prints whether or not one was thrown.
     */
    public void printGuardedOutput() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same pattern as printMapThree, using the values 385, 13352 and 5844.
     */
    public void printMapFour() {
        Map<String, Integer> tallies = new HashMap<>();
        tallies.put(StringPairLookup.lookup("", ""), 385);
        tallies.put(StringPairLookup.lookup("", ""), 13352);
        tallies.put(StringPairLookup.lookup("", ""), 5844);
        tallies.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineteen() {
        int count = 19;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 10405 as a plain int, followed by the lookup line.
     */
    public void printMidNumber() {
        int mid = 10405;
        System.out.println(mid);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventy() {
        int count = 70;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapFive() {
        Map<String, Integer> sums = new HashMap<>();
        sums.put(StringPairLookup.lookup("", ""), 14051);
        sums.put(StringPairLookup.lookup("", ""), 16290);
        sums.put(StringPairLookup.lookup("", ""), 13810);
        sums.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventyAlt() {
        int count = 70;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With count 1 the loop body runs once with i = 0, so sum stays 0 and 0 is printed.
     */
    public void printSingleLoop() {
        final int count = 1;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyFive() {
        int count = 95;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With count 3 the loop adds 0, 1 and 2, so sum is 3 when printed.
     */
    public void printTripleLoop() {
        final int count = 3;
        int sum = 0;
        for (int i = 0; i < count; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineTySeven() {
        int marker = 97;
        System.out.println(marker);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each remaining method prints a single lookup result and nothing else.
     */
    public void printAnnouncement() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRemark() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooterNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
