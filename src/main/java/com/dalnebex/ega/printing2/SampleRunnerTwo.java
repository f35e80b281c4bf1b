/*
 * Holds public no-argument methods that write to standard output: fixed long values followed by a
 * false flag, three-element lists, three-entry maps, concatenated strings, a one-pass loop sum and
 * pairs of prints guarded by try blocks. Each method ends by printing a string from
 * StringPairLookup.lookup. The class has no fields, so the methods keep no shared state and do not
 * depend on call order.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleRunnerTwo {
    // ArrayList additions and size checks
    public void fillListAndCheckSizeB() {
        ArrayList<String> elements = new ArrayList<>();
        // ArrayList keeps duplicates and nulls, so three adds always leave size at 3.
        elements.add(StringPairLookup.lookup("", ""));
        elements.add(StringPairLookup.lookup("", ""));
        elements.add(StringPairLookup.lookup("", ""));
        int size = elements.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagA() {
        // println(long) prints 14735 in decimal, then the boolean line prints "false".
        long value = 14735L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with exceptions
    public void tryCatchExceptionOne() {
        // An exception from either print skips the rest of the block. Because the catch type is
        // Exception, only Errors escape the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // Ignored
        }
        // This print sits after the try statement, so it runs whether the block completed or an
        // Exception was caught.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // String concatenation
    public void concatStringsTwo() {
        String greeting = StringPairLookup.lookup("", "");
        String name = StringPairLookup.lookup("", "");
        // full repeats greeting + name, so the printed line holds the pair twice; "a" and "b"
        // would print "abab".
        String full = greeting + name;
        System.out.println(greeting + name + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagB() {
        long value = 11992L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagC() {
        // The long is printed as its decimal digits, 13039, on its own line.
        long identifier = 13039L;
        boolean flag = false;
        System.out.println(identifier);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // String concatenation
    public void concatStringsThree() {
        String greeting = StringPairLookup.lookup("", "");
        String name = StringPairLookup.lookup("", "");
        String full = greeting + name;
        System.out.println(greeting + name + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with exceptions
    public void tryCatchRuntimeOne() {
        // Despite the method's name, the catch clause takes any Exception, not only runtime ones.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagD() {
        long total = 7301L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with long values
    public void printLongAndFlagE() {
        long total = 16819L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // HashMap put and get operations
    public void mapPutAndGetSecond() {
        HashMap<String, Integer> counts = new HashMap<>();
        // A later put with an equal key replaces the earlier value, so 858 could overwrite 8244 if
        // the first two lookups return equal strings.
        counts.put(StringPairLookup.lookup("", ""), 8244);
        counts.put(StringPairLookup.lookup("", ""), 858);
        counts.put(StringPairLookup.lookup("", ""), 10380);
        // A missing key makes get return null; result is an Integer, so no unboxing or exception
        // occurs.
        Integer result = counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with runtime exceptions
    public void tryCatchRuntimeTwo() {
        // Only RuntimeException subclasses are caught here. Any other throwable skips the final
        // print and leaves the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Try-catch blocks with runtime exceptions
    public void tryCatchRuntimeThree() {
        try {
            // This method handles exceptions exactly as tryCatchRuntimeTwo does: a caught runtime
            // exception still lets the line after the try statement run.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopOnceB() {
        int sum = 0;
        // The condition i < 1 admits only i = 0, so sum remains 0 and "0" is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Single string printing operations
    public void printLabelSix() { System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Each of these one-line methods prints one lookup result and does nothing else.
     */
    public void printLabelSeven() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelEight() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelNine() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelTen() { System.out.println(StringPairLookup.lookup("", "")); }
}
