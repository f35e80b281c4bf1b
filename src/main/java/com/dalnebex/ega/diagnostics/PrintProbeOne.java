/*
 * Writes fixed numbers, small loop sums and StringPairLookup results to standard output, with one
 * public no-argument method per output sequence. The methods share no fields and need no call
 * order, and each list or map is local to its method. Every method ends by printing one lookup
 * result. Runtime exceptions from lookups propagate to the caller, except inside the one guarded
 * try block.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintProbeOne {

    /**
     * The loop adds i for i = 0, 1, 2, so total is 0 + 1 + 2 = 3 when printed.
     */
    public void printSumOfThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With bound 2 the loop adds only 0 and 1, so it prints 1.
     */
    public void printSumOfTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber12918() {
        System.out.println(12918);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber10() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber8() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber51() {
        System.out.println(51);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber6() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The list is local and is dropped on return, so callers see only the printed lookup result.
     */
    public void buildStringList() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber54() {
        System.out.println(54);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each put is keyed by a lookup result; equal keys make a later put replace an earlier value,
     * so the map ends with one to three entries.
     */
    public void buildLookupMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 11288);
        map.put(StringPairLookup.lookup("", ""), 16453);
        map.put(StringPairLookup.lookup("", ""), 17431);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either print in the try block is swallowed and skips any print after
     * it in the block. The final print outside the block still runs, and its exceptions reach the
     * caller.
     */
    public void printWithIgnoredError() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println renders the long as 10808 and the boolean as false, each on its own line.
     */
    public void printLongAndBoolean() {
        System.out.println(10808L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildLookupMapTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 12534);
        map.put(StringPairLookup.lookup("", ""), 2199);
        map.put(StringPairLookup.lookup("", ""), 13295);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber17545() {
        System.out.println(17545);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If first is "a" and second is "b", combined is "ab" and the printed line is "abab", with the
     * pair repeated.
     */
    public void printConcatenatedStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFirstMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
