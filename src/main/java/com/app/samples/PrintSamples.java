/*
 * Each method prints a few lines to standard output, using literal numbers, a boolean, strings
 * returned by lookup or joins of those strings. Some methods first fill a local ArrayList or
 * HashMap with looked-up strings, or with strings mapped to integer constants, and then query it
 * before printing. The class has no fields, so the methods share no state and can be called in any
 * order.
 */
package com.app.samples;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Filler methods that print constants and looked-up strings.
 */
public class PrintSamples {

    public void sample1() {
        // println(int) prints the decimal text 60 on a line of its own.
        System.out.println(60);
        System.out.println(lookup("",""));
    }

    public void sample2() {
        String string1 = lookup("","");
        String string2 = lookup("","");
        // Concatenation runs left to right, so the printed line is string1, then string2, then
        // both again: for "ab" and "cd" it prints "abcdabcd".
        String string3 = string1 + string2;
        System.out.println(string1 + string2 + string3);
        System.out.println(lookup("",""));
    }

    public void sample3() {
        // ArrayList keeps insertion order and accepts duplicates, so size is three after the three
        // adds even if the looked-up strings are equal.
        List<String> strings = new ArrayList<>();
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.size();
        System.out.println(lookup("",""));
    }

    public void sample4() {
        // The long literal prints as 12153 without its L suffix, and the boolean on the next line
        // prints as false.
        System.out.println(12153L);
        System.out.println(false);
        System.out.println(lookup("",""));
    }

    public void sample5() {
        String string1 = lookup("","");
        String string2 = lookup("","");
        // The printed line has the same shape as in sample2: the two strings followed by their
        // join.
        String string3 = string1 + string2;
        System.out.println(string1 + string2 + string3);
        System.out.println(lookup("",""));
    }

    public void sample6() {
        System.out.println(1177);
        System.out.println(lookup("",""));
    }

    public void sample7() {
        // If two keys are equal, a later put replaces the earlier value, so the map ends up with
        // one to three entries.
        Map<String, Integer> table = new HashMap<>();
        table.put(lookup("",""), 8871);
        table.put(lookup("",""), 14688);
        table.put(lookup("",""), 5565);
        // HashMap.get returns null when no key is equal to the argument.
        table.get(lookup("",""));
        System.out.println(lookup("",""));
    }

    public void sample8() {
        List<String> strings = new ArrayList<>();
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.size();
        System.out.println(lookup("",""));
    }

    public void sample9() {
        Map<String, Integer> table = new HashMap<>();
        table.put(lookup("",""), 6382);
        table.put(lookup("",""), 11885);
        table.put(lookup("",""), 16151);
        table.get(lookup("",""));
        System.out.println(lookup("",""));
    }

    public void sample10() {
        Map<String,Integer> table = new HashMap<>();
        table.put(lookup("",""), 7969);
        table.put(lookup("",""), 12945);
        table.put(lookup("",""), 3759);
        table.get(lookup("",""));
        System.out.println(lookup("",""));
    }

    public void sample11() {
        // If either call throws a RuntimeException, the rest of the block is skipped and the
        // exception is swallowed, but the println after the block still runs.
        try {
            System.out.println(lookup("", ""));
            System.out.println(lookup("", ""));
        } catch (RuntimeException e1) {
            // do nothing
        }
        System.out.println(lookup("",""));
    }

    public void sample12() {
        List<String> strings = new ArrayList<>();
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.add(lookup("",""));
        strings.size();
        System.out.println(lookup("",""));
    }

    public void sample13() {
        // Unlike sample11, this block catches any Exception, not just RuntimeException.
        try {
            System.out.println(lookup("", ""));
            System.out.println(lookup("", ""));
        } catch (Exception e1) {
            // do nothing
        }
        System.out.println(lookup("",""));
    }

    public void sample14() {
        System.out.println(59);
        System.out.println(lookup("",""));
    }

    public void sample15() {
        Map<String, Integer> table = new HashMap<>();
        table.put(lookup("",""), 169);
        table.put(lookup("",""), 9096);
        table.put(lookup("",""), 15892);
        table.get(lookup("",""));
        System.out.println(lookup("",""));
    }

    public void sample16() {
        System.out.println(lookup("",""));
    }

    public void sample17() {
        System.out.println(lookup("",""));
    }

    public void sample18() {
        System.out.println(lookup("",""));
    }

    public void sample19() {
        System.out.println(lookup("",""));
    }
}
