/*
 * Groups independent public methods that each write lines to standard output with
 * System.out.println, and each method ends by printing a string returned from
 * StringPairLookup.lookup. The class has no fields, so the methods share no state and can be
 * called in any order or repeatedly. Some methods print fixed or computed numbers and the boolean
 * false. Others first fill a local HashMap or ArrayList with lookup results, or sum a short loop.
 * Two of them wrap their first prints in a try block that drops runtime exceptions.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CollectionSamples {
    /**
     * Stores three integers under lookup-returned keys in a HashMap that exists only for this
     * call. HashMap replaces the value when a key repeats, so equal keys would keep only the later
     * value. It also accepts a null key.
     */
    public void printMapLookupAlpha() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 12662);
        values.put(StringPairLookup.lookup("", ""), 7607);
        // 23 * 439 is a constant expression equal to 10097.
        values.put(StringPairLookup.lookup("", ""), 23 * 439);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints three separate lines: the long 17198, the text false, then a lookup string.
     */
    public void printLongFlagAlpha() {
        System.out.println(17198L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupBeta() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 4415);
        values.put(StringPairLookup.lookup("", ""), 3281);
        values.put(StringPairLookup.lookup("", ""), 9927);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtySix() {
        System.out.println(36);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEleven() {
        // (10 + 0) + 1 evaluates to 11, so the first printed line is 11.
        System.out.println((10 + 0) + 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If either print inside the try throws a RuntimeException, the rest of the try is skipped and
     * the exception is dropped. The final print outside the try still runs, and anything it throws
     * reaches the caller.
     */
    public void printWithTryRuntimeBeta() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagBeta() {
        System.out.println(7196L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSevenThousandEightHundred() {
        System.out.println(7816);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Appends three lookup strings to a new ArrayList in call order. ArrayList keeps nulls and
     * duplicates, so the list always holds exactly three elements.
     */
    public void printListItemsBeta() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupGamma() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 10001);
        values.put(StringPairLookup.lookup("", ""), 4639);
        values.put(StringPairLookup.lookup("", ""), 17283);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same control flow as printWithTryRuntimeBeta: a runtime failure in the first two prints is
     * dropped, and the last print always runs.
     */
    public void printWithTryRuntimeGamma() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventeenThousand() {
        System.out.println(17350);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop body runs for index 0 and 1, so sum goes 0, then 0 + 0 = 0, then 0 + 1 = 1. The
     * value printed is 1.
     */
    public void printLoopSumBeta() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedThird() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // first + second is built here and again inline below, so the printed line is that pair
        // written twice in a row. Under Java string concatenation, a null lookup result appears as
        // the text null.
        String joined = first + second;
        System.out.println(((first + second) + joined));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsGamma() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftyThree() {
        System.out.println(53);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumGamma() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Like the other map methods, this fills a local HashMap with 7481, 13627 and 1926 in that
     * order, so a repeated key keeps the later value.
     */
    public void printMapLookupDelta() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 7481);
        values.put(StringPairLookup.lookup("", ""), 13627);
        values.put(StringPairLookup.lookup("", ""), 1926);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints a single lookup string and nothing else.
     */
    public void printLabelBeta() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
