/*
 * Prints fixed values and lookup results to standard output, using the same patterns as the other
 * printers: short index loops, three-element lists and maps, try blocks that catch
 * RuntimeException, and string concatenation. Every method is independent and uses only local
 * variables. Each one finishes by printing a StringPairLookup.lookup result, so output order
 * within a method follows statement order. Exceptions outside the try blocks pass straight to the
 * caller.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopAndCollectionPrinter {

    public void buildAndCountList() {
        // Elements keep insertion order, and duplicates are allowed, so three adds always give a
        // list of size 3.
        final List<String> entries = new ArrayList<>();
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyThree() {
        System.out.println(63);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventyEight() {
        System.out.println(78);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOnce() {
        // A RuntimeException from the first print skips the second; the print after the block
        // still runs, but Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesBelowTwoAlt() {
        // With bound 2, index takes 0 and 1, so total is 0 + 1 = 1.
        int total = 0;
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesBelowThree() {
        // index takes 0, 1 and 2, so the printed total is 3.
        int total = 0;
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedTwice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesBelowOne() {
        // A single pass with index 0 leaves total at 0.
        int total = 0;
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumIndicesBelowTwo() {
        int total = 0;
        // Same bound of 2 as sumIndicesBelowTwoAlt, so 1 is printed.
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumIndicesBelowOne() {
        int total = 0;
        // A single pass with index 0 prints 0.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGet() {
        // If the lookups return equal keys, each later put overwrites the value, e.g. equal keys
        // across all three leave only 6924 stored.
        final Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 4912);
        values.put(StringPairLookup.lookup("", ""), 10055);
        values.put(StringPairLookup.lookup("", ""), 6924);
        // get yields the mapped Integer, or null when the key matches none that was put.
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyNine() {
        System.out.println(29);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountListSecond() {
        // Same three-add pattern as buildAndCountList, giving size 3.
        final List<String> listing = new ArrayList<>();
        listing.add(StringPairLookup.lookup("", ""));
        listing.add(StringPairLookup.lookup("", ""));
        listing.add(StringPairLookup.lookup("", ""));
        listing.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrint() {
        // Both operands come from separate lookup calls, evaluated left before right.
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // joined is left followed by right, so the printed line holds the pair twice; with "ab"
        // and "cd" it would print "abcdabcd". A null operand would appear as the text null rather
        // than throw.
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 17467 without the L suffix, then false.
        System.out.println(17467L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyTwo() {
        System.out.println(42);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteral() {
        // Prints one lookup result only.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringLiteral() {
        // Prints one lookup result only.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
