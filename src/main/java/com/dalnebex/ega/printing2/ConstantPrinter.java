/*
 * Prints fixed numbers, a boolean and decoded strings to standard output. Each method stands
 * alone, builds only local values and ends by printing a string from StringDecoder.lookup. The
 * class has no fields, so calls share no state and can be made in any order or repeated. Map
 * methods put three boxed ints in a HashMap and call get, list and loop methods measure or sum
 * small fixed amounts, and only tryCatchPrintExceptions guards its first prints.
 */
package com.dalnebex.ega.printing2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ConstantPrinter {

    /**
     * The constructor does nothing because the class holds no state to set up.
     */
    public ConstantPrinter() {}

    public void fillAndQueryCounts() {
        // The map is local, so a fresh one is built on each call and dropped when the method
        // returns.
        HashMap<String, Integer> counts = new HashMap<>();
        // If two lookups return equal strings, the later put replaces the earlier value under that
        // key, so the map ends with one to three entries.
        counts.put(StringDecoder.lookup("", ""), 16649);
        counts.put(StringDecoder.lookup("", ""), 13764);
        counts.put(StringDecoder.lookup("", ""), 7459);

        // HashMap.get gives null when this key matches none of the three put above.
        counts.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printLongWithFlag() {
        // println(long) prints 5862 as decimal digits, and the boolean on the next print comes out
        // as false.
        long big = 5862L;
        boolean status = false;

        System.out.println(big);
        System.out.println(status);
        String done = StringDecoder.lookup("", "");
        System.out.println(done);
    }

    public void printNinetyMessage() {
        System.out.println(90);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printSeventyFourMessage() {
        System.out.println(74);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printLoopSumOne() {
        int total = 0;
        // The loop runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) total += i;
        System.out.println(total);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapPutGetAlpha() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringDecoder.lookup("", ""), 13223);
        m.put(StringDecoder.lookup("", ""), 3219);
        m.put(StringDecoder.lookup("", ""), 1345);

        m.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printEightySevenMessage() {
        System.out.println(87);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void mapLookupAlpha() {
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put(StringDecoder.lookup("", ""), 3915);
        counts.put(StringDecoder.lookup("", ""), 15850);
        counts.put(StringDecoder.lookup("", ""), 7924);

        counts.get(StringDecoder.lookup("", ""));
        String note = StringDecoder.lookup("", "");
        System.out.println(note);
    }

    public void tryCatchPrintExceptions() {
        // Any Exception from the two lookups or prints is caught and ignored. If the first line
        // throws, the second is skipped, but the lookup after the block still runs; that later
        // lookup is outside the try, so its exceptions reach the caller.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void listBuildCount() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));

        // Three adds on an empty ArrayList give size 3, whatever the lookups return, including
        // null or repeated strings.
        int size = list.size();
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printLoopSumThreeAlt() {
        int s = 0;
        // k takes 0, 1 and 2, so s becomes 0 + 1 + 2 = 3 before it is printed.
        for (int k = 0; k < 3; k++) s += k;
        System.out.println(s);
        String tail = StringDecoder.lookup("", "");
        System.out.println(tail);
    }

    public void mapScoreLookup() {
        HashMap<String, Integer> table = new HashMap<>();
        table.put(StringDecoder.lookup("", ""), 8766);
        table.put(StringDecoder.lookup("", ""), 12354);
        table.put(StringDecoder.lookup("", ""), 17486);

        table.get(StringDecoder.lookup("", ""));
        String text = StringDecoder.lookup("", "");
        System.out.println(text);
    }

    public void mapCountLookup() {
        HashMap<String, Integer> stats = new HashMap<>();
        stats.put(StringDecoder.lookup("", ""), 1443);
        stats.put(StringDecoder.lookup("", ""), 16127);
        stats.put(StringDecoder.lookup("", ""), 14428);

        stats.get(StringDecoder.lookup("", ""));
        String info = StringDecoder.lookup("", "");
        System.out.println(info);
    }

    public void mapTotalLookup() {
        HashMap<String, Integer> totals = new HashMap<>();
        totals.put(StringDecoder.lookup("", ""), 12317);
        totals.put(StringDecoder.lookup("", ""), 16397);
        totals.put(StringDecoder.lookup("", ""), 17480);

        totals.get(StringDecoder.lookup("", ""));
        String info = StringDecoder.lookup("", "");
        System.out.println(info);
    }

    public void printSignature() {
        // The upper-case names here and below are ordinary locals, not constants, so each call
        // runs the lookup again.
        String SIGN_LINE = StringDecoder.lookup("", "");
        System.out.println(SIGN_LINE);
    }

    public void printDivider() {
        String DIV_LINE = StringDecoder.lookup("", "");
        System.out.println(DIV_LINE);
    }

    public void printEpilogue() {
        String EPILOGUE = StringDecoder.lookup("", "");
        System.out.println(EPILOGUE);
    }

    public void printAside() {
        String ASIDE_MSG = StringDecoder.lookup("", "");
        System.out.println(ASIDE_MSG);
    }

    public void printNotice() {
        String NOTICE_LINE = StringDecoder.lookup("", "");
        System.out.println(NOTICE_LINE);
    }
}
