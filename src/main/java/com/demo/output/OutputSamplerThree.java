/*
 * Holds public no-argument methods that print to standard output and close with a println of the
 * String from StringPairLookup.lookup. Before that, the methods print a literal number, sum a
 * short loop, join two lookup results, or fill a local ArrayList or HashMap with lookup results.
 * With no fields, calls keep no state between them and may come in any order.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplerThree {

    public void printInt73() {
        System.out.println(73);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLong16630() {
        // println(long) writes 16630, then println(boolean) writes false, each on its own line.
        System.out.println(16630L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStrings() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        // The concatenation repeats both parts: parts "x" and "y" print as xyxy.
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithCatch() {
        try {
            // If this or the next statement throws an Exception, the rest of the try block is
            // skipped and the exception is dropped. The print after the block runs either way.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // silent
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThree() {
        int sum = 0;
        // Adds i for i = 0, 1, 2, so sum goes 0, 1, 3 and 3 is printed. A bound n gives n*(n-1)/2.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThreeB() {
        int sum1 = 0;
        // Separate locals with the same bound of 3, so this also prints 3.
        for (int i1 = 0; i1 < 3; i1++) {
            sum1 += i1;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> stringArrayList = new ArrayList<String>();
        // Each call starts from a new empty list, so it always ends with three elements, nulls and
        // duplicates included.
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageOne() {
        // Writes only the lookup result; a null String prints as null.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt24() {
        System.out.println(24);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt2906() {
        // Printed through println(int) as the plain digits 2906.
        System.out.println(2906);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeTwo() {
        ArrayList<String> stringArrayList1 = new ArrayList<String>();
        stringArrayList1.add(StringPairLookup.lookup("", ""));
        stringArrayList1.add(StringPairLookup.lookup("", ""));
        stringArrayList1.add(StringPairLookup.lookup("", ""));
        stringArrayList1.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeThree() {
        ArrayList<String> stringArrayList2 = new ArrayList<String>();
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThreeC() {
        int sum2 = 0;
        // Also sums 0 + 1 + 2 and prints 3.
        for (int i2 = 0; i2 < 3; i2++) {
            sum2 += i2;
        }
        System.out.println(sum2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt16191() {
        System.out.println(16191);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupOne() {
        HashMap<String, Integer> stringIntegerHashMap = new HashMap<String, Integer>();
        // Keys are lookup results. Equal keys collapse into one entry whose value is the last one
        // put, and HashMap allows a null key.
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 3692);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 14584);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 2419);
        stringIntegerHashMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupTwo() {
        HashMap<String, Integer> stringIntegerHashMap1 = new HashMap<String, Integer>();
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 5592);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 3671);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 2277);
        stringIntegerHashMap1.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupThree() {
        HashMap<String, Integer> stringIntegerHashMap2 = new HashMap<String, Integer>();
        // Values autobox to Integer on put, and the map lives only for this call.
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 2212);
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 1878);
        stringIntegerHashMap2.put(StringPairLookup.lookup("", ""), 4294);
        stringIntegerHashMap2.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
