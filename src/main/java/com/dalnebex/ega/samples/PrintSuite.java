/*
 * Collects parameterless void methods, each printing a literal, a loop sum or a lookup result to
 * standard output. All text comes from StringPairLookup.lookup, and each method closes with one
 * such print. With no fields, the calls share no state here and can run in any order.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class PrintSuite {

    public void printGuardedException() {
        // Any Exception from the first lookup or print skips the second, while an Error
        // propagates. The print after the block runs when the try completes or the catch is taken.
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOne() {
        int k = 0;
        // The single pass adds only i = 0, so k prints as 0.
        for (int i = 0; i < 1; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFour() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventeen() {
        System.out.println(17);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // Only RuntimeException is caught here. Throwables that are not exceptions, such as an
        // Error, pass through and skip the final print as well.
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // Duplicate or null strings are still stored, so the size is always three.
        list.add(StringPairLookup.lookup("", "")); list.add(StringPairLookup.lookup("", "")); list.add(StringPairLookup.lookup("", ""));
        int k = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumOfThree() {
        int k = 0;
        // 0 + 1 + 2 leaves k at 3.
        for (int i = 0; i < 3; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventyTwo() {
        System.out.println(72);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumOfThreeRepeat() {
        int k = 0;
        for (int i = 0; i < 3; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalse() {
        // Prints 8116, then false, each on its own line.
        long x = 8116L; boolean b = false;
        System.out.println(x);
        System.out.println(b);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyOne() {
        System.out.println(41);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeStrings() {
        java.util.ArrayList<String> a = new java.util.ArrayList<>();
        a.add(StringPairLookup.lookup("", "")); a.add(StringPairLookup.lookup("", "")); a.add(StringPairLookup.lookup("", ""));
        int n = a.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeB() {
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(7839);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBigNumber() {
        System.out.println(13357);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFirstLine() {
        // One lookup result is printed, ending the line.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
