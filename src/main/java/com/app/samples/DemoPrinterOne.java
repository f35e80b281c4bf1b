/*
 * Each method here prints its own fixed values, loop sums or collection contents to standard
 * output. The strings come from StringPairLookup.lookup, always called with two empty-string
 * arguments. The methods share no fields and need no call order, since every local, list and map
 * is created inside the method that uses it. Every method ends by printing one more looked-up
 * string, so each call writes at least one line.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterOne {
    
    /**
     * The first println writes the first text, then the second, then their concatenation, so the
     * two lookups show up twice in a row on one line. A null result would appear as "null",
     * because string concatenation converts null that way.
     */
    public void concatAndPrintStrings() {
        String firstText = StringPairLookup.lookup("", "");
        String secondText = StringPairLookup.lookup("", "");
        String combined = firstText + secondText;
        System.out.println(firstText + secondText + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntValue() {
        int value = 92;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntConstant() {
        final int fixedValue = 32;
        System.out.println(fixedValue);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printShortInt() {
        int shortValue = 24;
        System.out.println(shortValue);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(long) writes plain decimal digits with no L suffix, so the first two lines are 1329
     * and false, and the looked-up string follows them.
     */
    public void printLongAndFlag() {
        long totalCount = 1329L;
        boolean isReady = false;
        System.out.println(totalCount);
        System.out.println(isReady);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsTwice() {
        String leftSide = StringPairLookup.lookup("", "");
        String rightSide = StringPairLookup.lookup("", "");
        String merged = leftSide + rightSide;
        System.out.println(leftSide + rightSide + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopFinal() {
        int total = 0;
        // The loop adds i = 0, 1 and 2, so total goes 0, then 1, then 3, and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBoolFlag() {
        long numericValue = 4418L;
        boolean flag = false;
        System.out.println(numericValue);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrint() {
        // ArrayList keeps insertion order and accepts duplicates and nulls, so the list holds
        // three elements whatever the three lookups return.
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallInt() {
        int smallValue = 2925;
        System.out.println(smallValue);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBoolPair() {
        long bigNumber = 3422L;
        boolean ready = false;
        System.out.println(bigNumber);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // If either lookup or println in this block throws a RuntimeException, the rest of the
        // block is skipped and execution moves on to the print below. That last print runs whether
        // or not the block finished.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // If two lookups return equal strings, the later put replaces the earlier value. For
        // example, equal first and second keys leave 6878 under that key, so the map ends with one
        // to three entries.
        map.put(StringPairLookup.lookup("", ""), 980);
        map.put(StringPairLookup.lookup("", ""), 6878);
        map.put(StringPairLookup.lookup("", ""), 5445);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCount() {
        ArrayList<String> numbers = new ArrayList<>();
        numbers.add(StringPairLookup.lookup("", ""));
        numbers.add(StringPairLookup.lookup("", ""));
        numbers.add(StringPairLookup.lookup("", ""));
        numbers.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // The catch takes any Exception subclass, not only RuntimeException, but an Error thrown
        // here still propagates past it and skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAlt() {
        long bigVal = 17707L;
        boolean safe = false;
        System.out.println(bigVal);
        System.out.println(safe);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printMessageA, B and C have the same body: one looked-up string per call, on its own line.
     */
    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
