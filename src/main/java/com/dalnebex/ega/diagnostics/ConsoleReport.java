/*
 * Prints numbers, booleans and strings fetched from StringPairLookup.lookup to standard output.
 * Each method stands alone: there are no fields or shared state, so calls may come in any order.
 * Every method finishes by printing one more looked-up string. Before that, methods print
 * literals, guard two prints with a try block, join strings, fill a list or map, or sum a short
 * loop and print the total.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleReport {
    public void printIntegerWithLabel() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStrings() {
        // If a lookup or println here throws a RuntimeException, the empty catch swallows it and
        // skips any print left in the block; control then falls through to the last print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSafeStrings() {
        // Same guard as printGuardedStrings: only RuntimeException and its subclasses are caught,
        // so an Error still leaves the method before the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String s0 = StringPairLookup.lookup("", "");
        String s1 = StringPairLookup.lookup("", "");
        // sx is s0 followed by s1, so the printed line repeats the pair: s0 = "a" and s1 = "b"
        // give abab.
        String sx = s0 + s1;
        System.out.println((s0 + s1) + sx);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHashMapLookup() {
        // The int literals are boxed to Integer values; if two looked-up keys are equal, the later
        // put replaces the earlier value, so the map can hold fewer than three entries.
        HashMap m = new HashMap();
        m.put(StringPairLookup.lookup("", ""), 11148);
        m.put(StringPairLookup.lookup("", ""), 14842);
        m.put(StringPairLookup.lookup("", ""), 15241);
        // get yields the stored Integer, or null for a key that was never put; the result stays
        // local and only the next line prints.
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedPair() {
        String s0 = StringPairLookup.lookup("", "");
        String s1 = StringPairLookup.lookup("", "");
        String sx = s0 + s1;
        System.out.println((s0 + s1) + sx);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStringsRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStringsCatchAll() {
        // This catch takes Exception rather than RuntimeException, so any Exception thrown in the
        // block is swallowed too.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int sum = 0;
        // The loop adds i = 0 and i = 1, so sum is 0 + 1 = 1 and the first printed line is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // 1516L goes through the long overload, then false, then the looked-up string, three lines
        // in all.
        System.out.println(1516L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsA() {
        String s0 = StringPairLookup.lookup("", "");
        String s1 = StringPairLookup.lookup("", "");
        String sx = s0 + s1;
        System.out.println((s0 + s1) + sx);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        // The size of three is read and dropped; only the following looked-up string reaches the
        // output.
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(10875L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntValue() {
        System.out.println(17033);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printShortLoopSum() {
        int sum = 0;
        // The bound of 1 lets only i = 0 run, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printStringA through printStringD each print one looked-up string and nothing else.
     */
    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
