/*
 * Groups independent demonstration methods that each write a few lines to standard output, always
 * ending with a string returned by StringPairLookup.lookup. No fields are shared and no call order
 * is needed. Each method builds its values locally (a loop total, a three-element list or
 * concatenated strings) and prints them before that final lookup line. Several wrap two prints in
 * a try block, so a RuntimeException from either one is absorbed and the trailing print still
 * runs.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class LoopAndPrintProbe {
    public void printNineThenMessage() {
        // The println(int) overload prints the digits 9 followed by a line separator, ahead of the
        // lookup line.
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeOne() {
        try {
            // If this first call throws a RuntimeException, the second print in the block is
            // skipped and control jumps straight to the handler.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        // This runs whether the block above finished or its RuntimeException was swallowed. An
        // Error is not caught and would leave the method before this line.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addThreeToListAndCount() {
        // The list exists only for this call. Three adds always give size 3, because ArrayList
        // keeps duplicate and null elements.
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixThenMessage() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopWithTwoSteps() {
        int sum = 0;
        // The loop runs with i = 0 and then i = 1, so sum becomes 0 + 1 = 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTotalTwo() {
        int total = 0;
        // The same two-pass loop as in sumLoopWithTwoSteps, so total ends at 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeFour() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortySevenThenMessage() {
        System.out.println(47);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeIterationsAgain() {
        int total = 0;
        // i takes the values 0, 1 and 2, so total is 0 + 1 + 2 = 3 before printing.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndCount() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAndPrintTwice() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // combined is left followed by right, so the next line prints that pair twice in a row;
        // for example, left "a" and right "b" would print "abab".
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourThenMessage() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftySevenThenMessage() {
        System.out.println(57);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeIterationsOnce() {
        int total = 0;
        // The bound is 3, so total ends at 3, the same result as sumLoopThreeIterationsAgain.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeadline() {
        // Prints only the lookup result, with no numeric line before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaptionLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTrailerLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
