/*
 * Prints numbers and StringPairLookup.lookup results to standard output through a set of
 * independent methods, none of which reads a field or calls another. Several methods first gather
 * lookup results into a list or a HashMap, or concatenate them, and print a further lookup result
 * afterwards. In the flag methods the output order is fixed: the long first, then false, then the
 * label. One guarded method wraps its first two prints in a try block so that a RuntimeException
 * there does not stop the final print.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelPrinter {
    public void printNumberAndLabel() {
        // println(int) writes 40 on its own line before the label is even looked up, so a failure
        // in lookup still leaves the number printed.
        System.out.println(40);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void buildLabelList() {
        // The list receives the three lookup results in call order. ArrayList accepts duplicates
        // and nulls, so size() is 3 after the adds whatever the lookups return.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void countLabelList() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupLabels() {
        Map<String, Integer> values = new HashMap<>();
        // If lookups yield equal keys, the later put replaces the earlier value. For example, if
        // the first and third keys match, 17500 survives and the map holds two entries.
        values.put(StringPairLookup.lookup("", ""), 8163);
        values.put(StringPairLookup.lookup("", ""), 5127);
        values.put(StringPairLookup.lookup("", ""), 17500);
        Integer value = values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLong() {
        boolean flag = false;
        long amount = 451L;
        // The amount 451 prints before false; swapping these two lines would change the output
        // order that readers of the output see.
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlag() {
        boolean flag = false;
        long amount = 2750L;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCountValue() {
        // 16062 fits in an int, so it prints as plain decimal.
        int total = 16062;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillLabelList() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedLabels() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // The printed text is first, second, first, second: "x" and "y" give "xyxy".
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void weightMapLookup() {
        Map<String, Integer> weights = new HashMap<>();
        // The three weights go in under lookup keys; get returns the weight stored under a
        // matching key, or null when its key matches none of them.
        weights.put(StringPairLookup.lookup("", ""), 7817);
        weights.put(StringPairLookup.lookup("", ""), 7958);
        weights.put(StringPairLookup.lookup("", ""), 10506);
        Integer value = weights.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void scoreMapLookup() {
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringPairLookup.lookup("", ""), 9358);
        scores.put(StringPairLookup.lookup("", ""), 1506);
        scores.put(StringPairLookup.lookup("", ""), 13725);
        Integer value = scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedLabels() {
        // Only RuntimeException is caught, so an Error from these prints propagates. If the first
        // print throws, the second never runs, yet the print after the block does.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopSingle() {
        int total = 0;
        // With the bound at 1, the body runs once with i = 0, so total prints as 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void tallyMapLookup() {
        Map<String, Integer> tallies = new HashMap<>();
        // Key collisions among the three lookups reduce the map below three entries, with the last
        // value written kept.
        tallies.put(StringPairLookup.lookup("", ""), 4714);
        tallies.put(StringPairLookup.lookup("", ""), 788);
        tallies.put(StringPairLookup.lookup("", ""), 7012);
        Integer value = tallies.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void rankMapLookup() {
        Map<String, Integer> ranks = new HashMap<>();
        ranks.put(StringPairLookup.lookup("", ""), 1855);
        ranks.put(StringPairLookup.lookup("", ""), 10967);
        ranks.put(StringPairLookup.lookup("", ""), 12663);
        Integer value = ranks.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventy() {
        // Prints 70, then the label on the next line.
        int count = 70;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabel() {
        // A single lookup result on one line; any exception from lookup reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelAgain() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
