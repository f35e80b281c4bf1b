/*
 * Writes fixed sample output to standard output through independent public methods that share no
 * fields, so they can be called in any order. Each method does a small piece of work, such as
 * printing constants, filling a local list or map, joining strings or summing a loop, and then
 * prints one more string from Strings.lookup.
 */
package com.dalnebex.ega.samples;

import strings.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SampleReportA {
    public void printInt () {
        System.out.println(61);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Maps three looked-up keys to fixed integers. If two lookups return equal keys, the later put
     * replaces the earlier value, so the map ends with one to three entries. Nothing from the map
     * is printed.
     */
    public void useHashMapA () {
        Map<String, Integer> nextMap = new HashMap<>();
        nextMap.put(Strings.lookup("", ""), 1645);
        nextMap.put(Strings.lookup("", ""), 17733);
        nextMap.put(Strings.lookup("", ""), 7756);
        nextMap.get(Strings.lookup("", ""));
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * The list of three looked-up strings and its size stay inside the method, and only the final
     * lookup is printed.
     */
    public void collectStringsOne () {
        List<String> list = new ArrayList<>();
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.size();
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Prints three lines: the long, the boolean false, then a looked-up string.
     */
    public void printLongAndFlagA () {
        System.out.println(11710L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * The loop runs once, with loopVar 0, so total stays 0 and 0 is printed.
     */
    public void sumRangeOne () {
        int total = 0;
        for(int loopVar = 0; loopVar < 1; loopVar ++) {
            total = total + loopVar;
        }
        System.out.println(total);
        System.out.println(Strings.lookup("", ""));
    }
    public void collectStringsTwo () {
        List<String> list = new ArrayList<>();
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.size();
        System.out.println(Strings.lookup("", ""));
    }
    public void printLongAndFlagB () {
        System.out.println(12698L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    public void collectStringsThree () {
        List<String> list = new ArrayList<>();
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.size();
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * str3 is str1 followed by str2, so the first print shows that pair twice; for "ab" and "cd"
     * it prints "abcdabcd".
     */
    public void concatStringsA () {
        String str1 = Strings.lookup("", "");
        String str2 = Strings.lookup("", "");
        String str3 = str1 + str2;
        System.out.println(str1 + str2 + str3);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * The loop adds 0, 1 and 2, so the printed total is 3.
     */
    public void sumRangeThree () {
        int total = 0;
        for(int loopVar = 0; loopVar < 3; loopVar ++) {
            total = total + loopVar;
        }
        System.out.println(total);
        System.out.println(Strings.lookup("", ""));
    }
    public void printLongAndFlagC () {
        System.out.println(14949L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    public void printLongAndFlagD () {
        System.out.println(948L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    public void collectStringsFour () {
        List<String> list = new ArrayList<>();
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.add(Strings.lookup("", ""));
        list.size();
        System.out.println(Strings.lookup("", ""));
    }
    public void printLongAndFlagE () {
        System.out.println(3634L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * An exception from either print inside the try skips the rest of that block and is dropped,
     * so the print after the catch still runs.
     */
    public void printWithCatchA () {
        try {
            System.out.println(Strings.lookup("", ""));
            System.out.println(Strings.lookup("", ""));
        }
        catch (Exception caughtVar) {
            // ignored
        }
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Prints a single looked-up string; the three methods after it do the same.
     */
    public void printStringA () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringB () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringC () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringD () {
        System.out.println(Strings.lookup("", ""));
    }
}
