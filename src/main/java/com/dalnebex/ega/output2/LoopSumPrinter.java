/*
 * Stateless methods write fixed numbers or looked-up strings to standard output, each ending with
 * one more line from StringPairLookup.lookup. Two of them sum the loop index from zero up to a
 * fixed count and print the total. Two concatenate looked-up strings, and one guards its first
 * prints with a try block. The rest print an int, a long with a false flag, or a single looked-up
 * string.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

public class LoopSumPrinter {

    public void printEightyValue() {
        int value = 80;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Exception covers every RuntimeException too, so any failure in the two guarded prints,
        // short of an Error, is ignored and the last print still happens.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception failure) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwo() {
        int count = 2;
        int sum = 0;
        // The loop adds 0 through count - 1, so with count 2 the sum is 0 + 1 = 1; in general it
        // is count * (count - 1) / 2, and a count of zero or less leaves it at 0.
        for (int i = 0; i < count; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyValue() {
        int value = 40;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiveValue() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFive() {
        // Prints 6372 and then false on separate lines before the looked-up text.
        long value = 6372L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int count = 1;
        int sum = 0;
        // With count 1 the body runs once with i = 0, so sum stays 0 and 0 is what gets printed.
        for (int i = 0; i < count; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightValue() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourValue() {
        int value = 4;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // result repeats first and second, so the printed line is that pair twice, e.g. "a" and
        // "b" give abab.
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue4270() {
        int value = 4270;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueFive() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each remaining method performs a single lookup and prints it as one line.
     */
    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
