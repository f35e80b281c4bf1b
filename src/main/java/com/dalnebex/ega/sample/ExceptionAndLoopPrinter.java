/*
 * Prints fixed values to standard output: loop sums, integer, long and boolean literals, and
 * strings returned by StringPairLookup.lookup, some of them first stored in a list or map or
 * printed inside a try block. The class has no fields, so its methods share no state of their own
 * and can be called in any order. Each method ends by printing one more lookup result. Outside the
 * try blocks, any exception from lookup or println reaches the caller.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExceptionAndLoopPrinter {

    public void sumIndicesBelowOne() {
        // The loop runs once with index 0, so total stays 0 and 0 is printed.
        int total = 0;
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesBelowThree() {
        int total = 0;
        // index takes 0, 1 and 2, so total becomes 0 + 1 + 2 = 3, which is printed before the
        // lookup line.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountListItems() {
        // The three lookup results are appended in call order; ArrayList accepts duplicates and
        // nulls, so the list reaches size 3 whatever strings come back.
        final List<String> catalog = new ArrayList<>();
        catalog.add(StringPairLookup.lookup("", ""));
        catalog.add(StringPairLookup.lookup("", ""));
        catalog.add(StringPairLookup.lookup("", ""));
        catalog.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionOnce() {
        // If the first print throws any Exception, the second is skipped; in either case control
        // reaches the unguarded print after the block, and Errors still propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetCounts() {
        // The keys come from lookup; if two calls return equal strings, the later put replaces the
        // earlier value, so equal first and second keys would leave 11220 under that key.
        final Map<String, Integer> counts = new HashMap<>();
        counts.put(StringPairLookup.lookup("", ""), 15433);
        counts.put(StringPairLookup.lookup("", ""), 11220);
        counts.put(StringPairLookup.lookup("", ""), 8752);
        // get returns the Integer stored under an equal key, or null when no put used one.
        counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionTwice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeOnce() {
        // Only unchecked exceptions are caught here; an Error still propagates, and the trailing
        // print runs only when nothing escaped the block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeTwice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetySeven() {
        System.out.println(97);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetTotals() {
        // Same put-then-get pattern as mapPutAndGetCounts; equal keys would keep only the last of
        // 1539, 9605 and 17036 that was put under them.
        final Map<String, Integer> totals = new HashMap<>();
        totals.put(StringPairLookup.lookup("", ""), 1539);
        totals.put(StringPairLookup.lookup("", ""), 9605);
        totals.put(StringPairLookup.lookup("", ""), 17036);
        totals.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTenThousandFiveHundredThree() {
        System.out.println(10503);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanAlt() {
        // println(long) prints the digits without the L suffix, then the boolean prints as the
        // word false.
        System.out.println(11255L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumIndicesBelowOne() {
        // Same single-pass loop as sumIndicesBelowOne: total ends at 0.
        int total = 0;
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralFirst() {
        // Prints a single lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralFourth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
