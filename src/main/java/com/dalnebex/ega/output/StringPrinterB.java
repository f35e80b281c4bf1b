/*
 * Prints to standard output a sequence of lines, and most of their text comes from
 * StringPairLookup.lookup. The methods keep no state between calls and none depends on another
 * having run first. Several print a local number or a flag before the looked-up line, and others
 * build a map or a concatenated string first. Guarded methods let the first two prints fail
 * quietly and leave the last print unguarded.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class StringPrinterB {

    /**
     * Exceptions from the first two prints are discarded, but an exception from the final print
     * reaches the caller.
     */
    public void printGuardedBlock() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printFiftyEightLine() {
        int value = 58;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The final lookup sits outside the try, and the method declares no checked exceptions, so
     * lookup throws none. Catching RuntimeException therefore covers the same failures as catching
     * Exception. Errors pass through either catch.
     */
    public void printRuntimeGuardedBlock() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLargeNumber() {
        // println(int) prints "9718" on its own line before the looked-up text.
        int value = 9718;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printFourDigitNumber() {
        int value = 1423;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashLookup() {
        // Equal keys overwrite earlier values, so three equal lookup results would leave a single
        // entry mapped to 135. get yields null for an absent key without failing.
        Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("",""), 9362);
        values.put(StringPairLookup.lookup("",""), 8045);
        values.put(StringPairLookup.lookup("",""), 135);
        Integer selected = values.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printJoinedText() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        // If first and second were "x" and "y", joined would be "xy" and the line printed would be
        // "xyxy".
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printSevenLine() {
        int value = 7;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLongFlagB() {
        // println(long) writes "5097" and println(boolean) writes "false", so two lines come
        // before the looked-up one.
        long size = 5097;
        boolean ready = false;
        System.out.println(size);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printMappedTotals() {
        Map<String, Integer> values = new HashMap<>();
        // With equal keys the last put wins, leaving 15168.
        values.put(StringPairLookup.lookup("",""), 4461);
        values.put(StringPairLookup.lookup("",""), 1273);
        values.put(StringPairLookup.lookup("",""), 15168);
        Integer selected = values.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printGuardedRuntimeTail() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * printSixLineA and printSixLineB have the same body: they print "6" and then one lookup
     * result.
     */
    public void printSixLineA() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printSixLineB() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * As in the other guarded methods, only the first two prints are protected.
     */
    public void printGuardedTail() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printJoinedSummary() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The four label methods each print exactly one lookup result.
     */
    public void printLabelA() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelC() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelD() {
        System.out.println(StringPairLookup.lookup("",""));
    }

}
