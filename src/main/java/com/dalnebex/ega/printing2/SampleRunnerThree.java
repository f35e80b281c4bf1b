/*
 * Collects public no-argument methods that print to standard output: fixed long values with a
 * false flag, a single int, loop sums, list and map filling, concatenated strings, and pairs of
 * prints wrapped in try blocks. Every method ends with a println of a StringPairLookup.lookup
 * result, and in the try variants that final line sits outside the try, so it is reached whenever
 * the try block finishes or its exception is caught. There are no fields, so no state carries over
 * between calls and the methods can run in any order.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleRunnerThree {
    // HashMap put and get operations
    public void mapPutAndGetThird() {
        HashMap<String, Integer> counts = new HashMap<>();
        // With three put calls, later values win for equal keys, so the number stored under a
        // repeated key is the last one written, for example 15178 rather than 15200.
        counts.put(StringPairLookup.lookup("", ""), 15200);
        counts.put(StringPairLookup.lookup("", ""), 7253);
        counts.put(StringPairLookup.lookup("", ""), 15178);
        // If the looked-up key matches none of the stored keys, result is null. It stays boxed, so
        // this line cannot throw a NullPointerException.
        Integer result = counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopTwiceB() {
        int sum = 0;
        // The loop runs for i = 0 and i = 1, so sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with exceptions
    public void tryCatchExceptionTwo() {
        // If the first println throws, the second is skipped and control jumps to the catch.
        // Catching Exception covers runtime and checked exceptions but not Errors, which still
        // propagate out of the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // Ignored
        }
        // Placed after the try statement, this print runs both when the block completes and when
        // an Exception was caught in it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagF() {
        // Prints 11882 and then false on separate lines, then the looked-up text.
        long value = 11882L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // HashMap put and get operations
    public void mapPutAndGetFourth() {
        HashMap<String, Integer> counts = new HashMap<>();
        counts.put(StringPairLookup.lookup("", ""), 8024);
        counts.put(StringPairLookup.lookup("", ""), 15767);
        counts.put(StringPairLookup.lookup("", ""), 15681);
        Integer result = counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with exceptions
    public void tryCatchExceptionThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with runtime exceptions
    public void tryCatchRuntimeFour() {
        // Only RuntimeException and its subclasses are caught here; any other throwable leaves the
        // method before the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagG() {
        long total = 6598L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagH() {
        long total = 9649L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with exceptions
    public void tryCatchExceptionFour() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // ArrayList additions and size checks
    public void fillListAndCheckSizeC() {
        ArrayList<String> values = new ArrayList<>();
        // Three appends give a list of size 3 in insertion order, even when the values repeat.
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        int size = values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagI() {
        long value = 9424L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntSixtyNine() {
        int length = 69;
        System.out.println(length);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // HashMap put and get operations
    public void mapPutAndGetFifth() {
        HashMap<String, Integer> counts = new HashMap<>();
        // The map can end up with one to three entries, depending on how many distinct keys the
        // three lookups return.
        counts.put(StringPairLookup.lookup("", ""), 9214);
        counts.put(StringPairLookup.lookup("", ""), 4335);
        counts.put(StringPairLookup.lookup("", ""), 6432);
        Integer result = counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagJ() {
        long total = 17143L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // String concatenation
    public void concatStringsFour() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        String combined = prefix + suffix;
        // Because combined is prefix + suffix, the printed line repeats the pair; "x" and "y"
        // would give "xyxy".
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopOnceC() {
        int sum = 0;
        // Only i = 0 passes the test i < 1, so sum stays 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagK() {
        // This method follows the same pattern as the other long-and-flag printers, differing only
        // in the value 10915.
        long value = 10915L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Single string printing operation
    public void printLabelEleven() { System.out.println(StringPairLookup.lookup("", "")); }
}
