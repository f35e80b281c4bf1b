/*
 * Collects further independent printing methods with no fields, so no call order is needed between
 * them. Each method ends by printing a StringPairLookup.lookup result. Before that, each prints
 * numbers, long-and-false pairs, concatenated lookup strings, or the sum of a two-step loop, or
 * fills a local list or map. The try-based methods differ in which exception type they drop.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PrintSamples {
    /**
     * Exceptions of type RuntimeException from the first two prints are dropped. The third print
     * sits outside the try, so it always runs after them and can still throw to the caller.
     */
    public void printWithTryRuntimeAlpha() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * joined equals first + second, so the printed line is that pair twice. A null part prints as
     * the text null.
     */
    public void printConcatenatedStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(((first + second) + joined));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catches Exception, a wider net than the RuntimeException handlers in the sibling methods, so
     * any exception from the two guarded prints is dropped before the final print runs.
     */
    public void printWithTryException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourAndLabel() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantFour() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Two iterations add 0 and then 1, so sum is 1 when printed.
     */
    public void printLoopSum() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the long 7174, then false, then a lookup string.
     */
    public void printLongAndFlag() {
        System.out.println(7174L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagSecond() {
        System.out.println(7197L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelve() {
        System.out.println(12);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThird() {
        System.out.println(10968L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithTryRuntimeAgain() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(15236);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourLabelled() {
        // (10 / 2) - 1 + 0 is 5 - 1 = 4, the same value printConstantFour prints directly.
        System.out.println((((10 / 2) - 1) + 0));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Adds three lookup strings to a fresh ArrayList, which then always has size 3.
     */
    public void printListItems() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupThird() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 14723);
        values.put(StringPairLookup.lookup("", ""), 6765);
        // 10 * 23 evaluates to 230.
        values.put(StringPairLookup.lookup("", ""), 10 * 23);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSecond() {
        HashMap<String, Integer> values = new HashMap<String, Integer>();
        values.put(StringPairLookup.lookup("", ""), 1042);
        // 57 * 6 evaluates to 342.
        values.put(StringPairLookup.lookup("", ""), 57 * 6);
        // 13 * 793 evaluates to 10309. With 1042 and 342, it is the last of three puts, so it wins
        // if its key repeats an earlier one.
        values.put(StringPairLookup.lookup("", ""), 13 * 793);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedSecond() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(((first + second) + joined));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints a single lookup string.
     */
    public void printSingleLabel() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
