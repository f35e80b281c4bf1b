/*
 * Offers self-contained print routines with no fields, so none depends on another having run.
 * Methods write literals, folded arithmetic, concatenations, or build a throwaway list or map from
 * lookup results. Every method closes by printing a string from StringPairLookup.lookup. One
 * method wraps its first two prints in a try, so a thrown Exception does not stop the closing
 * print.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class MixedPrinter {

    public void printTitle() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The output line joins first, second and then merged, so each looked-up part appears
        // twice, in order.
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBanner() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<>();
        // HashMap stores one value per distinct key; if lookups return equal strings, the later
        // put overwrites the earlier value.
        map.put(StringPairLookup.lookup("", ""), 11190);
        map.put(StringPairLookup.lookup("", ""), 13892);
        map.put(StringPairLookup.lookup("", ""), 8163);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        System.out.println(13246L);
        // This writes the boolean literal, so the output is always false.
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        // The local list gets three lookup results in insertion order and is garbage once the
        // method returns.
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber() {
        System.out.println(13199);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedPair() {
        // The concatenation here produces the same doubled layout as printConcatenated.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListEntries() {
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuarded() {
        // Any Exception subclass from either print is caught, so execution always reaches the
        // closing print unless an Error is thrown.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt() {
        // println(int) writes 2736 as plain decimal digits.
        System.out.println(2736);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapEntries() {
        Map<String, Integer> map = new HashMap<>();
        // Int values are autoboxed to Integer when stored.
        map.put(StringPairLookup.lookup("", ""), 1201);
        map.put(StringPairLookup.lookup("", ""), 15534);
        map.put(StringPairLookup.lookup("", ""), 18023);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallNumber() {
        // The sum is computed in int arithmetic, giving 53.
        System.out.println(47 + 6);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printMapValue() {
        Map<String, Integer> map = new HashMap<>();
        // Each call builds a new map, so values stored here never persist between invocations.
        map.put(StringPairLookup.lookup("", ""), 534);
        map.put(StringPairLookup.lookup("", ""), 1469);
        map.put(StringPairLookup.lookup("", ""), 16655);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printMapTotal() {
        Map<String, Integer> map = new HashMap<>();
        // Values are not summed; each put just stores its own Integer, so 20 sits beside 4244 and
        // 10271 under whichever key the lookup gives.
        map.put(StringPairLookup.lookup("", ""), 4244);
        map.put(StringPairLookup.lookup("", ""), 20);
        map.put(StringPairLookup.lookup("", ""), 10271);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printMapCount() {
        Map<String, Integer> map = new HashMap<>();
        // Insertion order is not kept by HashMap, so iterating it would not follow these three
        // puts.
        map.put(StringPairLookup.lookup("", ""), 5453);
        map.put(StringPairLookup.lookup("", ""), 11639);
        map.put(StringPairLookup.lookup("", ""), 11877);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
