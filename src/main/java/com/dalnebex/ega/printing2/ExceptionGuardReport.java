/*
 * Writes constant numbers and strings returned by StringPairLookup.lookup to standard output, one
 * println per value, and each public method ends by printing one more looked-up string. The class
 * has no fields, and no method takes arguments, so calls share no state and can run in any order
 * or be repeated. Some methods first fill a local list or map, or join two looked-up strings.
 * Three of them wrap their first two prints in a try block, so an exception there still lets the
 * final print run.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

public class ExceptionGuardReport {

    public void printIntConstant() {
        int value = 78;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSnapshot() {
        // A raw ArrayList accepts duplicate and null elements, so it ends up with three entries
        // whatever lookup returns.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEightySix() {
        int code = 86;
        System.out.println(code);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapValueLookup() {
        // HashMap keeps one value per key. If two lookups return equal strings, the later put
        // replaces the earlier value; for example, equal first and third keys leave 10681 under
        // that key.
        java.util.Map map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 13007);
        map.put(StringPairLookup.lookup("", ""), 321);
        map.put(StringPairLookup.lookup("", ""), 10681);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSectionC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedPair() {
        java.lang.String head = StringPairLookup.lookup("", "");
        java.lang.String tail = StringPairLookup.lookup("", "");
        // sfx is head followed by tail, so the next line prints that pair twice: head "ab" and
        // tail "cd" print "abcdabcd". A null from lookup becomes the text "null" during
        // concatenation.
        java.lang.String sfx = head + tail;
        System.out.println(head + tail + sfx);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDigitSeven() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeBeta() {
        // If the first lookup or print throws a RuntimeException, the second print is skipped.
        // Either way, control reaches the print after the catch block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStrings() {
        java.lang.String first = StringPairLookup.lookup("", "");
        java.lang.String second = StringPairLookup.lookup("", "");
        java.lang.String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFiftySeven() {
        System.out.println(57);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeAlt() {
        // Same guard as printGuardedRuntimeBeta: a RuntimeException from either print ends the try
        // block early and is dropped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThree() {
        // println(long) prints 10783 as digits and println(boolean) prints false, each on its own
        // line, before the looked-up string.
        long longval = 10783;
        boolean flagval = false;
        System.out.println(longval);
        System.out.println(flagval);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSectionA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleDigit() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEighty() {
        System.out.println(80);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception also covers checked subtypes. An Error still escapes and skips the
        // final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwentySeven() {
        System.out.println(27);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSectionB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
