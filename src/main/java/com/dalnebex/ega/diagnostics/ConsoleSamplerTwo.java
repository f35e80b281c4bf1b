/*
 * Prints sample values to standard output: long and int literals, false, a loop sum, concatenated
 * lookup strings, and maps keyed by StringPairLookup.lookup results. Every method runs on its own
 * and finishes by printing one lookup result. The class holds no fields, so calls share nothing
 * and can happen in any order. Each map is local to one call.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.HashMap;

public class ConsoleSamplerTwo {
    public void printLongFlagSample() {
        // println(long) prints 5534 with no suffix. The next line prints the word false.
        System.out.println(5534L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedLines() {
        // Catching Exception means a failure in either guarded print is swallowed. If the first
        // line fails, the second is skipped. The line after the block still prints, and an
        // exception there reaches the caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndLookupCodeMap() {
        HashMap map = new HashMap<>();
        // The three puts use separate lookup results as keys. If two are equal, the later value
        // replaces the earlier one and the map holds fewer entries.
        map.put(StringPairLookup.lookup("", ""), 10850);
        map.put(StringPairLookup.lookup("", ""), 10806);
        map.put(StringPairLookup.lookup("", ""), 13417);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStrings() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        // noisyCombined duplicates the pair, so the output is the two values twice. For example,
        // "x" and "y" would print "xyxy".
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedTriple() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntNineTwoTwoOne() {
        System.out.println(9221);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildCodeIndex() {
        HashMap map = new HashMap<>();
        // Same pattern as fillAndLookupCodeMap: three puts, one get, then one printed lookup.
        map.put(StringPairLookup.lookup("", ""), 13270);
        map.put(StringPairLookup.lookup("", ""), 6451);
        map.put(StringPairLookup.lookup("", ""), 11402);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFiveSevenOneTwo() {
        System.out.println(5712);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int sum1 = 0;
        // With a bound of 1 the loop runs only for i = 0, so sum1 stays 0 and the method prints 0.
        for (int i = 0; i < 1; i++) {
            sum1 += i;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFourteen() {
        System.out.println(14);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printChainedStrings() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        // As in printJoinedStrings, the line prints the lookup pair followed by the same pair
        // again.
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwoThreeFourSeven() {
        System.out.println(2347);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void lookupCodeTable() {
        HashMap map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 11183);
        map.put(StringPairLookup.lookup("", ""), 1887);
        map.put(StringPairLookup.lookup("", ""), 13473);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the three after it each print exactly one lookup result.
     */
    public void printMarkerLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoticeLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
