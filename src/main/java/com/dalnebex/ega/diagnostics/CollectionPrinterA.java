/*
 * Every method writes lines to standard output and ends by printing one more text from
 * StringPairLookup.lookup. Some methods first print a literal number or flag, a small loop sum, or
 * two looked-up texts joined together. Others first fill a local map or list with looked-up texts,
 * and that map or list is dropped when the method returns. The class has no fields and no method
 * calls another, so any method can be called at any time and in any order.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionPrinterA {
    public void printMapA() {
        // The raw Map takes the Integer values through autoboxing; if two lookups return equal
        // keys, the later put replaces the earlier value, so the map ends with one to three
        // entries.
        Map m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 17046);
        m.put(StringPairLookup.lookup("", ""), 16527);
        m.put(StringPairLookup.lookup("", ""), 1947);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagA() {
        // println(long) prints the digits 15377 without the L suffix, and println(boolean) then
        // prints the word false on its own line.
        System.out.println(15377L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatA() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the next line prints a, b, a, b in that order; if a lookup
        // returns null, Java's concatenation prints the word null in each of its places.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatB() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithTryCatchA() {
        // If a lookup or println here throws an Exception, the rest of the try is skipped, but the
        // print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntA() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListA() {
        // ArrayList keeps insertion order and keeps duplicates, so the list holds all three
        // lookups even if they are equal.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntB() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntC() {
        System.out.println(46);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumA() {
        int sum = 0;
        // Two passes add 0 and then 1, so sum prints as 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntD() {
        System.out.println(9303);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumB() {
        int sum = 0;
        // Three passes add 0, 1 and 2, so sum prints as 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntE() {
        System.out.println(43);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntF() {
        System.out.println(15386);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListB() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
