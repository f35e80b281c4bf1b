/*
 * Collects instance methods without shared state, each writing to standard output and ending with
 * one printed string from StringPairLookup.lookup. Before that, a method may concatenate two
 * looked-up strings or fill a local HashMap with three looked-up keys and integer values and read
 * one key back. Others fill a list, sum a small range, print a long literal and false, or print
 * within a try block that absorbs exceptions. Each call builds its own locals, so calls are
 * independent of each other and of their order.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapAndConcatPrinter {
    /**
     * The printed line holds left, right, left, right in that order, because combined already
     * joins the pair. With left "a" and right "b" it would print "abab", and a null operand
     * appears as the text "null".
     */
    public void concatStringsOne() { String left = StringPairLookup.lookup("", ""); String right = StringPairLookup.lookup("", ""); String combined = left + right; System.out.println(left + right + combined); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Each put takes its key from its own lookup call. If two lookups return equal strings, the
     * later value replaces the earlier one and the map holds fewer than three entries. The get
     * reads one key back and yields null if that key was never put.
     */
    public void mapLookupOne() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 10937); values.put(StringPairLookup.lookup("", ""), 3456); values.put(StringPairLookup.lookup("", ""), 983); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    public void concatStringsTwo() { String left = StringPairLookup.lookup("", ""); String right = StringPairLookup.lookup("", ""); String combined = left + right; System.out.println(left + right + combined); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * With bound 3 the loop adds 0, 1 and 2, giving 3, which is printed before the lookup result.
     */
    public void sumZeroToTwoB() { int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * The list always holds three looked-up strings; only the separate fourth lookup is printed.
     */
    public void listStrings() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }
    public void concatStringsThree() { String left = StringPairLookup.lookup("", ""); String right = StringPairLookup.lookup("", ""); String combined = left + right; System.out.println(left + right + combined); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * With bound 1 only i = 0 runs, so 0 is printed.
     */
    public void sumZeroToOneB() { int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    public void concatStringsFour() { String left = StringPairLookup.lookup("", ""); String right = StringPairLookup.lookup("", ""); String combined = left + right; System.out.println(left + right + combined); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * A RuntimeException from either call in the try ends the block early, and the exception is
     * dropped. The final lookup print still runs either way.
     */
    public void printInsideCatchRuntimeB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
    System.out.println(StringPairLookup.lookup("", "")); }
    public void sumZeroToOneC() { int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * The three values go in under looked-up keys; equal keys would leave only the last value, for
     * example 13852 replacing 4525 if the first and third keys matched.
     */
    public void mapStoreSum() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 4525); values.put(StringPairLookup.lookup("", ""), 4368); values.put(StringPairLookup.lookup("", ""), 13852); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Prints 12831, then false, then the lookup result, each on its own line.
     */
    public void printTwelveThousandEightHundredLong() { System.out.println(12831L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Same shape as the runtime variant but catching Exception, so any Exception subclass from the
     * try block is swallowed before the last print.
     */
    public void printInsideCatchExceptionA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Prints 10649, then false, then the lookup result.
     */
    public void printTenThousandLong() { System.out.println(10649L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    public void sumZeroToOneD() { int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    public void mapPutFour() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 4463); values.put(StringPairLookup.lookup("", ""), 2482); values.put(StringPairLookup.lookup("", ""), 8555); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    public void mapPutFive() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 14356); values.put(StringPairLookup.lookup("", ""), 6472); values.put(StringPairLookup.lookup("", ""), 17029); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Prints a single lookup result with no other output.
     */
    public void printLookupFive() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLookupSix() { System.out.println(StringPairLookup.lookup("", "")); }
}
