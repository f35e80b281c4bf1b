/*
 * Groups instance methods that keep no object state. Each prints to standard output and ends by
 * printing one string fetched from StringPairLookup.lookup. Before that last print, a method may
 * build a three-element list of looked-up strings, sum a short integer range, print a numeric
 * literal, or print inside a try block. The methods share no fields, so they can be called in any
 * order and any number of times.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ListPrinter2 {

    /**
     * Adds three looked-up strings to a fresh local list, so the list always ends with three
     * entries. It then prints one further lookup result rather than any list element.
     */
    public void fillStringListOne() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }

    public void fillStringListTwo() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }

    public void gatherStringList() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * The loop runs once, with i = 0, so total stays 0 and 0 is printed before the lookup result.
     */
    public void sumZeroToOne() { int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }

    public void printSixtySeven() { System.out.println(67); System.out.println(StringPairLookup.lookup("", "")); }

    public void printOneHundred() { System.out.println(100); System.out.println(StringPairLookup.lookup("", "")); }

    public void printFourteenFiftyThree() { System.out.println(1453); System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * The loop adds i = 0, 1 and 2, so total is 0 + 1 + 2 = 3, and 3 is printed before the lookup
     * result.
     */
    public void sumZeroToTwo() { int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * Prints 12706 and then false on separate lines before the lookup result; the L suffix only
     * makes the literal a long.
     */
    public void printTwelveThousandLong() { System.out.println(12706L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }

    public void printEight() { System.out.println(8); System.out.println(StringPairLookup.lookup("", "")); }

    public void printOneThousandLong() { System.out.println(1123L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }

    public void fillStringList() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }

    public void fillStringListFour() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * Any Exception thrown by the two lookups or prints inside the try is swallowed. A failure in
     * the first pair skips the second pair, but the print after the block still runs.
     */
    public void printInsideCatchException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
    System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * Only RuntimeException and its subclasses are caught here; an Error from the try block still
     * propagates and skips the final print.
     */
    public void printInsideCatchRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
    System.out.println(StringPairLookup.lookup("", "")); }

    /**
     * Prints one lookup result and produces no other output.
     */
    public void printLookupOne() { System.out.println(StringPairLookup.lookup("", "")); }

    public void printLookupTwo() { System.out.println(StringPairLookup.lookup("", "")); }

    public void printLookupThree() { System.out.println(StringPairLookup.lookup("", "")); }

    public void printLookupFour() { System.out.println(StringPairLookup.lookup("", "")); }
}
