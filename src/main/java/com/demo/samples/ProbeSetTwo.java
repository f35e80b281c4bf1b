/*
 * Holds standalone methods that each end by printing a string from StringPairLookup.lookup after
 * some local work. That work is one of the following: filling a HashMap with three keyed integers
 * and reading one back, adding three entries to an ArrayList, running a one-pass summing loop,
 * concatenating two strings, or printing inside a try block whose exception is dropped. No method
 * reads or writes fields, so calls are independent and can be made in any order. An exception that
 * escapes a catch (an Error in any method, or anything thrown outside a try) stops that method
 * before its last print.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ProbeSetTwo {
    public void fillMapAndReadValue() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Keys come from separate lookup calls, and equal results collapse into one entry that
        // keeps the last put's value; for example, the value is 3108 if all three keys match.
        map.put(StringPairLookup.lookup("", ""), 3538);
        map.put(StringPairLookup.lookup("", ""), 13173);
        map.put(StringPairLookup.lookup("", ""), 3108);
        // Gives the value stored under an equal key (3538, 13173 or 3108), or null when this
        // lookup result matches none of them.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchException() {
        try {
            // Because the handler covers Exception, a failure here skips the second print in the
            // block, but the print after the block still runs.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSevenThenMessage() {
        // The println(int) overload prints 7, then the lookup line follows.
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addThreeToListAndCheckSize() {
        ArrayList<String> list = new ArrayList<String>();
        // Three adds always give size 3, since ArrayList keeps duplicates and nulls.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeCatch() {
        // Only RuntimeException subclasses are absorbed here, so an Error escapes the method
        // before the last print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneStep() {
        int total = 0;
        // There is a single pass with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndCountSize() {
        ArrayList<String> list = new ArrayList<String>();
        // This is the same three-add pattern as addThreeToListAndCheckSize, so the list again
        // reaches size 3.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The cast picks println(long); the output is 494, then false on its own line.
        System.out.println((long) 494);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndFetchKey() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Equal lookup results overwrite earlier entries; for example, if the first and third keys
        // match, 17670 replaces 12069.
        map.put(StringPairLookup.lookup("", ""), 12069);
        map.put(StringPairLookup.lookup("", ""), 8743);
        map.put(StringPairLookup.lookup("", ""), 17670);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapStoreAndFetch() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // The last put for any repeated key wins, so 950 survives if the third key matches either
        // earlier one.
        map.put(StringPairLookup.lookup("", ""), 3606);
        map.put(StringPairLookup.lookup("", ""), 11290);
        map.put(StringPairLookup.lookup("", ""), 950);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAndPrint() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        // result is alpha then beta, so the print shows that pair twice; for example, "xy" and "z"
        // give "xyzxyz".
        String result = alpha + beta;
        System.out.println(alpha + beta + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        try {
            // A RuntimeException from the first print skips the second and goes straight to the
            // handler.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        // This runs after the block whether or not its exception was swallowed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        try {
            // Any Exception subtype thrown here is absorbed, so control always reaches the print
            // after the block unless an Error occurs.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionOnce() {
        try {
            // This is the same guarded pair as in printGuardedException: a failure in the first
            // call skips the second.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLine() {
        // Prints only the lookup result, with no preceding work.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeaderLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoticeLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDividerLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
