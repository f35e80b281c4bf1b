/*
 * Holds independent public demo methods that write to standard output and finish by printing a
 * string from StringPairLookup.lookup. Some first build a local HashMap or ArrayList from
 * looked-up strings, print a loop sum or a concatenation, or print fixed literals. The class has
 * no fields, so no method depends on another having run and calls may come in any order or repeat.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSamples {

    /**
     * Makes a single lookup call and prints its result with a line separator; every method in this
     * class ends with this step.
     */
    public void printMessageFirst() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Fills a fresh HashMap with three entries keyed by looked-up strings, reads one key back,
     * then prints a looked-up string; the map exists only for this call.
     */
    public void mapLookupFirst() {
        Map<String, Integer> m = new HashMap<>();
        // If two of these lookups return equal strings, the later put replaces the earlier value,
        // so the map can hold fewer than three entries.
        m.put(StringPairLookup.lookup("", ""), 16275 );
        m.put(StringPairLookup.lookup("", ""), 7612 );
        m.put(StringPairLookup.lookup("", ""), 17360 );
        // get returns the Integer stored under an equal key, or null when this key matches none of
        // the three put above.
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicates, unlike the map keys, so after three adds size is 3 whatever the
     * lookups return.
     */
    public void listSizeFirst() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Looks up h and w once each, and hw reuses them, so the first printed line is h, w, h, w in
     * sequence; h = "ab" and w = "c" would print "abcabc".
     */
    public void concatStrings() {
        String h = StringPairLookup.lookup("", "");
        String w = StringPairLookup.lookup("", "");
        String hw = h + w;
        System.out.println(h + w + hw);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSecond() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 290 );
        m.put(StringPairLookup.lookup("", ""), 9832 );
        m.put(StringPairLookup.lookup("", ""), 5881 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The bound is 1, so the body runs only for i = 0, sum stays 0 and the first line printed is
     * 0.
     */
    public void sumLoopOne() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupThird() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 11829 );
        m.put(StringPairLookup.lookup("", ""), 3530 );
        m.put(StringPairLookup.lookup("", ""), 717 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the long 9677 and then false, each on its own line; println(long) writes the digits
     * with no L suffix.
     */
    public void printLiteralsFirst() {
        long val = 9677L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFourth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFourth() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 14238 );
        m.put(StringPairLookup.lookup("", ""), 8620 );
        m.put(StringPairLookup.lookup("", ""), 2842 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFifth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFifth() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 2313 );
        m.put(StringPairLookup.lookup("", ""), 16178 );
        m.put(StringPairLookup.lookup("", ""), 11729 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsSecond() {
        long val = 12919L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsThird() {
        long val = 10730L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeSecond() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsFourth() {
        long val = 6793L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 47 and then the looked-up string, two lines in total.
     */
    public void printIntLiteral() {
        int value = 47;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
