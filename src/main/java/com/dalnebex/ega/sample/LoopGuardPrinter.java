/*
 * The methods write fixed numbers, a false flag, loop sums and joined strings to standard output,
 * and each one finishes by printing a string from StringPairLookup.lookup. Three of them wrap
 * their first two prints in a try that swallows any RuntimeException before an unguarded final
 * print. The class has no fields, so calls are independent and need no order.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

/**
 * Prints loop sums, fixed values and looked-up strings, some inside a try block.
 */
@SuppressWarnings("unused")
public class LoopGuardPrinter {

    public void printSumUpToOne() {
        int limit = 1;
        int sum = 0;
        // limit is 1, so only i = 0 runs: sum stays 0 and the method prints 0.
        for (int i = 0; i < limit; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFirst() {
        // Printed as the digits 9469, followed by the line false for ok.
        long total = 9469L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOutputOne() {
        // A RuntimeException thrown by a lookup or println here is caught and dropped; if the
        // first line throws, the second is not attempted.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // This runs whether or not the try block threw, and because it is unguarded, an exception
        // from this lookup propagates to the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOutputSecond() {
        // Same guard as printGuardedOutputOne: any line already printed before the exception stays
        // on the console, and nothing after the throwing call inside the try runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberFirst() {
        int value = 41;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagSecond() {
        long total = 3000L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOutputThird() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatFirst() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined is first followed by second, so the output shows the pair twice: "x" and "y"
        // give "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatSecond() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFourth() {
        long total = 7461L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToThree() {
        int limit = 3;
        int sum = 0;
        // limit 3 makes the loop add 0, 1 and 2, so sum is 3 when printed.
        for (int i = 0; i < limit; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThird() {
        long total = 5109L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberSecond() {
        int value = 4;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineOne() {
        // printLineOne through printLineSix each print exactly one looked-up string and nothing
        // else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
