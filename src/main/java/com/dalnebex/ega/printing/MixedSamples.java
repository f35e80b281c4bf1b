/*
 * Collects stateless public methods that each print to standard output and finish with one printed
 * StringPairLookup.lookup result. The class has no fields, so calls are independent and can come
 * in any order. Besides loop sums, list and map fills, joined strings and exception-guarded
 * prints, several methods print a long literal followed by the boolean false before the lookup
 * line.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedSamples {
    public void printConstantSeventySix() {
        System.out.println(76);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionRun() {
        // An Exception raised by either print is swallowed and the rest of the try is skipped. The
        // final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfTwo() {
        int acc = 0;
        // i takes 0 and 1, so acc is 1 when printed.
        for (int i = 0; i < 2; i++) { acc += i; }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        // After three adds size() is 3, since ArrayList accepts duplicate and null elements.
        ArrayList<String> slots = new ArrayList<>();
        slots.add(StringPairLookup.lookup("", ""));
        slots.add(StringPairLookup.lookup("", ""));
        slots.add(StringPairLookup.lookup("", ""));
        slots.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        // println(long) prints the digits 5159 without an L suffix, and println(boolean) prints
        // the word false.
        System.out.println(5159L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeTwo() {
        ArrayList<String> details = new ArrayList<>();
        details.add(StringPairLookup.lookup("", ""));
        details.add(StringPairLookup.lookup("", ""));
        details.add(StringPairLookup.lookup("", ""));
        details.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedText() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // Concatenating left and right again means the printed text holds left, right, left, right
        // in that order.
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumRangeTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndRetrieve() {
        // Equal lookup keys collapse into one entry, and the last put's value wins. For example,
        // if all three keys matched, the map would hold only 583.
        HashMap<String, Integer> bag = new HashMap<>();
        bag.put(StringPairLookup.lookup("", ""), 14757);
        bag.put(StringPairLookup.lookup("", ""), 13206);
        bag.put(StringPairLookup.lookup("", ""), 583);
        bag.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedLine() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String line = left + right;
        System.out.println(left + right + line);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeGuarded() {
        // Only RuntimeException is caught here. The print after the block runs whether or not one
        // is thrown.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantEight() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeGuardedBlock() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(10446);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagThree() {
        System.out.println(10400L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumWithBound() {
        int accu = 0;
        // run is 0 and then 1, giving accu = 0 + 1 = 1.
        for (int run = 0; run < 2; run++) { accu += run; }
        System.out.println(accu);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFlagAlt() {
        System.out.println(4565L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints only the lookup result, with no value before it.
     */
    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
