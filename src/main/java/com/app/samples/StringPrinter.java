/*
 * Provides public no-argument methods that print a fixed int or long, a false flag, a loop sum, or
 * a doubled concatenation, each followed by the string StringPairLookup.lookup returns for two
 * empty arguments. The list-building methods fill and size a list, then print only the lookup
 * result. printLookup prints that result alone through a local variable. No state is shared, so
 * the methods can be called in any order.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.List;

public class StringPrinter {

    public void printFiftyFour() {
        int fifty = 54;
        System.out.println(fifty);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTenValue() {
        int value = 10;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList accepts duplicates and nulls, so size is always 3.
     */
    public void collectThreeItems() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int size = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three passes add 0, 1 and 2, so total is 3.
     */
    public void sumRangeThree() {
        int limit = 3;
        int total = 0;
        for (int i = 0; i < limit; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * storage reaches size 3 for the same reason as in collectThreeItems.
     */
    public void collectThreeEntries() {
        List<String> storage = new ArrayList<>();
        storage.add(StringPairLookup.lookup("", ""));
        storage.add(StringPairLookup.lookup("", ""));
        storage.add(StringPairLookup.lookup("", ""));
        int count = storage.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixteenThousand() {
        int value1 = 16738;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * partC is partA + partB, so the printed line contains both parts twice. A null part prints as
     * null.
     */
    public void concatThreeStrings() {
        String partA = StringPairLookup.lookup("", "");
        String partB = StringPairLookup.lookup("", "");
        String partC = partA + partB;
        System.out.println(partA + partB + partC);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 3519, then false, then the lookup line.
     */
    public void printLongFlag() {
        long base = 3519L;
        boolean status = false;
        System.out.println(base);
        System.out.println(status);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThree() {
        int three = 3;
        System.out.println(three);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtyFive() {
        int value = 35;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFour() {
        int value1 = 4;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * combined repeats first and second, giving each part twice in the output.
     */
    public void concatStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 12268, then false, then the lookup line.
     */
    public void printLongWithFlag() {
        long current = 12268L;
        boolean active = false;
        System.out.println(current);
        System.out.println(active);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        int value1 = 9;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * merged is fragment1 + fragment2, so the line shows the pair twice in sequence.
     */
    public void joinStrings() {
        String fragment1 = StringPairLookup.lookup("", "");
        String fragment2 = StringPairLookup.lookup("", "");
        String merged = fragment1 + fragment2;
        System.out.println(fragment1 + fragment2 + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyNine() {
        int value1 = 49;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Two passes add 0 and 1, so sum is 1.
     */
    public void sumRangeTwo() {
        int limit = 2;
        int sum = 0;
        for (int i = 0; i < limit; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightThousandFiveNinetySeven() {
        int total = 8597;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Holds the lookup result in message before printing. A null result prints as the text null.
     */
    public void printLookup() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
