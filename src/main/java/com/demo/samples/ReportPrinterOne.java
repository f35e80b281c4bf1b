/*
 * Prints console lines: most methods write a literal int, a loop total, a doubled concatenation of
 * two lookup results, or guarded lookup lines before one closing StringPairLookup.lookup line, and
 * five status methods print only that line. Three methods catch RuntimeException and one catches
 * Exception around their first two prints, so a failure there still lets the last line print. No
 * state is held between calls, and no method returns a value.
 */
package com.demo.samples;

import strings.StringPairLookup;

public class ReportPrinterOne {

    public void printGuardedRuntimeError() {
        // A RuntimeException from either lookup or print is caught and ignored; if the first
        // throws, the second never runs, but the line after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue62() {
        System.out.println(62);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedTriple() {
        // Alpha and beta come from two lookups and gamma joins them, so the line prints the pair
        // twice, for example "m" and "n" give "mnmn".
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue83() {
        System.out.println(83);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeRepeat() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue1342() {
        // println(int) writes 1342 in decimal without grouping separators.
        System.out.println(1342);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        int loopAccumulator = 0;
        // Sums indexes 0+1+2, so 3 is printed.
        for (int loopIndex = 0; loopIndex < 3; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue1() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue2226() {
        System.out.println(2226);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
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

    public void printValue10() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedCopy() {
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue18() {
        System.out.println(18);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeTwice() {
        // Same guard as printGuardedRuntimeError: one swallowed RuntimeException ends the block,
        // then the closing line prints.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusOne() {
        // Prints one lookup result with no literal or loop before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
