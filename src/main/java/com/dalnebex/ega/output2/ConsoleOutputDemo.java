/*
 * Each public method prints a short, fixed series of lines to standard output, and every method
 * ends with a StringPairLookup.lookup result. The lines before that come from literal longs and
 * false, small loop sums, concatenations of two lookup results, or a throwaway list or map.
 * Nothing is stored between calls, so the methods can run in any order.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Console output statements.
 */
public class ConsoleOutputDemo {

    /**
     * The line prints the pair and then its concatenation, so results "x" and "y" give "xyxy".
     */
    public void printConcatenatedStrings() {
        String strings = StringPairLookup.lookup("", "");
        String strings1 = StringPairLookup.lookup("", "");
        String concat = strings + strings1;
        System.out.println(strings + strings1 + concat);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The try covers only the first two prints. A RuntimeException from either lookup is
     * swallowed, and the last print still runs.
     */
    public void printAfterCaughtException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8770 (long), then false, then a lookup result.
     */
    public void printLongAndFlag() {
        System.out.println(8770L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 1678, then false, then a lookup result.
     */
    public void printSecondLongAndFlag() {
        System.out.println(1678L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 5260, then false, then a lookup result.
     */
    public void printThirdLongAndFlag() {
        System.out.println(5260L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three lookups in source order. A null result is rendered as "null" in the concatenated line.
     */
    public void printConcatenatedStringsTwo() {
        String stringsTwo = StringPairLookup.lookup("", "");
        String stringsTwo1 = StringPairLookup.lookup("", "");
        String concatTwo = stringsTwo + stringsTwo1;
        System.out.println(stringsTwo + stringsTwo1 + concatTwo);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap keys are compared with equals, so repeated lookup results leave fewer than three
     * entries, and the last value put wins.
     */
    public void printHashMapLookup() {
        HashMap<String, Integer> mapLookup = new HashMap<>();
        mapLookup.put(StringPairLookup.lookup("", ""), 17986);
        mapLookup.put(StringPairLookup.lookup("", ""), 8498);
        mapLookup.put(StringPairLookup.lookup("", ""), 1733);
        mapLookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop covers 0 and 1, so the sum is 1 and "1" is printed.
     */
    public void printLoopSumTwo() {
        int sumTwo = 0;
        for (int totalTwo = 0; totalTwo < 2; totalTwo++) {
            sumTwo += totalTwo;
        }
        System.out.println(sumTwo);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Holds three lookup results, duplicates and nulls allowed. The fourth lookup is the one
     * printed.
     */
    public void printListSize() {
        ArrayList<String> itemsTwo = new ArrayList<>();
        itemsTwo.add(StringPairLookup.lookup("", ""));
        itemsTwo.add(StringPairLookup.lookup("", ""));
        itemsTwo.add(StringPairLookup.lookup("", ""));
        itemsTwo.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 16334, then false, then a lookup result.
     */
    public void printFourthLongAndFlag() {
        System.out.println(16334L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The bound 1 allows a single pass with total = 0, so the sum stays 0 and "0" is printed.
     */
    public void printLoopSum() {
        int sum = 0;
        for (int total = 0; total < 1; total++) {
            sum += total;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 6956, then a lookup result.
     */
    public void printSmallInt() {
        System.out.println(6956);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * Prints 26, then a lookup result.
     */
    public void printAnotherInt() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * Each of these label methods prints exactly one lookup result.
     */
    public void printLabelOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLabelTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLabelThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLabelFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLabelFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLabelSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
