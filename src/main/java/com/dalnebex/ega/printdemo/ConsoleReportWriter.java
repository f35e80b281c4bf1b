/*
 * Prints small groups of values to standard output: integer and long literals, the boolean false,
 * concatenated strings, and strings obtained from StringPairLookup.lookup. The same lookup also
 * supplies the keys and elements for local HashMap and ArrayList instances. There are no fields,
 * so methods share no state and need no call order. Most methods finish with one lookup result
 * printed on its own line, and printText and printTextSecond print only that line.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleReportWriter {
    public void printFiftySix() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three lookup results go into a fresh list in call order. Duplicates are kept, so its size is
     * 3 before the last print.
     */
    public void listAddAndSize() {
        ArrayList<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Emits 11601, then false, then a lookup result, each on its own line.
     */
    public void printLongFlagText() {
        System.out.println(11601L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints left, right and their join in one line, so the pair appears twice: "x" and "yz" give
     * "xyzxyz". A null result would appear as "null" in that text.
     */
    public void concatStringsAndPrint() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Puts 10586, 15386 and 2813 under three lookup keys. Equal keys overwrite each other, leaving
     * only the value of the last put for that key.
     */
    public void mapPutAndGet() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 10586);
        lookup.put(StringPairLookup.lookup("", ""), 15386);
        lookup.put(StringPairLookup.lookup("", ""), 2813);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetySeven() {
        System.out.println(97);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetSecond() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 8125);
        lookup.put(StringPairLookup.lookup("", ""), 15244);
        lookup.put(StringPairLookup.lookup("", ""), 11848);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Any Exception thrown by the two prints in the try is caught and dropped, so the final print
     * after the block still runs. If the first one throws, the second is skipped.
     */
    public void printGuarded() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyOne() {
        System.out.println(61);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetySix() {
        System.out.println(96);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printZero() {
        System.out.println(0);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Follows the same pattern as printGuarded: a failure in either guarded line does not stop the
     * third print.
     */
    public void printGuardedSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 3231 and false before the lookup text, the same sequence as printLongFlagText with a
     * different number.
     */
    public void printLongFlagTextSecond() {
        System.out.println(3231L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Output is first, second, then first+second again. For first "p" and second "q" the line is
     * "pqpq".
     */
    public void concatStringsAndPrintSecond() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeSecond() {
        ArrayList<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyTwo() {
        System.out.println(92);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
