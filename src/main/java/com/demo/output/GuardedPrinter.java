/*
 * Holds stateless console-output routines, each ending with a print of a string from
 * StringPairLookup.lookup. Several wrap two prints in a try whose exception is discarded, so the
 * trailing print still runs after a caught failure. Others print a long literal followed by false,
 * an int literal, a loop sum or a concatenation, or build a local map or list whose contents are
 * never printed. No fields are shared, so call order does not matter.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class GuardedPrinter {

    /**
     * Catching Exception covers any RuntimeException from lookup or println here. Errors still
     * propagate and skip the last print.
     */
    public void guardedPrintOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the long literal, then the boolean false through println(boolean), then the looked-up
     * string. The sibling methods differ only in the literal.
     */
    public void printLongAndFalseOne() {
        System.out.println(13770L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedPrintTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints first, second, then their concatenation, so "x" and "y" give xyxy.
     */
    public void printConcatenated() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String total = first + second;
        System.out.println(first + second + total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseTwo() {
        System.out.println(13259L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThree() {
        System.out.println(13217L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeSeven() {
        System.out.println(75);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseFour() {
        System.out.println(5442L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeEight() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeNine() {
        System.out.println(17881);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop runs once with i = 0, so it prints 0.
     */
    public void printLoopOnce() {
        int total_sum = 0;
        for (int i = 0; i < 1; i++) {
            total_sum += i;
        }
        System.out.println(total_sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catches RuntimeException rather than Exception. lookup cannot declare a checked exception,
     * or this method would need a throws clause.
     */
    public void guardedPrintFour() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Adds 0 + 1 + 2 and prints 3.
     */
    public void printLoopSumFive() {
        int total_sum = 0;
        for (int i = 0; i < 3; i++) {
            total_sum += i;
        }
        System.out.println(total_sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedPrintThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Makes three puts into a fresh map. An equal key overwrites its earlier value, so the map
     * holds one to three entries, and the get result is discarded.
     */
    public void fillCountMap() {
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringPairLookup.lookup("", ""), 16799);
        dataMap.put(StringPairLookup.lookup("", ""), 15498);
        dataMap.put(StringPairLookup.lookup("", ""), 4889);
        dataMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicates and nulls, so size would be 3, but the result is unused and only
     * the final string is printed.
     */
    public void fillListAndSize() {
        ArrayList<String> dataList = new ArrayList<String>();
        dataList.add(StringPairLookup.lookup("", ""));
        dataList.add(StringPairLookup.lookup("", ""));
        dataList.add(StringPairLookup.lookup("", ""));
        dataList.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
