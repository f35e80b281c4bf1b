/*
 * Holds print routines that write small loop sums, fixed int, long and boolean literals, and
 * strings returned by StringPairLookup.lookup to standard output. Several methods add the loop
 * index from zero up to a bound and print the total before a label, while others fill a HashMap or
 * ArrayList with lookup results, join two results, or guard prints with a try block. No fields
 * exist, so the methods never affect one another, and each ends by printing one lookup result.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopArithmeticDemo {
    public void printEightyThreeAndLabel() {
        System.out.println(83);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Adds 0, 1 and 2, so 3 is printed; a bound n gives n(n-1)/2.
     */
    public void sumLoopThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A single pass with i = 0 adds nothing, so 0 is printed.
     */
    public void sumLoopOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneAlt() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(long) prints 15140 without the L suffix, and println(boolean) prints the word false.
     */
    public void printLongAndBooleanAlt() {
        System.out.println(15140L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThreeAndLabel() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Adds 0 then 1, so 1 is printed.
     */
    public void sumLoopTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGetAlt() {
        HashMap<Object, Object> map = new HashMap<>();
        // If lookups return equal keys, later puts overwrite earlier values, leaving between one
        // and three entries.
        map.put(StringPairLookup.lookup("", ""), 8650);
        map.put(StringPairLookup.lookup("", ""), 8770);
        map.put(StringPairLookup.lookup("", ""), 1101);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        System.out.println(9164L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortySixAndLabel() {
        System.out.println(46);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStrings() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String mixed = left + right;
        // Prints left and right, then their join again, so parts "x" and "y" give xyxy.
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeAlt() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either print in the try skips what remains of it and is dropped,
     * after which the print following the catch runs.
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

    public void fillMapAndGet() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 1073);
        map.put(StringPairLookup.lookup("", ""), 14001);
        map.put(StringPairLookup.lookup("", ""), 9245);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndSizeAlt() {
        ArrayList<Object> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndSize() {
        ArrayList<Object> items = new ArrayList<>();
        // Three adds give three elements, since ArrayList accepts nulls and duplicate strings.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
