/*
 * Bundles standalone routines that print to standard output: loop sums over short ranges, fixed
 * numbers, concatenated strings, and strings collected into a local list or map, two of them
 * wrapping their prints in a try block. With no fields, each call builds its own locals and leaves
 * no state behind, so call order is free. Every method closes by printing a string obtained from
 * StringPairLookup.lookup.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesTwo2 {

    public void sumBelowThreeFirst() {
        int sum = 0;
        // Sums i over 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapFirst() {
        HashMap<String, Integer> map = new HashMap<>();
        // Equal keys from the lookups collapse into one entry holding the last number put, so the
        // map has one to three entries after these puts.
        map.put(StringPairLookup.lookup("", ""), 15851);
        map.put(StringPairLookup.lookup("", ""), 9001);
        map.put(StringPairLookup.lookup("", ""), 1942);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the printed line repeats that pair; if a lookup returned null,
        // concatenation would insert the text null in its place.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideTryFirst() {
        // A RuntimeException thrown inside is caught and ignored, skipping any remaining print in
        // the block, and control moves on to the print below it.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThreeSecond() {
        int sum = 0;
        for (int i = 0; i < 3; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(9316);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowOneFirst() {
        int sum = 0;
        // With a bound of 1 the body runs only for i = 0, so sum remains 0.
        for (int i = 0; i < 1; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowTwo() {
        int sum = 0;
        // The body runs for i = 0 and 1, so sum = 0 + 1 = 1.
        for (int i = 0; i < 2; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapSecond() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 3006);
        map.put(StringPairLookup.lookup("", ""), 10580);
        map.put(StringPairLookup.lookup("", ""), 17592);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideTrySecond() {
        // This catch takes any Exception rather than only RuntimeException, then execution
        // continues with the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // Prints 7053 without a type suffix, then false.
        System.out.println(7053L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowOneSecond() {
        int sum = 0;
        for (int i = 0; i < 1; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFirst() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
