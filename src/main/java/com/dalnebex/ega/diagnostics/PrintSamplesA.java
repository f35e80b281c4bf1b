/*
 * Groups public no-argument methods that write lines to standard output, and every one ends by
 * printing a string returned by StringPairLookup.lookup. Before that final line, a method may
 * print a literal number or boolean, a loop total or a concatenation, or it may fill a local
 * HashMap or ArrayList with lookup results. No fields are shared and no method calls another, so
 * the methods can be run alone or in any order; only the order of output lines changes.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesA {
    public void printMapLookup() {
        HashMap<String, Integer> map = new HashMap<>();
        // The keys come from lookup, so if two calls return equal strings the later put replaces
        // the earlier value and the map holds fewer than three entries.
        map.put(StringPairLookup.lookup("", ""), 3770);
        map.put(StringPairLookup.lookup("", ""), 14364);
        map.put(StringPairLookup.lookup("", ""), 13524);
        map.get(StringPairLookup.lookup("", ""));
        // Only the lookup result reaches the console; none of the integers stored in the map are
        // printed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAsciiCode() {
        // The int overload of println writes the decimal digits of the literal, not a character.
        System.out.println(97);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 1496);
        map.put(StringPairLookup.lookup("", ""), 12753);
        map.put(StringPairLookup.lookup("", ""), 10819);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFalse() {
        // The long overload prints the digits without an L suffix, so the output is 5784 on one
        // line and false on the next.
        System.out.println(5784L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats first followed by second, so the printed line is the pair written
        // twice; for example, "ab" and "c" would print "abcabc". A null result would be written as
        // the text null rather than throwing.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptions() {
        // Catching Exception swallows anything thrown by lookup or println in these two prints; if
        // the first one throws, the second is skipped, but the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeExceptions() {
        // Only RuntimeException is swallowed; an Error thrown here skips the final print and
        // leaves the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // Adds 0, 1 and 2, so total is 3 when printed.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFalseAlt() {
        System.out.println(9785L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        ArrayList<String> items = new ArrayList<>();
        // ArrayList keeps duplicates, so the list holds three elements even if lookup returns the
        // same string each time.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionsAlt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue4694() {
        System.out.println(4694);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue27() {
        System.out.println(27);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupB() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 1403);
        map.put(StringPairLookup.lookup("", ""), 8833);
        map.put(StringPairLookup.lookup("", ""), 11541);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue31() {
        System.out.println(31);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumAlt() {
        int total = 0;
        // Same bound of 3 as printLoopSum, so this also prints 3.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
