/*
 * Prints console lines built from literals and StringPairLookup.lookup results, with some methods
 * first filling a local HashMap or ArrayList from lookup calls before their final print. In the
 * map methods three lookup keys are each paired with a literal score and one key is looked up
 * again, all before a last lookup line is printed. Other methods print a literal long and false, a
 * literal int, a loop total or a doubled concatenation of two lookup results. The class keeps no
 * fields, so each call starts from empty collections and methods may run in any order.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapReportPrinter {

    public void printMapLookupReport() {
        // put replaces the value for an equal key, so if two lookups return equal strings the map
        // ends with fewer than three entries and keeps the later score; get yields the stored
        // Integer, or null for an absent key.
        HashMap<String, Integer> scoreboard = new HashMap<>();
        scoreboard.put(StringPairLookup.lookup("", ""), 11440);
        scoreboard.put(StringPairLookup.lookup("", ""), 15979);
        scoreboard.put(StringPairLookup.lookup("", ""), 8766);
        scoreboard.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        // 6808 prints in decimal via println(long), followed by false on the next line.
        long longAlpha = 6808L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // A RuntimeException from either inner call is caught and dropped, so the print after the
        // block still runs; a throw from the first print skips the second.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueZero() {
        System.out.println(0);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeReport() {
        // Each of the three lookups is evaluated before its add, in order, into a list created
        // fresh per call.
        ArrayList<String> messages = new ArrayList<>();
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.add(StringPairLookup.lookup("", ""));
        messages.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue5() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFour() {
        long longAlpha = 15861L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupAlt() {
        // Same pattern as printMapLookupReport with other scores; a repeated key would keep only
        // the latest of 16833, 15372 and 10575 for it.
        HashMap<String, Integer> scoreboard = new HashMap<>();
        scoreboard.put(StringPairLookup.lookup("", ""), 16833);
        scoreboard.put(StringPairLookup.lookup("", ""), 15372);
        scoreboard.put(StringPairLookup.lookup("", ""), 10575);
        scoreboard.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue23() {
        System.out.println(23);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwo() {
        int loopAccumulator = 0;
        // The bound of 2 sums indexes 0 and 1, so 0+0+1 gives 1, which is printed.
        for (int loopIndex = 0; loopIndex < 2; loopIndex++) {
            loopAccumulator = loopAccumulator + loopIndex;
        }
        System.out.println(loopAccumulator);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupThird() {
        HashMap<String, Integer> scoreboard = new HashMap<>();
        scoreboard.put(StringPairLookup.lookup("", ""), 3734);
        scoreboard.put(StringPairLookup.lookup("", ""), 15081);
        scoreboard.put(StringPairLookup.lookup("", ""), 12113);
        scoreboard.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue26() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedCopy() {
        // Two separate lookups feed alpha and beta, and the printed line is alpha+beta+alpha+beta,
        // for example "p" and "q" give "pqpq".
        String fragmentAlpha = StringPairLookup.lookup("", "");
        String fragmentBeta = StringPairLookup.lookup("", "");
        String fragmentGamma = fragmentAlpha + fragmentBeta;
        System.out.println(fragmentAlpha + fragmentBeta + fragmentGamma);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThree() {
        long longAlpha = 274L;
        boolean beta = false;
        System.out.println(longAlpha);
        System.out.println(beta);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusOne() {
        // Prints a single lookup result; the five status methods have the same body and differ
        // only by name.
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

    public void printStatusFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
