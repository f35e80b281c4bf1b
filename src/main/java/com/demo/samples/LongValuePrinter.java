/*
 * Writes console output only: methods print a literal long in decimal followed by false, a literal
 * int, a loop total, a concatenation of two lookup results, or a lone StringPairLookup.lookup
 * result. Most methods close with one more lookup line after their own output. One method swallows
 * runtime failures around its first two prints so its closing line still appears. No fields exist,
 * so every method stands alone and call order does not matter.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class LongValuePrinter {

    public void printLongFlagAlpha() {
        // println(long) prints the value in decimal, and the boolean, false here, then prints as
        // the word false.
        long longAlpha = 1445L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue54() {
        System.out.println(54);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeAlt() {
        // If the first print throws a RuntimeException the second is skipped; the exception is
        // dropped and the closing lookup line prints anyway.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagBeta() {
        long longAlpha = 12156L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue7Alt() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagGamma() {
        long longAlpha = 8943L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeReportB() {
        // Three lookups are added to a fresh local list in call order; each call builds a new
        // list, so no entries pile up across calls.
        ArrayList<String> messages = new ArrayList<>();
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagKappa() {
        long longAlpha = 11763L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        int loopAccumulator = 0;
        // Indexes 0, 1 and 2 are summed: 0+0=0, 0+1=1, 1+2=3, so 3 is printed.
        for (int loopIndex = 0; loopIndex < 3; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagEpsilon() {
        long longAlpha = 2234L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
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

    public void printLongFlagZeta() {
        long longAlpha = 11923L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedCopy() {
        // Gamma is alpha followed by beta, so the printed line holds that pair twice, for example
        // "x" and "y" give "xyxy"; the two lookups are separate calls.
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagEta() {
        long longAlpha = 13029L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThreeAlt() {
        int loopAccumulator = 0;
        // Same three-pass sum as printLoopSumThree, printing 3; the int total cannot overflow at
        // this bound.
        for (int loopIndex = 0; loopIndex < 3; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusOne() {
        // Each status method prints exactly one lookup result and does nothing else in this class.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
