/*
 * Writes lines to standard output through a set of independent methods, each a fixed run of
 * println calls that mixes literal numbers and booleans with strings from StringPairLookup.lookup,
 * which is called every time with two empty arguments. The class has no fields, so the methods
 * share no state and can be called in any order. Any list, map or string a method builds is local
 * and is gone when it returns. Two methods wrap their first prints in a try block, so a
 * RuntimeException there skips the rest of the block but still reaches the final print.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConsolePrinter {

    /**
     * If the first print in the try throws a RuntimeException, the second is skipped and control
     * falls to the print after the block. That last print sits outside the handler, so a
     * RuntimeException from it reaches the caller.
     */
    public void printGuardedTwice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException __x) {
            // intentionally left blank
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndValue() {
        System.out.println(10703);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap keeps one entry per equal key, so equal lookup results collapse. If all three
     * lookups return the same string, the map ends with one entry holding 10961, the last value
     * put.
     */
    public void fillAndReadMap() {
        HashMap<String, Integer> h = new HashMap<>();
        h.put(StringPairLookup.lookup("", ""), 6169);
        h.put(StringPairLookup.lookup("", ""), 265);
        h.put(StringPairLookup.lookup("", ""), 10961);
        h.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwiceGuarded() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException __x) {
            // intentionally left blank
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The L suffix makes this a long literal, which println(long) writes as the plain digits
        // 734 with no suffix; false is printed as that word on its own line.
        System.out.println(734L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueK() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps insertion order and accepts duplicates and null, so the list reaches three
     * elements whatever the lookups return.
     */
    public void collectAndCountList() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectAndCountItems() {
        List<String> q = new ArrayList<>();
        q.add(StringPairLookup.lookup("", ""));
        q.add(StringPairLookup.lookup("", ""));
        q.add(StringPairLookup.lookup("", ""));
        q.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagE() {
        System.out.println(13410L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelveAndValue() {
        System.out.println(12);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * v repeats k followed by r, so the line prints that pair twice. For k = "ab" and r = "c" it
     * prints "abcabc", and a null result is written as the text null.
     */
    public void concatAndPrintH() {
        String k = StringPairLookup.lookup("", "");
        String r = StringPairLookup.lookup("", "");
        String v = k + r;
        System.out.println(k + r + v);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtySeven() {
        System.out.println(67);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListSummary() {
        List<String> d = new ArrayList<>();
        d.add(StringPairLookup.lookup("", ""));
        d.add(StringPairLookup.lookup("", ""));
        d.add(StringPairLookup.lookup("", ""));
        d.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListTally() {
        List<String> m = new ArrayList<>();
        m.add(StringPairLookup.lookup("", ""));
        m.add(StringPairLookup.lookup("", ""));
        m.add(StringPairLookup.lookup("", ""));
        m.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each of these last five methods prints a single lookup result as one line and does nothing
     * else.
     */
    public void printValueA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
