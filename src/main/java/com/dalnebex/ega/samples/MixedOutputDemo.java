/*
 * Holds print routines that mostly write a small fixed integer or a string returned by
 * StringPairLookup.lookup to standard output, plus methods that load lookup results into a HashMap
 * or ArrayList, join two results, or run prints inside try blocks. With no fields, the methods
 * share no state and may run in any order, and each one finishes by printing a lookup result.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedOutputDemo {
    public void fillListAndSize() {
        ArrayList<Object> items = new ArrayList<>();
        // The list grows to exactly three elements in insertion order, whether or not the strings
        // repeat or are null.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneAndLabel() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGet() {
        HashMap<Object, Object> map = new HashMap<>();
        // Keys come from separate lookups; equal keys collapse into one entry holding the last
        // value put.
        map.put(StringPairLookup.lookup("", ""), 11482);
        map.put(StringPairLookup.lookup("", ""), 4669);
        map.put(StringPairLookup.lookup("", ""), 4462);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catching Exception absorbs any Exception subclass, not only runtime ones; Errors still leave
     * the method.
     */
    public void printGuardedExceptionOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyEightAndLabel() {
        System.out.println(48);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * When the first print throws a RuntimeException the second is skipped, and output resumes
     * with the print after the catch.
     */
    public void printGuardedRuntimeOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTenAndLabel() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGetAlt() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17294);
        map.put(StringPairLookup.lookup("", ""), 6764);
        map.put(StringPairLookup.lookup("", ""), 11053);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same guarded pattern; only the two prints in the try are covered, so a failure in the last
     * print reaches the caller.
     */
    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightAndLabel() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsAlt() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String mixed = left + right;
        // The line holds left, right and then mixed, which is left and right again, so "a" and "b"
        // print as abab.
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEighteenAndLabel() {
        System.out.println(18);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same concatenation as concatenateStringsAlt: the printed line is the two parts twice over.
     */
    public void concatenateStrings() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String mixed = left + right;
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
