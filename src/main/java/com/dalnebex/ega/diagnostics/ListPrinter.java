/*
 * Provides stateless public methods that write to standard output, each ending with one line from
 * StringPairLookup.lookup. Before it, some print a fixed int, a long and a boolean, or a loop
 * total. Others swallow exceptions from a pair of lookups, fill a local HashMap or ArrayList, or
 * print nothing but the looked-up line. Every collection is local, and there are no fields, so
 * calls are independent.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListPrinter {

    public void printLargeNumber() {
        // Prints 13449 in decimal, then the looked-up line.
        int value = 13449;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedRuntimeList() {
        // A RuntimeException from the first lookup or print skips the second pair; the trailing
        // line still prints.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printGuardedRuntimeListAgain() {
        // Same guarded pattern; only unchecked exceptions are caught, and an Error still escapes.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printLongAndFlag() {
        // Prints 10532 and then false, one per line, before the message.
        long value = 10532L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printCodeValue() {
        // Prints 383, then the looked-up line.
        int value = 383;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToThree() {
        int total = 0;
        // The loop adds 0, 1 and 2, so total is 3 and the printed sum is 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void useLookupTableList() {
        // Builds a local map with values 5157, 1327 and 8844; a duplicate looked-up key overwrites
        // its earlier value.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 5157);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 1327);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 8844);
        String lookupKey = StringPairLookup.lookup("", "");
        // Returns null if no key matches; the result is not printed, so the output is the same
        // either way.
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedRuntimeListThird() {
        // Third copy of the RuntimeException-guarded pattern.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printGuardedExceptionList() {
        // Catching Exception also covers checked exceptions from the block, but the trailing line
        // still follows.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printLongAndFlagAgain() {
        // Prints 13107 and false before the message.
        long value = 13107L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void collectItems() {
        // All three items, including duplicates or null, are added, so the list size is 3 each
        // time.
        List<String> items = new ArrayList<>();
        String firstItem = StringPairLookup.lookup("", "");
        items.add(firstItem);
        String secondItem = StringPairLookup.lookup("", "");
        items.add(secondItem);
        String thirdItem = StringPairLookup.lookup("", "");
        items.add(thirdItem);
        int count = items.size();
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printHeading() {
        // Each remaining method prints a single looked-up line and does nothing else.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printFooting() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printCaption() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printPlain() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printTitle() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSubtitle() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNote() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    /**
     * Same single-line print as the methods above it; like every method in this class, it reads
     * and writes no fields.
     */
    public void printFootnote() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
