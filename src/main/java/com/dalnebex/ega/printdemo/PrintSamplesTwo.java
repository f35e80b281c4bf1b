/*
 * Groups separate printing routines that each write to System.out and finish by printing a string
 * returned from StringPairLookup.lookup. There is no instance state, so each method stands alone
 * and the methods may run in any order or repeatedly. Strings shown or stored always come from
 * that lookup; the integer values, map values and loop bounds are written into the code. The
 * shapes repeat: local lists of three strings, maps of three fixed integers, joined string pairs,
 * try blocks that drop exceptions, and one-pass sum loops.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo {
    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupTwo() {
        // HashMap replaces the value for an equal key, so duplicate lookup results leave fewer
        // than three entries; if the first two keys matched, that key would map to 10474.
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        entries.put(StringPairLookup.lookup("", ""), 1189);
        entries.put(StringPairLookup.lookup("", ""), 10474);
        entries.put(StringPairLookup.lookup("", ""), 15974);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeThree() {
        // ArrayList keeps all three strings in the order added, duplicates included, so its size
        // is 3.
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedRuntimeTwo() {
        // A RuntimeException thrown inside this block is discarded and control continues at the
        // print after the catch; the second print is skipped when the first one throws.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeFour() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printSixtyTwo() {
        System.out.println(62);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupThree() {
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        entries.put(StringPairLookup.lookup("", ""), 15320);
        entries.put(StringPairLookup.lookup("", ""), 3243);
        entries.put(StringPairLookup.lookup("", ""), 13527);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeFive() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedException() {
        // Unlike the RuntimeException guards, this catch also drops checked exceptions; Errors
        // such as OutOfMemoryError still propagate to the caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsFive() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        // The join is ordinary concatenation, so printing leftText, rightText and value shows the
        // pair twice: "p" and "q" give "pqpq".
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsSix() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printJoinedStringsSeven() {
        String leftText = StringPairLookup.lookup("", "");
        String rightText = StringPairLookup.lookup("", "");
        String value = leftText + rightText;
        System.out.println(leftText+rightText+value);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void sumLoopOneAndPrintTwo() {
        int total = 0;
        // The loop body runs once with i equal to 0, so total remains 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void sumLoopOneAndPrint() {
        int total = 0;
        // Same one-pass loop as the previous method, so it also prints 0 before the looked-up
        // string.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printSeventyNine() {
        System.out.println(79);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printListSizeSix() {
        ArrayList<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupFour() {
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        // Three puts with looked-up keys; when all keys differ the map holds 14600, 15288 and
        // 14308 under them.
        entries.put(StringPairLookup.lookup("", ""), 14600);
        entries.put(StringPairLookup.lookup("", ""), 15288);
        entries.put(StringPairLookup.lookup("", ""), 14308);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMapLookupFive() {
        HashMap<String,Integer> entries = new HashMap<String,Integer>();
        // As before, a repeated key keeps only the later value: if all three keys matched, only
        // 10080 would stay.
        entries.put(StringPairLookup.lookup("", ""), 17101);
        entries.put(StringPairLookup.lookup("", ""), 3802);
        entries.put(StringPairLookup.lookup("", ""), 10080);
        entries.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printMessageSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
