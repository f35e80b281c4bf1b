/*
 * Every public method here writes to standard output: fixed numbers, small loop sums, repeated
 * concatenations and strings from StringPairLookup.lookup. With no fields, the methods share no
 * state and their call order does not matter. Each list or map is local to one call, and each
 * method's last line prints a lookup result.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SamplePrinterThree {

    /**
     * Prints 6377, then false, then the lookup text.
     */
    public void printLongFlagE() {
        long value = 6377L;
        boolean check = false;
        System.out.println(value);
        System.out.println(check);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 1192, then false, then the lookup text.
     */
    public void printLongFlagF() {
        long result = 1192L;
        boolean valid = false;
        System.out.println(result);
        System.out.println(valid);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Equal key strings from the lookups make a later put overwrite an earlier value. get yields
     * null when the looked-up key is absent, and the Integer type keeps that null from being
     * unboxed.
     */
    public void printMapLookupF() {
        HashMap<String, Integer> data = new HashMap<String, Integer>();
        data.put(StringPairLookup.lookup("", ""), 14638);
        data.put(StringPairLookup.lookup("", ""), 17318);
        data.put(StringPairLookup.lookup("", ""), 10514);
        Integer score = data.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same layout as printMapLookupF with other values; a duplicate key keeps only the last of
     * 11361, 17296 and 16720 stored under it.
     */
    public void printMapLookupG() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 11361);
        map.put(StringPairLookup.lookup("", ""), 17296);
        map.put(StringPairLookup.lookup("", ""), 16720);
        Integer found = map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 3688, then the lookup text.
     */
    public void printNumber3688() {
        int value = 3688;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The three adds run in order and duplicates stay, so size() is always three.
     */
    public void printListCountE() {
        List<String> list = new ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        int size = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop runs for i = 0 and i = 1, so total is 0 + 1 = 1 and the first line printed is 1.
     */
    public void sumThreeLoopPrint() {
        int total = 0;
        for (int i = 0; i < 2; ++i) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8, then the lookup text.
     */
    public void printEightValueB() {
        int val = 8;
        System.out.println(val);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * combined repeats part1 + part2, so with parts "x" and "yz" the first line would read
     * "xyzxyz".
     */
    public void concatAndEchoC() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same doubling as concatAndEchoC: p1 and p2 are printed, then printed again through result.
     */
    public void concatAndEchoD() {
        String p1 = StringPairLookup.lookup("", "");
        String p2 = StringPairLookup.lookup("", "");
        String result = p1 + p2;
        System.out.println(p1 + p2 + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A throw in the first println skips the second. Any Exception is swallowed and the println
     * after the block still runs; an Error propagates.
     */
    public void printGuardedC() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { /* ignore error */ }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A later put with an equal key replaces the earlier value; with distinct keys, 9572, 9340 and
     * 616 are all stored.
     */
    public void printMapLookupH() {
        HashMap<String, Integer> dict = new HashMap<String, Integer>();
        dict.put(StringPairLookup.lookup("", ""), 9572);
        dict.put(StringPairLookup.lookup("", ""), 9340);
        dict.put(StringPairLookup.lookup("", ""), 616);
        Integer result = dict.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The list holds exactly three entries after the adds, duplicates included.
     */
    public void printListCountF() {
        List<String> collection = new ArrayList<String>();
        collection.add(StringPairLookup.lookup("", ""));
        collection.add(StringPairLookup.lookup("", ""));
        collection.add(StringPairLookup.lookup("", ""));
        int count = collection.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * c is a + b, so the printed line is a, b, a, b in sequence.
     */
    public void concatAndEchoE() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop covers i = 0, 1 and 2, so total is 0 + 1 + 2 = 3, which is printed first.
     */
    public void sumFourLoopPrint() {
        int total = 0;
        for (int i = 0; i < 3; ++i) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Writes one lookup result per call, as do printTextG, printTextI and printTextJ.
     */
    public void printTextF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
