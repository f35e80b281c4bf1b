/*
 * Each public method prints one or more lines to standard output, and the last line is always a
 * StringPairLookup.lookup result. Some methods print a literal int, or a long followed by false.
 * Others first put three lookup results into a local HashMap or ArrayList that never leaves the
 * method. Two methods wrap their first two prints in a try block that swallows any
 * RuntimeException. No state is kept between calls, so the methods work independently and can be
 * called in any order.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Console output statements.
 */
public class ConsoleMapDemo {

    /**
     * Four lookup calls. The list is discarded on return, so only the last lookup is printed.
     */
    public void printListSizeFour() {
        ArrayList<String> itemsFive = new ArrayList<>();
        itemsFive.add(StringPairLookup.lookup("", ""));
        itemsFive.add(StringPairLookup.lookup("", ""));
        itemsFive.add(StringPairLookup.lookup("", ""));
        itemsFive.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 1052 as a decimal integer, then a lookup result.
     */
    public void printIntOneThousand() {
        System.out.println(1052);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The keys come from lookup. HashMap accepts a null key and compares keys with equals, so if
     * two lookups return equal strings, the later put overwrites the earlier value (for example
     * 16784 replacing 3021).
     */
    public void printHashMapLookupFour() {
        HashMap<String, Integer> mapLookupFour = new HashMap<>();
        mapLookupFour.put(StringPairLookup.lookup("", ""), 3021);
        mapLookupFour.put(StringPairLookup.lookup("", ""), 16784);
        mapLookupFour.put(StringPairLookup.lookup("", ""), 11547);
        mapLookupFour.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 2, then a lookup result.
     */
    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same shape as printHashMapLookupFour: three puts with values 12632, 6461 and 6303, then a
     * probe, then a printed lookup.
     */
    public void printHashMapLookupFive() {
        HashMap<String, Integer> mapLookupFive = new HashMap<>();
        mapLookupFive.put(StringPairLookup.lookup("", ""), 12632);
        mapLookupFive.put(StringPairLookup.lookup("", ""), 6461);
        mapLookupFive.put(StringPairLookup.lookup("", ""), 6303);
        mapLookupFive.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If the first lookup throws a RuntimeException, neither print inside the try happens and
     * control goes straight to the final print.
     */
    public void printAfterCaughtRuntimeError() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignoredFour) {
        }
        // Runs after the try whether or not it threw, unless the throwable was not a
        // RuntimeException.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Evaluates lookup three times. The first line is the first result, the second result, then
     * both again.
     */
    public void printConcatenatedStringsFive() {
        String stringsFive = StringPairLookup.lookup("", "");
        String stringsFive1 = StringPairLookup.lookup("", "");
        String concatFive = stringsFive + stringsFive1;
        System.out.println(stringsFive + stringsFive1 + concatFive);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 11240 (a long, without a suffix), then false, then a lookup result.
     */
    public void printLongAndFlagThree() {
        System.out.println(11240L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each call builds a fresh map, so entries from earlier calls never carry over.
     */
    public void printHashMapLookupSix() {
        HashMap<String, Integer> mapLookupSix = new HashMap<>();
        mapLookupSix.put(StringPairLookup.lookup("", ""), 11756);
        mapLookupSix.put(StringPairLookup.lookup("", ""), 9408);
        mapLookupSix.put(StringPairLookup.lookup("", ""), 4883);
        mapLookupSix.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Values 8600, 12866 and 15102 are stored under lookup keys. Duplicate keys keep only the last
     * value put.
     */
    public void printHashMapLookupSeven() {
        HashMap<String, Integer> mapLookupSeven = new HashMap<>();
        mapLookupSeven.put(StringPairLookup.lookup("", ""), 8600);
        mapLookupSeven.put(StringPairLookup.lookup("", ""), 12866);
        mapLookupSeven.put(StringPairLookup.lookup("", ""), 15102);
        mapLookupSeven.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same guard as printAfterCaughtRuntimeError: output is the final line alone, or up to two
     * more lines before it.
     */
    public void printAfterCaughtRuntimeErrorFour() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignoredFive) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8017, then a lookup result.
     */
    public void printIntEightThousandSeventeen() {
        System.out.println(8017);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 9022, then false, then a lookup result, one per line.
     */
    public void printLongAndFlagFour() {
        System.out.println(9022L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Another local map with three puts and a probe. The probe does not change the map.
     */
    public void printHashMapLookupEight() {
        HashMap<String, Integer> mapLookupEight = new HashMap<>();
        mapLookupEight.put(StringPairLookup.lookup("", ""), 5307);
        mapLookupEight.put(StringPairLookup.lookup("", ""), 16088);
        mapLookupEight.put(StringPairLookup.lookup("", ""), 13069);
        mapLookupEight.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 84, then a lookup result.
     */
    public void printIntEightyFour() {
        System.out.println(84);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Five lookup calls in source order, with the fifth printed.
     */
    public void printHashMapLookupNine() {
        HashMap<String, Integer> mapLookupNine = new HashMap<>();
        mapLookupNine.put(StringPairLookup.lookup("", ""), 10321);
        mapLookupNine.put(StringPairLookup.lookup("", ""), 3665);
        mapLookupNine.put(StringPairLookup.lookup("", ""), 2241);
        mapLookupNine.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * One line, one lookup result.
     */
    public void printLabelNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * One line, one lookup result.
     */
    public void printLabelTen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * One line, one lookup result.
     */
    public void printLabelEleven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
