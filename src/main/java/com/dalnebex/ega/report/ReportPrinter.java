/*
 * Writes short lines to standard output through a set of independent print routines, each of which
 * ends by printing the value returned from StringPairLookup.lookup called with two empty strings.
 * The class has no fields, so an instance holds no state and the methods can be called in any
 * order or repeatedly. Most routines first print a fixed number, a loop total or a false flag.
 * Others fill a local HashMap or wrap the lookup prints in a try block before the last line.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class ReportPrinter {
    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEleven() {
        int result = 11;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeException() {
        // If either lookup in this block throws a RuntimeException, the print after it is skipped
        // and the exception is dropped. Control then goes on to the final print below, so the
        // method still prints its last line.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (java.lang.RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalse() {
        // The value goes through println(long), so the digits 12960 are printed with no type
        // suffix, followed by a separate line reading false.
        long result = 12960;
        System.out.println(result);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookup() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapEntries() {
        // Each key comes from its own lookup call. If two calls return equal strings, the HashMap
        // keeps one entry and the later put replaces the value, so with three equal keys the map
        // ends holding only 3730.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 14554);
        map.put(StringPairLookup.lookup("", ""), 3849);
        map.put(StringPairLookup.lookup("", ""), 3730);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFifty() {
        int result = 50;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeInt() {
        int result = 15756;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyFive() {
        int result = 95;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSecond() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 1427);
        map.put(StringPairLookup.lookup("", ""), 15570);
        map.put(StringPairLookup.lookup("", ""), 3193);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyEight() {
        int result = 48;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseSecond() {
        long result = 11461;
        System.out.println(result);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 16634);
        map.put(StringPairLookup.lookup("", ""), 1662);
        map.put(StringPairLookup.lookup("", ""), 14903);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSum() {
        int total = 0;
        // The loop adds 0, 1 and 2 in turn, so total goes 0, 1, 3 and the printed result is 3.
        for (int item = 0; item < 3; item++) {
            total += item;
        }
        int result = total;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOne() {
        int result = 1;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTryCatchException() {
        // Catching Exception also covers any RuntimeException from the lookups. After a throw, the
        // rest of the block is skipped and the print after the catch still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (java.lang.Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The loop runs with num at 0, 1 and 2, so total ends at 3. Raising the bound to n would
        // give n(n-1)/2.
        for (int num = 0; num < 3; num++) {
            total += num;
        }
        int result = total;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
