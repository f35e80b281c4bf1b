/*
 * Writes lines to standard output, each method a fixed sequence of println calls ending with a
 * string from StringPairLookup.lookup called with two empty arguments. The class holds no fields,
 * so methods share nothing and their order of calls does not matter. Along the way they build
 * local lists, maps and concatenated strings, print small literals, or run a one-pass loop. One
 * method guards its first two prints with a catch on Exception, so a failure there skips only the
 * rest of that block.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LoopAndListPrinter {

    public void printLongFlagC() {
        System.out.println(1764L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectListTotal() {
        List<String> a = new ArrayList<>();
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If the second and third lookups return equal strings, that key ends up mapped to 16752 and
     * the value 8 is replaced. With three distinct keys, the map holds three entries.
     */
    public void fillMapTotals() {
        HashMap<String, Integer> i = new HashMap<>();
        i.put(StringPairLookup.lookup("", ""), 11645);
        i.put(StringPairLookup.lookup("", ""), 8);
        i.put(StringPairLookup.lookup("", ""), 16752);
        i.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop body runs once, for i = 0, so t += 0 leaves t at 0 and the first line printed is 0.
     */
    public void sumRange() {
        int t = 0;
        for (int i = 0; i < 1; ++i) t += i;
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListDigest() {
        List<String> h = new ArrayList<>();
        h.add(StringPairLookup.lookup("", ""));
        h.add(StringPairLookup.lookup("", ""));
        h.add(StringPairLookup.lookup("", ""));
        h.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListTotal() {
        List<String> i = new ArrayList<>();
        i.add(StringPairLookup.lookup("", ""));
        i.add(StringPairLookup.lookup("", ""));
        i.add(StringPairLookup.lookup("", ""));
        i.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * x is a + w, so the combined line reads a, w, a, w in order. For a = "p" and w = "q" it
     * prints "pqpq".
     */
    public void concatAndPrintE() {
        String a = StringPairLookup.lookup("", "");
        String w = StringPairLookup.lookup("", "");
        String x = a + w;
        System.out.println(a + w + x);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This handler takes any Exception from the two guarded prints. A failure in the first skips
     * the second, and the print after the block still runs and can throw to the caller.
     */
    public void printGuardedException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // intentionally empty
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagD() {
        System.out.println(4935L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapReport() {
        HashMap<String, Integer> j = new HashMap<>();
        j.put(StringPairLookup.lookup("", ""), 10044);
        j.put(StringPairLookup.lookup("", ""), 7855);
        j.put(StringPairLookup.lookup("", ""), 11991);
        j.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightValue() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * After three adds the list holds exactly three elements in insertion order, since ArrayList
     * accepts equal strings and null alike.
     */
    public void collectListSize() {
        List<String> k = new ArrayList<>();
        k.add(StringPairLookup.lookup("", ""));
        k.add(StringPairLookup.lookup("", ""));
        k.add(StringPairLookup.lookup("", ""));
        k.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourValue() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListCount() {
        List<String> v = new ArrayList<>();
        v.add(StringPairLookup.lookup("", ""));
        v.add(StringPairLookup.lookup("", ""));
        v.add(StringPairLookup.lookup("", ""));
        v.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourteenThousand() {
        System.out.println(14735);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintF() {
        String s = StringPairLookup.lookup("", "");
        String h = StringPairLookup.lookup("", "");
        String u = s + h;
        System.out.println(s + h + u);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound i < 1 only i = 0 runs, so sum prints 0. A bound of n would give n*(n-1)/2,
     * for example 10 for n = 5.
     */
    public void sumRangeAlt() {
        int sum = 0;
        for (int i = 0; i < 1; ++i) sum += i;
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintG() {
        String k = StringPairLookup.lookup("", "");
        String p = StringPairLookup.lookup("", "");
        String q = k + p;
        System.out.println(k + p + q);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result as a single line and has no other effect.
     */
    public void printValueJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
