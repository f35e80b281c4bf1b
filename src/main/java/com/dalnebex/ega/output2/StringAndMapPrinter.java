/*
 * Writes lines to standard output, each method a fixed run of println calls that ends with a
 * string from StringPairLookup.lookup called with two empty arguments. The class has no fields, so
 * the methods share no state and can run in any order. Some fill a local HashMap with three
 * literal integers under lookup keys, others collect lookups into a list, concatenate pairs, or
 * print a literal number. One guards its first two prints with a RuntimeException handler so that
 * the final print still runs.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StringAndMapPrinter {

    /**
     * x holds w + g, so the printed line is w, g, w, g in sequence. A null result appears as the
     * text null in each of its places.
     */
    public void concatAndPrintA() {
        String w = StringPairLookup.lookup("", "");
        String g = StringPairLookup.lookup("", "");
        String x = w + g;
        System.out.println(w + g + x);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyFive() {
        System.out.println(45);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintB() {
        String z = StringPairLookup.lookup("", "");
        String u = StringPairLookup.lookup("", "");
        String y = z + u;
        System.out.println(z + u + y);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListReport() {
        List<String> k = new ArrayList<>();
        k.add(StringPairLookup.lookup("", ""));
        k.add(StringPairLookup.lookup("", ""));
        k.add(StringPairLookup.lookup("", ""));
        k.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each put evaluates its key lookup before storing the value. With distinct keys the map holds
     * 8803, 5807 and 9715, while equal keys keep only the later value.
     */
    public void fillAndReadMapA() {
        HashMap<String, Integer> v = new HashMap<>();
        v.put(StringPairLookup.lookup("", ""), 8803);
        v.put(StringPairLookup.lookup("", ""), 5807);
        v.put(StringPairLookup.lookup("", ""), 9715);
        v.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndReadMapB() {
        HashMap<String, Integer> u = new HashMap<>();
        u.put(StringPairLookup.lookup("", ""), 13626);
        u.put(StringPairLookup.lookup("", ""), 7427);
        u.put(StringPairLookup.lookup("", ""), 4303);
        u.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        // 16844L is a long literal, printed by println(long) as 16844; false follows on its own
        // line.
        System.out.println(16844L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiveValue() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndReadMapC() {
        HashMap<String, Integer> q = new HashMap<>();
        q.put(StringPairLookup.lookup("", ""), 16387);
        q.put(StringPairLookup.lookup("", ""), 7909);
        q.put(StringPairLookup.lookup("", ""), 9126);
        q.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintC() {
        String c = StringPairLookup.lookup("", "");
        String a = StringPairLookup.lookup("", "");
        String s = c + a;
        System.out.println(c + a + s);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndReadMapD() {
        HashMap<String, Integer> o = new HashMap<>();
        o.put(StringPairLookup.lookup("", ""), 12498);
        o.put(StringPairLookup.lookup("", ""), 9096);
        o.put(StringPairLookup.lookup("", ""), 5123);
        o.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFlagB() {
        System.out.println(6468L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Only RuntimeException is caught. One thrown by the first print skips the second, and the
     * print after the block runs either way but is not guarded itself.
     */
    public void printTwiceGuardedB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException __x) {
            // intentionally empty
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList accepts null and duplicate elements, so the list reaches size 3 as long as none of
     * the lookups throws.
     */
    public void collectListCount() {
        List<String> x = new ArrayList<>();
        x.add(StringPairLookup.lookup("", ""));
        x.add(StringPairLookup.lookup("", ""));
        x.add(StringPairLookup.lookup("", ""));
        x.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintD() {
        String b = StringPairLookup.lookup("", "");
        String j = StringPairLookup.lookup("", "");
        String c = b + j;
        System.out.println(b + j + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * These four methods each print one lookup result as a single line, with no other state or
     * output.
     */
    public void printValueF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
