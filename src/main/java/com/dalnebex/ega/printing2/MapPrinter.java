/*
 * Prints HashMap contents built from StringPairLookup.lookup results, concatenated lookup strings,
 * fixed numbers and boolean values to standard output. The methods are independent, share no
 * fields and need no call order. Each one prints at least one lookup result as its last line. One
 * guards two prints with a try block whose empty catch lets the closing print run after an
 * exception.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class MapPrinter {

    /**
     * Maps three lookup keys to 11603, 14622 and 1057; if two lookups return equal strings,
     * HashMap keeps only the later value.
     */
    public void printMapOne() {
        Map<String, Integer> numbers = new HashMap<>();
        numbers.put(StringPairLookup.lookup("", ""), 11603);
        numbers.put(StringPairLookup.lookup("", ""), 14622);
        numbers.put(StringPairLookup.lookup("", ""), 1057);
        numbers.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * combined repeats first + second, so the printed line holds the pair twice, for example "xy"
     * + "z" prints "xyzxyz".
     */
    public void printCombined() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 3699 and then false on separate lines.
     */
    public void printLongAndBooleanTwo() {
        long bigNumber = 3699;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same pattern as printMapOne, with the values 765, 15744 and 13887.
     */
    public void printMapTwo() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringPairLookup.lookup("", ""), 765);
        totals.put(StringPairLookup.lookup("", ""), 15744);
        totals.put(StringPairLookup.lookup("", ""), 13887);
        totals.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Uses the same doubling as printCombined, with the pair named start and end.
     */
    public void printConcatTwo() {
        String start = StringPairLookup.lookup("", "");
        String end = StringPairLookup.lookup("", "");
        String combined = start + end;
        System.out.println(start + end + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 12559 and then false, each from a local that is not changed before printing.
     */
    public void printFlagTwo() {
        long count = 12559;
        boolean done = false;
        System.out.println(count);
        System.out.println(done);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBigNumber() {
        int value = 10867;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSix() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * An exception from either guarded println is caught as Exception and discarded, so the final
     * lookup line still prints.
     */
    public void printGuardedTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyEight() {
        int number = 28;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 16208, then false, then the lookup line.
     */
    public void printFlagThree() {
        long value = 16208;
        boolean success = false;
        System.out.println(value);
        System.out.println(success);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        int number = 10015;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 2, the value held in six, then the lookup line.
     */
    public void printTwo() {
        int six = 2;
        System.out.println(six);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeadline() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With times 2 the loop adds 0 and 1, so total is 1 when printed.
     */
    public void printSumFive() {
        final int times = 2;
        int total = 0;
        for (int i = 0; i < times; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each method from here to the end of the class prints a single lookup result.
     */
    public void printCaption() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
