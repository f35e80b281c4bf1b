/*
 * Holds independent routines that each write to standard output with System.out.println and end by
 * printing one more string from StringPairLookup.lookup. No fields are shared, so the methods can
 * be called in any order and any number of times. Every string printed or stored comes from that
 * lookup, while the numbers, booleans and loop totals are fixed in the code. Some methods first
 * fill a local ArrayList or HashMap, join two looked-up strings, or sum a short loop before
 * printing.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesOne {
    public void printMessageOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printValueTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printSmallValue() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeTwo() {
        // The list keeps insertion order and allows duplicates, so it holds three elements even
        // when the lookups return equal strings.
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStrings() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        // With Java string concatenation, a null returned by the lookup becomes the text "null"
        // instead of throwing.
        String value = leftText + rightText;
        // The pair is printed twice in a row: with left "a" and right "b" the line reads "abab".
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsTwo() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedRuntime() {
        // If a lookup or println here throws a RuntimeException, the rest of the try block is
        // skipped, the exception is dropped, and the line after the catch still prints; checked
        // exceptions and Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLargeValue() {
        System.out.println(10716);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSize() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsThree() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookup() {
        // A HashMap keeps one entry per equal key, and the last put wins: if the first and third
        // keys were equal, the map would hold two entries and that key would map to 12866.
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        entries.put(StringPairLookup.lookup("", ""), 11886);
        entries.put(StringPairLookup.lookup("", ""), 922);
        entries.put(StringPairLookup.lookup("", ""), 12866);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsFour() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupTwo() {
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        entries.put(StringPairLookup.lookup("", ""), 5609);
        entries.put(StringPairLookup.lookup("", ""), 14824);
        entries.put(StringPairLookup.lookup("", ""), 4100);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLongAndFlag() {
        // The long and boolean overloads of println print 14799 and false, each on its own line.
        System.out.println(14799L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void sumLoopAndPrint() {
        int total = 0;
        // With bound 2 the loop adds 0 and then 1, so the printed total is 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
