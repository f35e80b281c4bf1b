/*
 * Holds field-free public methods that each print to standard output and end by printing one
 * StringPairLookup.lookup result, so any method can be called alone and in any order. The rest of
 * each body prints a literal, a long and false, a loop sum, a pair of lookup strings joined twice,
 * or an exception-guarded pair of lines, or it stores three lookup keys in a local HashMap.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.HashMap;

public class PrintSamples {
    /**
     * Prints 10447 with no suffix from println(long), then false, then the lookup result, each on
     * its own line.
     */
    public void printLongAndBoolean() { System.out.println(10447L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    public void printConcatenationOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats first and second, so the printed line reads first, second, first,
        // second.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printConcatenationTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLoopSumToOne() {
        int total = 0;
        // The loop runs once with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printConstantTwo() { System.out.println(2); System.out.println(StringPairLookup.lookup("", "")); }
    public void printLoopSumRange() {
        int total = 0;
        for (int i = 0; i < 1; i++) { total += i; }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void fillMapAndLookupTwo() {
        // Keys that compare equal overwrite earlier values. For instance, if the second and third
        // keys matched, that entry would end up holding 9111.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 3482);
        map.put(StringPairLookup.lookup("", ""), 16979);
        map.put(StringPairLookup.lookup("", ""), 9111);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printGuardedException() {
        // A thrown Exception skips the rest of the try and is discarded, and the last print still
        // happens.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void fillMapAndLookupThree() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 14273);
        map.put(StringPairLookup.lookup("", ""), 15921);
        map.put(StringPairLookup.lookup("", ""), 3471);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printLongAndFlag() { System.out.println(13414L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    public void printConstantFive() { System.out.println(5); System.out.println(StringPairLookup.lookup("", "")); }
    public void fillMapAndLookupFour() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 13674);
        map.put(StringPairLookup.lookup("", ""), 17263);
        map.put(StringPairLookup.lookup("", ""), 11260);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void printConstantSeven() { System.out.println(7); System.out.println(StringPairLookup.lookup("", "")); }
    public void printSumOfRange() {
        int sum = 0;
        for (int i = 0; i < 1; i++) { sum += i; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * These five methods have identical bodies; each prints a single lookup result.
     */
    public void printGreeting() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printStatus() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printHeader() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printFooter() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printWarning() { System.out.println(StringPairLookup.lookup("", "")); }
}
