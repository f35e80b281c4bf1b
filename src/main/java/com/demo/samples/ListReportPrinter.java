/*
 * Prints a fixed series of console lines: each public method writes a literal number, a long and a
 * boolean, a loop total, or text from StringPairLookup.lookup, and most end by printing one more
 * lookup result. The class has no fields, so methods share no state and may be called in any order
 * or repeatedly, with every lookup made afresh inside the call. Data flows one way, from literals
 * or lookup through local variables to System.out.println, and nothing is returned to callers.
 * Some methods wrap their first prints in a try block so a failure there still lets the closing
 * line print.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ListReportPrinter {

    public void printConcatenatedPair() {
        // Both fragments come from separate lookup calls and gamma repeats them, so the printed
        // line is alpha, beta, alpha, beta run together; for example fragments "ab" and "cd" print
        // "abcdabcd".
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) writes this value in decimal, then the boolean, false here, prints as the
        // word false, each on its own line.
        long longAlpha = 1013L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue92() {
        System.out.println(92);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue23() {
        System.out.println(23);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int loopAccumulator = 0;
        // The bound of 1 lets only index 0 run, so the total stays 0 and 0 is printed.
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeReport() {
        ArrayList<String> messages = new ArrayList<>();
        // The three lookups run in order into a list created fresh for this call, so no entries
        // carry over between calls.
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeOnce() {
        // A RuntimeException from either lookup or print ends the block early, skipping the second
        // print if the first throws, and is swallowed so the line after the block still prints.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue3() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue34() {
        System.out.println(34);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionOnce() {
        // Catching Exception covers the same unchecked failures as the RuntimeException variants,
        // since lookup is called unguarded elsewhere and so declares no checked exception.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue7() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagAlt() {
        long longAlpha = 12610L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue5() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedCopyB() {
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeAlt() {
        ArrayList<String> messages = new ArrayList<>();
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOneAlt() {
        int loopAccumulator = 0;
        // Same single-pass loop as printLoopSumOne, so the total printed is 0.
        for (int loopIndex = 0; loopIndex < 1; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeThird() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusSix() {
        // Prints one lookup result with no literal, loop or collection before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
