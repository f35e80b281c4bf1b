/*
 * Prints fixed literals and StringPairLookup.lookup results to System.out, and every method ends
 * with one more lookup line. No fields exist, so methods neither depend on nor affect one another.
 * Three methods guard their first two prints with a RuntimeException handler so that the closing
 * print still happens. Collections and joined strings are local to each call.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;

public class SafePrinter {

    public void printLongAndFlag() {
        // The long and boolean are written by their println overloads as 17048 and false.
        long tag = 17048L;
        boolean flag = false;
        System.out.println(tag);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException thrown by lookup or println inside the try ends the block early and is
     * swallowed. The print after it then runs. Checked exceptions and Errors are not handled here.
     */
    public void printInTryCatchRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchRuntimeTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // The empty first operand forces String concatenation, so a null a or b prints as null.
        // The output line repeats a then b twice.
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwo() {
        int tag = 0;
        // With a bound of 2, the sum is 0 + 1 = 1, so this prints 1.
        for (int i = 0; i < 2; i++) {
            tag += i;
        }
        System.out.println(tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSize() {
        ArrayList<String> list = new ArrayList<>();
        // Duplicates and nulls are kept, so the list always ends with exactly three elements.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsTwo() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsThree() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber1736() {
        // println(int) prints the value in decimal as 1736.
        System.out.println(1736);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventy() {
        System.out.println(70);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSizeTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method follows the same guarded pattern as printInTryCatchRuntime: a failure in the try
     * skips the rest of the block, but the print after it still happens.
     */
    public void printInTryCatchRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber9238() {
        System.out.println(9238);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSizeThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each of the five printLiteral methods writes exactly one line, the string returned by lookup
     * or null.
     */
    public void printLiteralOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
