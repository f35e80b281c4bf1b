/*
 * Prints fixed integers, longs, the boolean false, loop sums and StringPairLookup.lookup results
 * to standard output. Each method stands alone, with no fields and no calls between methods. Four
 * methods wrap two prints in a try block: two of them catch only RuntimeException, two catch any
 * Exception. In all four, the print after the block runs once the guarded part finishes or fails.
 * The list and map methods fill a collection from lookup calls and then print one more lookup
 * result.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LabelReporter {
    public void printGuardedRuntimeFour() {
        // A RuntimeException thrown by the first print skips the second, is discarded, and control
        // continues to the print below.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printElevenThousandLabel() {
        // The count 11065 prints before the label, each on its own line.
        int count = 11065;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedLabelsTwo() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        String combined = prefix + suffix;
        // Combined equals prefix plus suffix, so the output doubles the pair: "p" and "s" give
        // "psps".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyOneLabel() {
        int count = 91;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupCounts() {
        Map<String, Integer> values = new HashMap<>();
        // Puts with an equal key overwrite, so the map may end with fewer than three entries. The
        // lookup passed to get may match none of them and yield null.
        values.put(StringPairLookup.lookup("", ""), 12315);
        values.put(StringPairLookup.lookup("", ""), 6899);
        values.put(StringPairLookup.lookup("", ""), 465);
        Integer value = values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineLabel() {
        int count = 9;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildLabelListTwo() {
        List<String> items = new ArrayList<>();
        // ArrayList keeps duplicates and nulls, so the size after these three adds is 3.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwice() {
        int total = 0;
        // The loop runs for i = 0 and 1, giving total 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception covers checked exceptions too, so any Exception from the first two
        // prints is dropped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLongFour() {
        boolean flag = false;
        // 7450 prints first as a long, then false, then the label.
        long amount = 7450L;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupTotals() {
        Map<String, Integer> values = new HashMap<>();
        // The map receives 6174, 218 and 4524 under three lookup keys; duplicate keys keep the
        // last value.
        values.put(StringPairLookup.lookup("", ""), 6174);
        values.put(StringPairLookup.lookup("", ""), 218);
        values.put(StringPairLookup.lookup("", ""), 4524);
        Integer value = values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionTwo() {
        try {
            // Any Exception from either print is discarded. Errors still propagate, and the print
            // after the block is unguarded.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLongFive() {
        boolean flag = false;
        // Same order as the other flag methods: 16494, then false, then the label.
        long amount = 16494L;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixAndLabel() {
        // 6 prints as its own line ahead of the label.
        int count = 6;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourThousandLabel() {
        // 4847 prints ahead of the label.
        int count = 4847;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyThreeLabel() {
        // 93 prints ahead of the label.
        int count = 93;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildLabelListThree() {
        List<String> items = new ArrayList<>();
        // The three lookup results are stored in call order before count reads a size of 3.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelFive() {
        // A single lookup result on one line; any exception from lookup goes straight to the
        // caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
