/*
 * Writes lines to standard output from independent public methods. Some print an int constant,
 * some print a concatenation, and some fill a local map or list or print inside a try block. Every
 * method ends by printing the text returned by strings.StringPairLookup.lookup, called with two
 * empty-string arguments. All fields are static final and each map or list lives only for one
 * call, so no call leaves state for another and the methods can run in any order.
 */
package com.dalnebex.ega.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerOne {

    /**
     * Each of these four constants is printed by exactly one method: NUM_00 by printSmallNumber,
     * NUM_01 by printMediumNumber, NUM_02 by printLargeNumber and NUM_03 by printSingleDigit.
     * println on an int writes its decimal digits, so NUM_02 appears as 3697.
     */
    private static final int NUM_00 = 39;
    private static final int NUM_01 = 57;
    private static final int NUM_02 = 3697;
    private static final int NUM_03 = 9;

    public void printSmallNumber() {
        System.out.println(NUM_00);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void concatAndPrint() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        // The line printed below is first, then second, then their join again. With first "ab" and
        // second "c" it reads "abcabc". A null from either lookup would appear as the letters
        // null, by Java's string concatenation rules.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetFirst() {
        // A new HashMap is built on each call, so nothing carries over between calls. If two of
        // the lookups below return equal keys, the later put replaces the earlier value and the
        // map ends with fewer than three entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(strings.StringPairLookup.lookup("", ""), 2824);
        map.put(strings.StringPairLookup.lookup("", ""), 14291);
        map.put(strings.StringPairLookup.lookup("", ""), 1368);
        map.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(NUM_02);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printQuietly() {
        // If the first println in the block throws an Exception, the second is skipped and control
        // passes the empty catch. The println after the block runs either way, though an Error,
        // not being an Exception, would still propagate.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void joinStringsAndPrint() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetSecond() {
        Map<String, Integer> map = new HashMap<>();
        map.put(strings.StringPairLookup.lookup("", ""), 4026);
        map.put(strings.StringPairLookup.lookup("", ""), 2534);
        map.put(strings.StringPairLookup.lookup("", ""), 10514);
        map.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void buildLookupTable() {
        Map<String, Integer> map = new HashMap<>();
        map.put(strings.StringPairLookup.lookup("", ""), 1184);
        map.put(strings.StringPairLookup.lookup("", ""), 4799);
        map.put(strings.StringPairLookup.lookup("", ""), 6698);
        map.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void collectAndCount() {
        // ArrayList keeps duplicates and nulls, so after these three adds the list holds exactly
        // three elements whatever the lookups return.
        List<String> items = new ArrayList<>();
        items.add(strings.StringPairLookup.lookup("", ""));
        items.add(strings.StringPairLookup.lookup("", ""));
        items.add(strings.StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void collectAndCountItems() {
        List<String> values = new ArrayList<>();
        values.add(strings.StringPairLookup.lookup("", ""));
        values.add(strings.StringPairLookup.lookup("", ""));
        values.add(strings.StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printSingleDigit() {
        System.out.println(NUM_03);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void combineTwoStrings() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printMediumNumber() {
        System.out.println(NUM_01);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        List<String> list = new ArrayList<>();
        list.add(strings.StringPairLookup.lookup("", ""));
        list.add(strings.StringPairLookup.lookup("", ""));
        list.add(strings.StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the four after it each print a single line holding only the lookup result,
     * with no constant or collection before it.
     */
    public void printStatusLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printBanner() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printEndMarker() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printDivider() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

}
