/*
 * Holds public no-argument methods that print a fixed int, a loop sum, or a long with a false
 * flag, then print the string StringPairLookup.lookup returns for two empty arguments.
 * List-building methods fill and size a list but print only the lookup result. printWithGuard
 * wraps two of its lookup prints in a try block, and the last four methods print a single lookup
 * result. No fields are shared, so calls are independent and output follows call order.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.List;

public class NumberPrinter {

    public void printHundred() {
        int value1 = 100;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * limit = 1 gives one pass with i = 0, so result stays 0.
     */
    public void sumRangeOne() {
        int limit = 1;
        int result = 0;
        for (int i = 0; i < limit; i++) {
            result += i;
        }
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Two passes add 0 and 1, so 1 is printed.
     */
    public void sumRangeTwoAlt() {
        int limit = 2;
        int result = 0;
        for (int i = 0; i < limit; i++) {
            result += i;
        }
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicate and null entries, so size is 3 regardless of what the lookups
     * return.
     */
    public void collectThreeItems() {
        List<String> bag = new ArrayList<>();
        bag.add(StringPairLookup.lookup("", ""));
        bag.add(StringPairLookup.lookup("", ""));
        bag.add(StringPairLookup.lookup("", ""));
        int size = bag.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeValues() {
        List<String> bucket = new ArrayList<>();
        bucket.add(StringPairLookup.lookup("", ""));
        bucket.add(StringPairLookup.lookup("", ""));
        bucket.add(StringPairLookup.lookup("", ""));
        int count = bucket.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 4290, then false, then the lookup line.
     */
    public void printLongAndFlag() {
        long upper = 4290L;
        boolean flag = false;
        System.out.println(upper);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringList() {
        List<String> tokenList = new ArrayList<>();
        tokenList.add(StringPairLookup.lookup("", ""));
        tokenList.add(StringPairLookup.lookup("", ""));
        tokenList.add(StringPairLookup.lookup("", ""));
        int size = tokenList.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyFive() {
        int value1 = 65;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        int value1 = 10;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same arithmetic as sumRangeTwoAlt: 0 + 1 gives 1.
     */
    public void accumulateRangeTwo() {
        int limit = 2;
        int result = 0;
        for (int i = 0; i < limit; i++) {
            result += i;
        }
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException thrown by either of the first two lookups or prints is caught and
     * dropped. If the first throws, the second is skipped. The last print sits outside the try, so
     * it runs on both paths, and an exception there reaches the caller.
     */
    public void printWithGuard() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 4225, then false, then the lookup line.
     */
    public void printLongAndFlagAlt() {
        long alt = 4225L;
        boolean flag = false;
        System.out.println(alt);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Like collectThreeItems, the list always reaches size 3.
     */
    public void collectStrings() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int size = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * queue is an ArrayList used as a plain list here. total is its size, 3.
     */
    public void gatherStrings() {
        List<String> queue = new ArrayList<>();
        queue.add(StringPairLookup.lookup("", ""));
        queue.add(StringPairLookup.lookup("", ""));
        queue.add(StringPairLookup.lookup("", ""));
        int total = queue.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelve() {
        int value1 = 12;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printMarker, printNote, printSeparator and printFooter each print one lookup result and
     * nothing else.
     */
    public void printMarker() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
