/*
 * Prints numbers and decoded strings to standard output through independent methods that keep no
 * fields, so they can be called in any order. Each method ends by printing one string returned by
 * StringDecoder.lookup. Before that, some print a fixed int, some put three values into a HashMap
 * and query it, some add three strings to an ArrayList and read its size, and one sums a short
 * loop. Only tryCatchPrintAll guards its prints: it catches any Exception from its first two lines
 * so that its last line still prints.
 */
package com.dalnebex.ega.printing2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class GuardedPrinter {

    public GuardedPrinter() {}

    /**
     * Prints 6 and then one decoded line. printNumber2180, printSixtyFour, printNine and
     * printEightySix repeat this shape with their own numbers.
     */
    public void printSix() {
        System.out.println(6);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printNumber2180() {
        System.out.println(2180);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void tryCatchPrintAll() {
        // Any Exception from these lookups or prints is caught and discarded. If the first lookup
        // throws, the second pair of lines is skipped.
        try {
            String s = StringDecoder.lookup("", "");
            System.out.println(s);
            String t = StringDecoder.lookup("", "");
            System.out.println(t);
        } catch (Exception e) {
        }
        // This lookup is outside the try, so it runs even after a caught failure, but its own
        // exceptions go to the caller.
        String v = StringDecoder.lookup("", "");
        System.out.println(v);
    }

    public void printSixtyFour() {
        System.out.println(64);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapLookupBeta() {
        HashMap<String, Integer> m = new HashMap<>();
        // Equal keys from separate lookups would overwrite, leaving fewer than three entries. The
        // get below then returns the last value put for its key, or null if none matches.
        m.put(StringDecoder.lookup("", ""), 14585);
        m.put(StringDecoder.lookup("", ""), 1127);
        m.put(StringDecoder.lookup("", ""), 7576);


        m.get(StringDecoder.lookup("", ""));
        String info = StringDecoder.lookup("", "");
        System.out.println(info);
    }

    public void printNine() {
        System.out.println(9);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapLookupGamma() {
        HashMap<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.lookup("", ""), 1895);
        data.put(StringDecoder.lookup("", ""), 13120);
        data.put(StringDecoder.lookup("", ""), 1953);

        data.get(StringDecoder.lookup("", ""));
        String info = StringDecoder.lookup("", "");
        System.out.println(info);
    }

    public void listMeasure() {
        ArrayList<String> name = new ArrayList<>();
        // After three adds, size() is 3 no matter what strings the lookups return, including null
        // or duplicates.
        name.add(StringDecoder.lookup("", ""));
        name.add(StringDecoder.lookup("", ""));
        name.add(StringDecoder.lookup("", ""));

        int cnt = name.size();
        String note = StringDecoder.lookup("", "");
        System.out.println(note);
    }

    public void listMeasureAlt() {
        ArrayList<String> x = new ArrayList<>();
        x.add(StringDecoder.lookup("", ""));
        x.add(StringDecoder.lookup("", ""));
        x.add(StringDecoder.lookup("", ""));

        int sz = x.size();
        String info = StringDecoder.lookup("", "");
        System.out.println(info);
    }

    public void loopSumTwo() {
        int total = 0;
        // i takes 0 and 1, so total is 0 + 1 = 1 when printed.
        for (int i = 0; i < 2; i++) total += i;
        System.out.println(total);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printEightySix() {
        System.out.println(86);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapLookupDelta() {
        HashMap<String, Integer> data = new HashMap<>();
        data.put(StringDecoder.lookup("", ""), 16549);
        data.put(StringDecoder.lookup("", ""), 2999);
        data.put(StringDecoder.lookup("", ""), 6403);

        data.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapLookupEpsilon() {
        HashMap<String, Integer> e = new HashMap<>();
        e.put(StringDecoder.lookup("", ""), 11893);
        e.put(StringDecoder.lookup("", ""), 423);
        e.put(StringDecoder.lookup("", ""), 17286);

        e.get(StringDecoder.lookup("", ""));
        String note = StringDecoder.lookup("", "");
        System.out.println(note);
    }

    public void mapLookupZeta() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringDecoder.lookup("", ""), 11319);
        m.put(StringDecoder.lookup("", ""), 3201);
        m.put(StringDecoder.lookup("", ""), 17865);

        m.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    /**
     * The five methods from here to the end each print a single looked-up string and nothing else.
     * A null result prints as the text null.
     */
    public void printBanner() {
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printRule() {
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printSimple() {
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printMarker() {
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printStamp() {
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }
}
