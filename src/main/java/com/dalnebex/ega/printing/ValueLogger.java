/*
 * Prints fixed values to standard output from independent methods. These include literal ints and
 * longs, false, joined strings, and lookup-keyed data placed in a local HashMap or ArrayList.
 * StringPairLookup.lookup supplies every string, and each method closes by printing one more
 * lookup result; the note methods print only that. The class has no fields, so no data passes
 * between methods or between calls.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ValueLogger {
    public void buildRankMap() {
        HashMap<String, Integer> m = new HashMap<>();
        // The lookup keys decide the map's size. Three distinct results give three entries, while
        // equal results leave one entry per distinct key, holding the last value put.
        m.put(StringPairLookup.lookup("", ""), 13798);
        m.put(StringPairLookup.lookup("", ""), 2608);
        m.put(StringPairLookup.lookup("", ""), 3053);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagPair() {
        // The long prints as 15056 with no suffix, then false prints on the next line.
        System.out.println(15056L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue38() {
        System.out.println(38);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinAndPrintStrings() {
        // The joined line contains a followed by b twice, because ab repeats the same two strings.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue6() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchGenericFailure() {
        // Catching Exception also takes every RuntimeException, so any such failure in the two
        // prints ends the try silently. The print after the block then runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagSecond() {
        // This follows the same long-then-false pattern as printLongFlagPair, with 9947 as the
        // number.
        System.out.println(9947L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectNamesList() {
        // Three completed adds always leave the list at size three, whether or not the lookup
        // results repeat.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValueSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintJoin() {
        // Two lookups feed three printed segments: a, b, then their join.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue2293() {
        System.out.println(2293);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThird() {
        // The println(long) overload prints 3384, then false prints on its own line.
        System.out.println(3384L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildTallyMap() {
        HashMap<String, Integer> m = new HashMap<>();
        // The Integer values 11574, 12827 and 7616 are autoboxed. The get that follows returns the
        // value for its key, or null if that key is absent.
        m.put(StringPairLookup.lookup("", ""), 11574);
        m.put(StringPairLookup.lookup("", ""), 12827);
        m.put(StringPairLookup.lookup("", ""), 7616);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectTagList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteA() {
        // Each note method prints a single lookup result with no other output.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
