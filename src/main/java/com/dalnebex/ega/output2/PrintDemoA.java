/*
 * Writes fixed numbers, booleans, a loop total and strings returned by StringDecoder.lookup to
 * standard output, one println per value. PrintDemoA has no fields, so its methods share no state
 * and can run in any order, any number of times. Each method keeps its values in locals and ends
 * by printing one more looked-up string.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;

public class PrintDemoA {

    public void printCountAndFlag() {
        // The long overload of println prints the decimal digits, so this method outputs 14093,
        // then false, then the looked-up string.
        long amount = 14093L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildList() {
        // ArrayList keeps insertion order and duplicates, so the list holds three entries even if
        // lookup returns equal strings.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printNumber() {
        int amount = 8515;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuarded() {
        // If the first println throws, the second is skipped and control resumes after the empty
        // catch, which prints nothing.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        // Runs whether or not the guarded block threw, because the catch absorbs the exception.
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenation() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        // joined is left followed by right, so the next line prints the pair twice: left "ab" and
        // right "c" give "abcabc". A null from lookup appears as "null" in the concatenation.
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printSafely() {
        // Catches only RuntimeException and its subclasses, while printGuarded catches any
        // Exception.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTotalAndFlag() {
        boolean active = false;
        long amount = 8613L;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInteger() {
        int amount = 2;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printPairSafely() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueAndFlag() {
        long amount = 14871L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The bound of 1 makes the loop run once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void tryPrintPair() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printJoined() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * Each of the six methods from here to the end of the class prints one string from
     * StringDecoder.lookup and does nothing else.
     */
    public void printDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void showDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void echoDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void writeDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void emitDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void outputDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
