/*
 * Each method prints one or more values to standard output and ends with the string
 * StringPairLookup.lookup returns for two empty arguments. There are no fields, so calls share no
 * state. The work before that print is a tiny summing loop, a literal int, a long followed by
 * false, two looked-up strings joined, or two prints in a try whose exception is dropped.
 */
package com.demo.samples;

import strings.StringPairLookup;

public class NumberDemo {

    public void sumLoopSingle() {
        int sum = 0;
        // The loop runs once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopDouble() {
        int sum = 0;
        // The loop adds 0 then 1, so sum is 1 when printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber1826() {
        System.out.println(1826);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // The printed line is a and b followed by c, which is a and b again, so "x" and "y" give
        // "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalse() {
        // This prints 15501 without the L suffix, and false follows on its own line.
        System.out.println(15501L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaughtFour() {
        // catch (Exception) swallows any runtime or checked exception from either guarded print. A
        // failure in the first skips the second, and the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaughtFive() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeCaughtOne() {
        // Only RuntimeException and its subclasses are caught here, so other throwables skip the
        // final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException re) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber49() {
        System.out.println(49);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber47() {
        System.out.println(47);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseAlt() {
        System.out.println(1878L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopSingleAlt() {
        int sum = 0;
        // The bound of 1 means a single pass with i = 0, so 0 is printed, as in sumLoopSingle.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber9() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeCaughtTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException re) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelA() {
        // This method is a single print whose output depends only on lookup's result.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
