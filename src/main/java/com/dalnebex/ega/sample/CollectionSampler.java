/*
 * Provides print routines that write to standard output with no shared state: the class has no
 * fields, and each method builds only its own locals. Every method ends by printing the result of
 * StringPairLookup.lookup called with two empty strings. Before that line, the methods differ.
 * Some print an int or a long with a false flag. Some fill a local ArrayList or HashMap from three
 * further lookups. Others sum a short loop, join two lookup results, or guard two prints with a
 * RuntimeException catch.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSampler {
    public void printElevenThousand() {
        int result = 11379;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftySeven() {
        int result = 57;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalse() {
        // The long 11058 is printed as plain digits on its own line, then the boolean is printed
        // as the word false.
        long result = 11058;
        System.out.println(result);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOne() {
        int result = 1;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineteen() {
        int result = 19;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        // The three lookup results are appended in call order. ArrayList keeps duplicates and
        // nulls, so the list always holds three elements whatever the lookups return.
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumSecond() {
        int sum = 0;
        // idx takes 0, 1 and 2, so sum goes 0, 1, 3 and the printed result is 3.
        for (int idx = 0; idx < 3; idx++) {
            sum += idx;
        }
        int result = sum;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupThird() {
        // Keys come from separate lookup calls. Equal keys collapse into one HashMap entry, where
        // the last put wins, so three equal keys would leave a single entry mapped to 10120.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 2231);
        map.put(StringPairLookup.lookup("", ""), 15986);
        map.put(StringPairLookup.lookup("", ""), 10120);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeThird() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeSecond() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSecond() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        // Same pattern as the other map methods: with distinct keys the map holds three entries.
        // With all three keys equal, only 4102 remains.
        map.put(StringPairLookup.lookup("", ""), 10643);
        map.put(StringPairLookup.lookup("", ""), 7259);
        map.put(StringPairLookup.lookup("", ""), 4102);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThird() {
        long result = 8990;
        System.out.println(result);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 9361);
        map.put(StringPairLookup.lookup("", ""), 10868);
        map.put(StringPairLookup.lookup("", ""), 17307);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseSecond() {
        long result = 15905;
        System.out.println(result);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookup() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeException() {
        // A RuntimeException from either lookup skips the rest of the block and is discarded. The
        // print after the catch still runs, so the method always tries to print its last line.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (java.lang.RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenation() {
        // Two separate lookups supply the parts. A null from either one is rendered as the text
        // null by string concatenation rather than causing an exception.
        String start = StringPairLookup.lookup("", "");
        String finish = StringPairLookup.lookup("", "");
        String combined = start + finish;
        // Prints the pair twice in a row, because combined repeats start + finish. For example,
        // with parts "ab" and "cd" the line reads abcdabcd.
        System.out.println(start + finish + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetySeven() {
        int result = 97;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber() {
        int result = 1945;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
