/*
 * Writes lines to standard output, each method pairing strings from StringPairLookup.lookup with
 * fixed numbers, the boolean false, or values it derives itself. The class declares no fields, and
 * no method calls another, so each method works only on its own locals. The loop, map and
 * concatenation methods build their intermediate values first and then print. The try-wrapped
 * methods let a failure in their first two prints pass silently and still reach the print that
 * follows the block.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class LabelFormatter {
    public void printConcatenatedValues() {
        // Prefix and suffix come from two separate lookup calls, each evaluated in order before
        // combined is built.
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        String combined = prefix + suffix;
        // Combined already holds prefix plus suffix, so the line repeats that pair twice: with
        // prefix "a" and suffix "b" it reads "abab".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopValues() {
        int total = 0;
        // The loop runs for i = 0, 1 and 2, so total ends at 0 + 1 + 2 = 3, which is the number
        // printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineAndLabel() {
        int count = 9;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeOne() {
        // A RuntimeException from either print is swallowed. If the first print throws, the second
        // is skipped, but the print after the block still runs; Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLongOne() {
        boolean flag = false;
        long amount = 5286L;
        // The long is printed in decimal as 5286, then a separate line reads false, then the
        // label.
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTenAndLabel() {
        int count = 10;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLongTwo() {
        boolean flag = false;
        long amount = 15282L;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupValues() {
        Map<String, Integer> values = new HashMap<>();
        // HashMap.put overwrites when a key repeats, so if two lookups return equal strings only
        // the later number stays. get returns null when its key matches none of the three.
        values.put(StringPairLookup.lookup("", ""), 11539);
        values.put(StringPairLookup.lookup("", ""), 11474);
        values.put(StringPairLookup.lookup("", ""), 8737);
        Integer value = values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFlagAndLongThree() {
        boolean flag = false;
        long amount = 12447L;
        System.out.println(amount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnce() {
        int total = 0;
        // The bound of 1 allows a single pass with i = 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void weightMapValues() {
        Map<String, Integer> weights = new HashMap<>();
        weights.put(StringPairLookup.lookup("", ""), 16009);
        weights.put(StringPairLookup.lookup("", ""), 5645);
        weights.put(StringPairLookup.lookup("", ""), 5837);
        Integer value = weights.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printZeroAndLabel() {
        int count = 0;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCountAndLabel() {
        int count = 3260;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception also covers checked exceptions, unlike the RuntimeException guards
        // above. The trailing print still sits outside the try, so a failure there propagates to
        // the caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // intentionally ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
