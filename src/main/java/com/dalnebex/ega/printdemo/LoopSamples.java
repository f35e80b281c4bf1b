/*
 * Holds standalone demo methods that print literals, a small loop sum, or only a looked-up string,
 * and each finishes by printing a string from StringPairLookup.lookup. mapLookupA and listSizeA
 * first build a local HashMap or ArrayList from looked-up strings. There are no fields, so calls
 * share no state and may run in any order.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopSamples {

    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 13227 and false on separate lines before the looked-up string; the long is written as
     * plain digits.
     */
    public void printLiteralsA() {
        long val = 13227L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With bound 1 the body runs only for i = 0, so sum is 0.
     */
    public void sumLoopA() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Bound 2 runs i = 0 and i = 1, giving sum 0 + 1 = 1.
     */
    public void sumLoopB() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralA() {
        int value = 39;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsB() {
        long val = 3981L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsC() {
        long val = 15252L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsD() {
        long val = 11188L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralB() {
        int value = 12;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three puts keyed by lookups: equal keys would collapse into one entry holding the last value
     * put, and get yields null for a key that was never put.
     */
    public void mapLookupA() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 3921 );
        m.put(StringPairLookup.lookup("", ""), 13200 );
        m.put(StringPairLookup.lookup("", ""), 4258 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralC() {
        int value = 33;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Bound 3 sums 0 + 1 + 2, so 3 is printed; for bound n the loop gives n(n-1)/2.
     */
    public void sumLoopD() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps all three looked-up strings, duplicates included, so size is 3.
     */
    public void listSizeA() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same steps as sumLoopA: one iteration, so it prints 0.
     */
    public void sumLoopC() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
