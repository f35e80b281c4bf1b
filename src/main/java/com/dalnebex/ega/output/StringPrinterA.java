/*
 * Writes lines to standard output, and the text of each line comes from StringPairLookup.lookup.
 * The methods share no fields and have no required call order, so each can be called on its own
 * and any number of times. Some print a fixed local number first, and some first collect looked-up
 * strings into a list, a map or a concatenation. The guarded methods wrap their first two prints
 * in a try block that discards exceptions.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringPrinterA {

    /**
     * An exception from either call inside the try is swallowed, so control still reaches the
     * third print. An exception thrown by the print after the block goes to the caller.
     */
    public void printGuardedLines() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printThreeLine() {
        // println(int) writes the decimal digits, so the first output line is "3" and the
        // looked-up text comes on the next line.
        int value = 3;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printMediumNumber() {
        int value = 51;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printListSimple() {
        // ArrayList keeps duplicates and insertion order, so items holds three entries and size is
        // 3 even if lookup returns equal strings.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        int size = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printConcatenated() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        // Concatenation turns a null result into "null". With first "ab" and second "cd", joined
        // is "abcd" and the printed line is "abcdabcd".
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printGuardedSummary() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printListSummary() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        int size = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printFiveLine() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printMappedValues() {
        // HashMap.put replaces the value of an equal key, so if all three lookups return equal
        // strings the map ends with one entry mapped to 11260.
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringPairLookup.lookup("",""), 4461);
        totals.put(StringPairLookup.lookup("",""), 9007);
        totals.put(StringPairLookup.lookup("",""), 11260);
        // get returns null for an absent key, and current is not unboxed, so a missing key causes
        // no NullPointerException here.
        Integer current = totals.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printMapLookup() {
        Map<String, Integer> totals = new HashMap<>();
        // The same replacement rule applies: three equal keys would leave one entry holding 17424.
        totals.put(StringPairLookup.lookup("",""), 15590);
        totals.put(StringPairLookup.lookup("",""), 12298);
        totals.put(StringPairLookup.lookup("",""), 17424);
        Integer current = totals.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printSixLine() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Any exception from the first two prints is discarded before the unguarded third print runs.
     */
    public void printGuardedTrailer() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printListCount() {
        // The list reaches size 3 whatever strings lookup returns, because add accepts duplicates
        // and nulls.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        int size = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Each of the six methods from here to the end prints exactly one lookup result.
     */
    public void printLabelA() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printSource() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTag() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("",""));
    }

}
