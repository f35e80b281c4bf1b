/*
 * Groups public no-argument methods that write lines to standard output. Every one of them ends
 * with a println of the String returned by StringPairLookup.lookup. Some first print a literal
 * int, or a literal long followed by false. Others build a local String, ArrayList or HashMap from
 * lookup results before that last print. The class declares no fields, so calls share no state,
 * use fresh locals each time and may run in any order or repeatedly.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplerOne {

    public void printDebugMessage() {
        // The lookup result is a String, so println(String) is chosen, and a null result would
        // print as the word null.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWarningMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInfoMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printErrorMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithConcat() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        // Each part appears twice in the line: with parts "a" and "b" the output is abab.
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithCatch() {
        // An Exception from either statement ends the block and is discarded. If the first line
        // throws, the second is skipped, but the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // silent
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItems() {
        // The list is created empty on each call, so after the three adds it holds three elements
        // even if some are null or equal.
        ArrayList<String> stringArrayList = new ArrayList<String>();
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.add(StringPairLookup.lookup("", ""));
        stringArrayList.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputInt57() {
        // println(int) writes the plain decimal 57 on its own line before the lookup text.
        System.out.println(57);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputInt50() {
        System.out.println(50);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputInt4() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupOne() {
        // HashMap keeps one entry per distinct key. If two lookups return equal strings, the later
        // put replaces the earlier value, which leaves fewer than three entries.
        HashMap<String, Integer> stringIntegerHashMap = new HashMap<String, Integer>();
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 12217);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 5515);
        stringIntegerHashMap.put(StringPairLookup.lookup("", ""), 8687);
        stringIntegerHashMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupTwo() {
        HashMap<String, Integer> stringIntegerHashMap1 = new HashMap<String, Integer>();
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 14999);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 4422);
        stringIntegerHashMap1.put(StringPairLookup.lookup("", ""), 4711);
        stringIntegerHashMap1.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputLong7149() {
        // The L suffix picks println(long), and the digits print the same as an int would. Then
        // false prints on its own line.
        System.out.println(7149L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputLong14787() {
        System.out.println(14787L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputInt5() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputLong13942() {
        System.out.println(13942L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputLong1458() {
        System.out.println(1458L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void formatOutputLong13703() {
        System.out.println(13703L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeOne() {
        ArrayList<String> stringArrayList2 = new ArrayList<String>();
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.add(StringPairLookup.lookup("", ""));
        stringArrayList2.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
