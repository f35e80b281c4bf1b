/*
 * Prints lookup results, fixed numbers and flags to standard output through independent public
 * methods. The class has no fields, so no state carries between calls and the methods may be
 * called in any order on one instance. Each method builds only local values and gets every string
 * by calling StringPairLookup.lookup with the same two arguments. Every method ends by printing
 * one more lookup result.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoOne {
    public PrintDemoOne() {
        super();
    }

    public void printTryRuntimeCatch() {
        // If the lookup or the print here throws an unchecked exception, the rest of the try block
        // is skipped, but the print after the catch still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (RuntimeException e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCatchRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (RuntimeException e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSize() {
        List<String> strings = new ArrayList<>();

        // Results are appended in call order, and an ArrayList keeps equal and null elements, so
        // the list ends with three entries.
        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCatchException() {
        // Catching Exception rather than RuntimeException also covers checked exceptions, while an
        // Error still leaves the method and skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (Exception e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGet() {
        Map<String, Integer> map = new HashMap<>();

        // If two lookups return equal strings, the later put replaces the earlier value, so the
        // map ends with one to three entries.
        map.put(StringPairLookup.lookup("", ""), 6623);

        map.put(StringPairLookup.lookup("", ""), 14949);

        map.put(StringPairLookup.lookup("", ""), 7300);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagOne() {
        // println on a long writes only its digits, here 2095 with no L, and the next call writes
        // the word false on its own line.
        System.out.println(2095L);

        System.out.println(false);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        System.out.println(8603L);

        System.out.println(false);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstant() {
        System.out.println(2);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstantB() {
        System.out.println(9444);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallInteger() {
        System.out.println(5);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfTwo() {
        int s = 0;
        // The loop runs for i = 0 and i = 1, so s ends as 0 + 1 = 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        // c is a followed by b, so the printed line is a, b, a, b joined with no separator; a null
        // result appears as the text null.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsC() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedString() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfOne() {
        int s = 0;
        // With the bound 1 only i = 0 runs, so s stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }
}
