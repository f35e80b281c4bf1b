/*
 * Writes fixed numbers, booleans and text fetched through StringPairLookup.lookup to standard
 * output, one println per value. The class has no fields, so every method is independent and
 * callers may invoke them in any order or repeatedly. Each call builds its own local strings, list
 * or map. Apart from printTextFirst to printTextSixth, each method ends by printing one more
 * lookup result after its own work.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleLogWriter {
    public void printThirtyOne() {
        System.out.println(31);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each lookup is a separate call, so alpha and beta can differ. The output is alpha and beta
     * followed by their join: with alpha "ab" and beta "c" the line reads "abcabc".
     */
    public void concatFirstAndPrint() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        String joined = alpha + beta;
        // Java string concatenation renders a null operand as "null", so a null lookup result
        // still prints instead of failing here.
        System.out.println(alpha + beta + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyFour() {
        System.out.println(24);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatSecondAndPrint() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        String merged = prefix + suffix;
        System.out.println(prefix + suffix + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThirdAndPrint() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        String joined = alpha + beta;
        System.out.println(alpha + beta + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatFourthAndPrint() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Collects three lookup results in insertion order. ArrayList keeps duplicates and nulls, so
     * the list holds exactly three elements before the final print.
     */
    public void listAddThreeAndPrint() {
        ArrayList<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the long 16225 and the boolean false on separate lines before the lookup text.
     * println writes them as "16225" and "false".
     */
    public void printLongAndFlag() {
        System.out.println(16225L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Stores 320, 2544 and 13902 under three looked-up keys. If two keys are equal, the later put
     * replaces the earlier value, so the map ends with one to three entries.
     */
    public void mapPutAndGet() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 320);
        lookup.put(StringPairLookup.lookup("", ""), 2544);
        lookup.put(StringPairLookup.lookup("", ""), 13902);
        lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumNumbersAndPrint() {
        int total = 0;
        // The bound of 1 makes the loop run once with value 0, so total stays 0 and the method
        // prints 0.
        for (int value = 0; value < 1; value++) {
            total += value;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortySix() {
        System.out.println(46);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeThird() {
        ArrayList<String> labels = new ArrayList<>();
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatFifthAndPrint() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String combined = a + b;
        System.out.println(a + b + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printTextFirst through printTextSixth each print a single lookup result and nothing else.
     */
    public void printTextFirst() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextFourth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextFifth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextSixth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
