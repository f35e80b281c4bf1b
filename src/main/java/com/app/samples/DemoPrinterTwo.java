/*
 * Each method here writes fixed numbers, a boolean, short loop sums or joined strings to standard
 * output, and all text is taken from StringPairLookup.lookup called with two empty-string
 * arguments. The methods share no fields, and none of them calls another, so their order does not
 * matter. Every method finishes by printing one more looked-up string on its own line.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class DemoPrinterTwo {
    
    public void printIntValueB() {
        int anotherValue = 56;
        System.out.println(anotherValue);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The long 6524 prints as plain digits and the boolean as false, each on its own line, before
     * the looked-up string.
     */
    public void printLongBoolTriple() {
        long number = 6524L;
        boolean flag = false;
        System.out.println(number);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsFour() {
        // The output line is first, second and then result, which joins first and second, so the
        // pair appears twice.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwice() {
        int sum = 0;
        // The bound is 1, so the body runs once with i = 0, and sum stays 0, which is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnce() {
        int acc = 0;
        // The loop body runs only for i = 0, so adding it leaves acc at 0.
        for (int i = 0; i < 1; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLargeA() {
        int bigA = 8395;
        System.out.println(bigA);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsFive() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String mixed = left + right;
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsThrice() {
        String textA = StringPairLookup.lookup("", "");
        String textB = StringPairLookup.lookup("", "");
        String blend = textA + textB;
        System.out.println(textA + textB + blend);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionA() {
        // A thrown Exception ends the block at the failing statement, and then execution continues
        // at the print after the catch. That print runs whether the block finishes or not.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountA() {
        ArrayList<String> container = new ArrayList<>();
        // ArrayList grows as needed and keeps duplicates, so after these adds the list holds
        // exactly three strings in insertion order.
        container.add(StringPairLookup.lookup("", ""));
        container.add(StringPairLookup.lookup("", ""));
        container.add(StringPairLookup.lookup("", ""));
        container.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsSix() {
        String beginning = StringPairLookup.lookup("", "");
        String ending = StringPairLookup.lookup("", "");
        String full = beginning + ending;
        System.out.println(beginning + ending + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountB() {
        ArrayList<String> vector = new ArrayList<>();
        vector.add(StringPairLookup.lookup("", ""));
        vector.add(StringPairLookup.lookup("", ""));
        vector.add(StringPairLookup.lookup("", ""));
        vector.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThrice() {
        int total = 0;
        // i takes 0 and 1, so total goes 0 and then 1, and 1 is printed.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountC() {
        // The list is a local made fresh on each call, so its contents never build up across
        // calls.
        ArrayList<String> grid = new ArrayList<>();
        grid.add(StringPairLookup.lookup("", ""));
        grid.add(StringPairLookup.lookup("", ""));
        grid.add(StringPairLookup.lookup("", ""));
        grid.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printMessageD through printMessageG each print one looked-up string per call.
     */
    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
