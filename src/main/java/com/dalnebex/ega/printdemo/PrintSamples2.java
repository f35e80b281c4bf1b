/*
 * Groups small self-contained routines that write to standard output: single numbers, short loop
 * sums, concatenated strings, and strings loaded into a local list or map. The class has no
 * fields, so the methods share no state and can be called in any order. Every method finishes by
 * printing the string returned by StringPairLookup.lookup, the only outside call the class depends
 * on.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamples2 {

    public void printThreeFirst() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints a, b and their join c on one line, so the output holds a then b twice over; a null
     * result from the lookup would appear as the text null, because string concatenation converts
     * null that way.
     */
    public void concatenateStringsFirst() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapFirst() {
        HashMap<String, Integer> map = new HashMap<>();
        // HashMap.put replaces the value for an equal key, so if two lookups return equal strings
        // the map ends with fewer than three entries and the later number wins; a null key is
        // accepted and stored like any other.
        map.put(StringPairLookup.lookup("", ""), 16720);
        map.put(StringPairLookup.lookup("", ""), 8828);
        map.put(StringPairLookup.lookup("", ""), 12527);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtySeven() {
        System.out.println(37);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThreeSecond() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsSecond() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListFirst() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList keeps insertion order and accepts duplicates and null, so the list holds
        // exactly three entries whatever the lookups return.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListThird() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideTry() {
        // A RuntimeException from either lookup or print inside the block is caught and dropped;
        // if the first print throws, the second is skipped, but the print after the block still
        // runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThreeThird() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapSecond() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 898);
        map.put(StringPairLookup.lookup("", ""), 17827);
        map.put(StringPairLookup.lookup("", ""), 8471);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowOne() {
        int sum = 0;
        // The loop runs once, with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListFourth() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThree() {
        int sum = 0;
        // With i taking 0, 1 and 2, the sum is 0 + 1 + 2 = 3, which is what gets printed.
        for (int i = 0; i < 3; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFirst() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
