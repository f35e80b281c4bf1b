/*
 * Each public method prints a fixed sequence of lines to standard output: loop sums, literal
 * numbers, a false flag, list and map steps, concatenations and strings from
 * StringPairLookup.lookup. No state is shared between methods or between calls, so calling order
 * does not change what any one method prints. Each looked-up value is fetched by a fresh lookup
 * call at the point where it is used.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints values from loops, lists, maps and string concatenations.
 */
public class LoopAndStringPrinter {

    public void sumLoopAndPrintA() {
        int sum = 0;
        // Bound 2 sums 0 and 1, so sum is 1 when it is printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerA() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagA() {
        System.out.println(12401L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintB() {
        int sum = 0;
        // Bound 1 runs the body once with i = 0, so sum stays 0 and the printed value is 0.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        // This is printed as 16894 without the L suffix, followed by false on its own line.
        System.out.println(16894L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerB() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        // Three adds always leave a size of 3, duplicates and nulls included.
        int s = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerC() {
        System.out.println(16939);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // The printed line is a, b, a, b joined with no separator.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerD() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerE() {
        System.out.println(39);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookup() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 15338);
        m.put(StringPairLookup.lookup("", ""), 2229);
        // Equal keys from lookup would make a later put overwrite an earlier value rather than add
        // an entry.
        m.put(StringPairLookup.lookup("", ""), 17850);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catching Exception covers both checked and unchecked exceptions from the guarded calls. A
     * caught one ends the guarded block early, and the last print still runs.
     */
    public void printInTryExceptionA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerF() {
        System.out.println(17658);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagC() {
        System.out.println(6556L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagD() {
        System.out.println(14744L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printStringA, printStringB and printStringC each print a single looked-up string and nothing
     * else.
     */
    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
