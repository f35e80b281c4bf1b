/*
 * Holds stateless printing routines that each send output to System.out and close by printing one
 * more string obtained from StringPairLookup.lookup. The class has no fields, so there is no
 * shared state and no required call order. The methods fall into a few shapes: filling a local
 * list of three looked-up strings, joining two looked-up strings and printing them with their
 * join, loading three fixed integers into a local map, guarding two prints with a RuntimeException
 * catch, printing a fixed number, or printing the sum of a loop of one or two passes.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesThree {
    public void printListSizeSeven() {
        // Three adds give a list of size 3 whatever strings the lookups return, since ArrayList
        // accepts duplicates and nulls.
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsEight() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        // value equals leftText followed by rightText, so the next line prints that pair twice in
        // a row: "x" and "y" give "xyxy".
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupSeven() {
        // Keys come from the lookup, so equal keys collapse into one entry holding the later
        // value; if all three matched, only 14763 would remain.
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        entries.put(StringPairLookup.lookup("", ""), 16768);
        entries.put(StringPairLookup.lookup("", ""), 2296);
        entries.put(StringPairLookup.lookup("", ""), 14763);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeEight() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeNine() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLargeValueTwo() {
        System.out.println(16070);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLargeValueThree() {
        System.out.println(6543);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsNine() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsTen() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedRuntimeThree() {
        // A RuntimeException from either statement is swallowed, and the second print is skipped
        // if the first throws; the print after the catch runs either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupEight() {
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        // Same map shape as above with other fixed values; with all keys distinct the map holds
        // three entries.
        entries.put(StringPairLookup.lookup("", ""), 16421);
        entries.put(StringPairLookup.lookup("", ""), 2779);
        entries.put(StringPairLookup.lookup("", ""), 1147);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedRuntimeFour() {
        // Guarded the same way: a RuntimeException ends the try block early without reaching the
        // caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void sumLoopOneAndPrintThree() {
        int total = 0;
        // With bound 1 the loop runs once with i equal to 0, so the total printed stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printFortyValue() {
        System.out.println(40);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printValueFiftyThree() {
        System.out.println(53);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void sumLoopTwoAndPrint() {
        int total = 0;
        // With bound 2 the loop adds 0 and then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
