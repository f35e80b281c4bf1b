/*
 * Collects public no-argument methods that write to standard output, each finishing with a println
 * of the String returned by StringPairLookup.lookup. The earlier steps vary: a guarded pair of
 * prints, a literal number, concatenation of two lookup results, a small summing loop, or a local
 * ArrayList or HashMap filled from lookups. No fields exist, so the methods share nothing and can
 * be called in any order.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplerTwo {

    public void printWithCatch() {
        // An Exception thrown by either print here is caught and dropped. If the first throws, the
        // second never runs, while the print below the block still does.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // silent
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeOne() {
        // A new list is made per call, so after three adds it holds exactly three elements
        // whatever the lookups return.
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt14101() {
        // println(int) prints 14101 as plain digits on its own line.
        System.out.println(14101);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsA() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        // Both parts appear twice: parts "p" and "q" give pqpq.
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsB() {
        // Fetches both parts again rather than sharing them with concatStringsA, so each method
        // prints from its own lookups.
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupOne() {
        HashMap<String, Integer> stringIntegerHashMap = new HashMap<String, Integer>();
        // A key returned twice keeps only the last value put for it, so the map can end with fewer
        // than three entries.
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 3303);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 1071);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 12242);
        stringIntegerHashMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowOne() {
        int sum = 0;
        // The loop body runs once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowTwoA() {
        int sum1 = 0;
        // Runs for i1 = 0 and 1, giving 0 + 1 = 1, which is printed.
        for (int i1 = 0; i1 < 2; i1++) {
            sum1 += i1;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowTwoB() {
        int sum2 = 0;
        // Same bound of 2 as sumBelowTwoA, so this also prints 1.
        for (int i2 = 0; i2 < 2; i2++) {
            sum2 += i2;
        }
        System.out.println(sum2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThree() {
        int sum3 = 0;
        // Runs for 0, 1 and 2, so sum3 reaches 3, matching n*(n-1)/2 for n = 3.
        for (int i3 = 0; i3 < 3; i3++) {
            sum3 += i3;
        }
        System.out.println(sum3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLong14824() {
        // The long literal goes through println(long), followed by false from println(boolean).
        System.out.println(14824L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt78() {
        System.out.println(78);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupTwo() {
        HashMap<String, Integer> stringIntegerHashMap1 = new HashMap<String, Integer>();
        // Same shape as mapLookupOne; the three values autobox to Integer on put.
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 3998);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 13576);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 3740);
        stringIntegerHashMap1.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupThree() {
        HashMap<String, Integer> stringIntegerHashMap2 = new HashMap<String, Integer>();
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 324);
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 8069);
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 1623);
        stringIntegerHashMap2.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFour() {
        HashMap<String, Integer> stringIntegerHashMap3 = new HashMap<String, Integer>();
        // Each mapLookup method builds its own local map, so entries never carry over from one
        // method or call to another.
        stringIntegerHashMap3.put(StringPairLookup.lookup("", ""), 17975);
        stringIntegerHashMap3.put(StringPairLookup.lookup("", ""), 3744);
        stringIntegerHashMap3.put(StringPairLookup.lookup("", ""), 5599);
        stringIntegerHashMap3.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFive() {
        HashMap<String, Integer> stringIntegerHashMap4 = new HashMap<String, Integer>();
        stringIntegerHashMap4.put(StringPairLookup.lookup("", ""), 7443);
        stringIntegerHashMap4.put(StringPairLookup.lookup("", ""), 3117);
        stringIntegerHashMap4.put(StringPairLookup.lookup("", ""), 1826);
        stringIntegerHashMap4.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSix() {
        HashMap<String, Integer> stringIntegerHashMap5 = new HashMap<String, Integer>();
        // Equal lookup keys would again leave one entry holding the last of these values.
        stringIntegerHashMap5.put(StringPairLookup.lookup("", ""), 6180);
        stringIntegerHashMap5.put(StringPairLookup.lookup("", ""), 17712);
        stringIntegerHashMap5.put(StringPairLookup.lookup("", ""), 6866);
        stringIntegerHashMap5.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSeven() {
        HashMap<String, Integer> stringIntegerHashMap6 = new HashMap<String, Integer>();
        stringIntegerHashMap6.put(StringPairLookup.lookup("", ""), 13371);
        stringIntegerHashMap6.put(StringPairLookup.lookup("", ""), 3840);
        stringIntegerHashMap6.put(StringPairLookup.lookup("", ""), 16458);
        stringIntegerHashMap6.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
