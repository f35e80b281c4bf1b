/*
 * Writes fixed numbers, booleans and strings from StringPairLookup.lookup to standard output, one
 * println per value, across independent methods that share no fields and need no particular call
 * order. Every method prints at least one lookup result, and most print it last, after their own
 * local value. Some first fill a local ArrayList or HashMap with lookup results. Three wrap their
 * first two prints in a try block, so a thrown exception skips only the rest of that block.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataPrinter {

    /**
     * The loop adds 0 through count - 1, so with count 2 it adds 0 and then 1, and it prints 1
     * before the lookup line.
     */
    public void printLoopSum() {
        final int count = 2;
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Calls lookup three times and appends each result in call order, so the list holds three
     * entries; a fourth lookup call supplies the printed line.
     */
    public void printListSize() {
        List<String> labels = new ArrayList<>();
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Stores three lookup results as keys with the values 16377, 4883 and 17147; if two lookups
     * return equal strings, HashMap keeps only the later value for that key.
     */
    public void printMapLookup() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 16377);
        values.put(StringPairLookup.lookup("", ""), 4883);
        values.put(StringPairLookup.lookup("", ""), 17147);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8997 and then false on separate lines; the int literal widens to long without a
     * suffix because it fits the int range.
     */
    public void printLongAndFlag() {
        long bigNumber = 8997;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If the first println in the try throws, the second is skipped and the empty catch of
     * Exception swallows the exception, so the final lookup line still prints.
     */
    public void printSafely() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCount() {
        int count = 85;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAnswer() {
        int answer = 41;
        System.out.println(answer);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        long bigNumber = 3894;
        boolean flag = false;
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue() {
        int value = 75;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIndex() {
        int index = 4;
        System.out.println(index);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same flow as printSafely, but it catches only RuntimeException, so an Error thrown inside
     * the try propagates and the last line is not printed.
     */
    public void printGuarded() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFour() {
        int four = 4;
        System.out.println(four);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAttempt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same computation as printLoopSum: count 2 gives 0 + 1 = 1.
     */
    public void printSecondLoopSum() {
        final int count = 2;
        int total = 0;
        for (int i = 0; i < count; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each method from here to the end of the class prints a single lookup result and nothing
     * else.
     */
    public void printBanner() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
