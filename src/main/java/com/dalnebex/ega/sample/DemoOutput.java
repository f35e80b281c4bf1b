/*
 * Prints fixed numbers and booleans to standard output, each followed by a string from
 * StringPairLookup.lookup. The class has no fields, so its methods share no state and can run in
 * any order. Where a collection is used, it is a local HashMap or ArrayList that is dropped on
 * return. The guarded methods always reach their last print unless an Error is thrown.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoOutput {

    /**
     * Prints 2730, then false because 10 > 20 is a constant comparison, then a lookup result;
     * println picks its long, boolean and String overloads.
     */
    public void printLongAndFlag() {
        System.out.println(2730L);
        System.out.println(10 > 20);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If two lookup calls return equal strings, the later put replaces that key's value, so the
     * map may hold one, two or three entries.
     */
    public void exerciseHashMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 589);
        map.put(StringPairLookup.lookup("", ""), 10157);
        map.put(StringPairLookup.lookup("", ""), 10346);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicates and insertion order, so the list holds exactly three elements
     * whatever lookup returns.
     */
    public void exerciseArrayList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either lookup or println skips the rest of the try block and is
     * swallowed, so the print after the block still runs.
     */
    public void printWithRuntimeGuard() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        // 1 + 1 is a compile-time constant, so this prints 2.
        System.out.println(1 + 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyThree() {
        System.out.println(40 + 3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiveThousandOne() {
        System.out.println(5000 + 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagAlt() {
        System.out.println(6982L);
        System.out.println(20 > 30);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseHashMapSecond() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 9727);
        map.put(StringPairLookup.lookup("", ""), 5289);
        map.put(StringPairLookup.lookup("", ""), 1752);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFifteenThousand() {
        // Prints 15029, not 15000.
        System.out.println(15000 + 29);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSecond() {
        System.out.println(14247L);
        System.out.println(30 > 40);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeGuardAlt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseArrayListAlt() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseArrayListSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catching Exception also covers every RuntimeException, so this behaves like
     * printWithRuntimeGuard; only an Error skips the final print.
     */
    public void printWithExceptionGuard() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result; printNotice, printLine and printStatus have the same body.
     */
    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
