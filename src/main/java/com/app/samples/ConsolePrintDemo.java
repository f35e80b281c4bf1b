/*
 * Groups stateless console demos, each writing literals or lookup results with System.out.println
 * and always finishing by printing a result of StringDecoder.lookup. With no fields, the methods
 * do not depend on each other and can run in any order. Several methods repeat one shape: two
 * prints inside a try that swallows RuntimeException or Exception, then one unguarded print.
 * Others print fixed numbers, a small loop sum, or joined strings.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;

public class ConsolePrintDemo {

    public void printGuardedExceptionCatch() {
        // Catches any Exception, so a failure in the first println skips the second without
        // leaving the method; Errors are not caught.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        // Reached after the try block, whether it completed or an Exception was swallowed.
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedRuntimeCatch() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt38() {
        System.out.println(38);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printSingleStepLoopSum() {
        int total = 0;
        // The body runs once, with i equal to 0, so total stays 0 and the next line prints 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListAddAndSize() {
        // The list lives only in this method, and duplicate strings are kept, so three adds always
        // give three elements.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt15877() {
        System.out.println(15877);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // i takes 0, 1 and 2, so total goes 0, 1, 3, and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The long and boolean overloads print 2967 and then false, each on its own line.
        System.out.println(2967L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedRuntimeCatchAlt() {
        // Same shape as printGuardedRuntimeCatch: only RuntimeException is swallowed, so any other
        // Throwable leaves the method before the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedExceptionCatchAlt() {
        // Catches the wider Exception type, checked exceptions included, then falls through to the
        // final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt6381() {
        System.out.println(6381);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeCheck() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String part1 = StringDecoder.lookup("", "");
        String part2 = StringDecoder.lookup("", "");
        // joined repeats part1 then part2, so with "x" and "y" the next line prints "xyxy".
        String joined = part1 + part2;
        System.out.println(part1 + part2 + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag() {
        // Printed as 991 with no suffix, and the next line prints false.
        System.out.println(991L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt6() {
        System.out.println(6);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * Each of the lookup-value methods One to Four prints a single lookup result.
     */
    public void printLookupValueOne() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueTwo() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueThree() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueFour() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
