/*
 * Writes fixed sample output to standard output through independent public methods that keep no
 * fields, so the order and number of calls do not matter. Each method ends by printing a string
 * from Strings.lookup, after printing constants, summing a short loop, joining strings, or filling
 * a local map that is never printed.
 */
package com.dalnebex.ega.samples;

import strings.Strings;

import java.util.HashMap;
import java.util.Map;

public class SampleReportB {
    /**
     * If the first print in the try throws, the second is skipped, and the exception is dropped.
     * The print after the catch runs in every case.
     */
    public void printWithCatchB () {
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
     * The loop adds 0 and then 1, so total is 1 when printed.
     */
    public void sumRangeTwo () {
        int total = 0;
        for(int loopVar = 0; loopVar < 2; loopVar ++) {
            total = total + loopVar;
        }
        System.out.println(total);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * The first print shows str1 and str2 and then their join again, so "x" and "y" give "xyxy".
     */
    public void concatStringsB () {
        String str1 = Strings.lookup("", "");
        String str2 = Strings.lookup("", "");
        String str3 = str1 + str2;
        System.out.println(str1 + str2 + str3);
        System.out.println(Strings.lookup("", ""));
    }
    public void concatStringsC () {
        String str1 = Strings.lookup("", "");
        String str2 = Strings.lookup("", "");
        String str3 = str1 + str2;
        System.out.println(str1 + str2 + str3);
        System.out.println(Strings.lookup("", ""));
    }
    public void printWithCatchC () {
        try {
            System.out.println(Strings.lookup("", ""));
            System.out.println(Strings.lookup("", ""));
        }
        catch (Exception caughtVar) {
            // ignored
        }
        System.out.println(Strings.lookup("", ""));
    }
    public void printZero () {
        System.out.println(0);
        System.out.println(Strings.lookup("", ""));
    }
    public void printLongAndFlagF () {
        System.out.println(13860L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Same bound of 2 as sumRangeTwo, so this also prints 1.
     */
    public void sumRangeFour () {
        int total = 0;
        for(int loopVar = 0; loopVar < 2; loopVar ++) {
            total = total + loopVar;
        }
        System.out.println(total);
        System.out.println(Strings.lookup("", ""));
    }
    public void printTwentyEight () {
        System.out.println(28);
        System.out.println(Strings.lookup("", ""));
    }
    public void printFour () {
        System.out.println(4);
        System.out.println(Strings.lookup("", ""));
    }
    public void printTwentySix () {
        System.out.println(26);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Three puts with looked-up keys; equal keys overwrite, so the value stored for a repeated key
     * is the last of 303, 2622 and 5177 put under it.
     */
    public void useHashMapB () {
        Map<String, Integer> nextMap = new HashMap<>();
        nextMap.put(Strings.lookup("", ""), 303);
        nextMap.put(Strings.lookup("", ""), 2622);
        nextMap.put(Strings.lookup("", ""), 5177);
        nextMap.get(Strings.lookup("", ""));
        System.out.println(Strings.lookup("", ""));
    }
    public void concatStringsD () {
        String str1 = Strings.lookup("", "");
        String str2 = Strings.lookup("", "");
        String str3 = str1 + str2;
        System.out.println(str1 + str2 + str3);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * The same pattern with 267, 5671 and 4356; the get result is not printed.
     */
    public void useHashMapC () {
        Map<String, Integer> nextMap = new HashMap<>();
        nextMap.put(Strings.lookup("", ""), 267);
        nextMap.put(Strings.lookup("", ""), 5671);
        nextMap.put(Strings.lookup("", ""), 4356);
        nextMap.get(Strings.lookup("", ""));
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Prints the long, then false, then a looked-up string on separate lines.
     */
    public void printLongAndFlagG () {
        System.out.println(2819L);
        System.out.println(false);
        System.out.println(Strings.lookup("", ""));
    }
    /**
     * Prints one looked-up string; the three methods that follow do the same.
     */
    public void printStringE () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringF () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringG () {
        System.out.println(Strings.lookup("", ""));
    }
    public void printStringH () {
        System.out.println(Strings.lookup("", ""));
    }
}
