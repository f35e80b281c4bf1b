/*
 * Holds standalone instance methods that print to standard output, always finishing with one
 * string from StringPairLookup.lookup. On the way, a method may join two looked-up strings, store
 * three looked-up keys with integer values in a HashMap, or fill a list with three looked-up
 * strings. Others sum 0 up to a small bound, print a long literal followed by false, or print
 * inside a try that absorbs exceptions. No fields exist, so no call depends on another.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrinter2 {
    /**
     * left and right come from separate lookups, and the output repeats the pair twice, as left +
     * right + left + right.
     */
    public void concatStringsFive() { String left = StringPairLookup.lookup("", ""); String right = StringPairLookup.lookup("", ""); String combined = left + right; System.out.println(left + right + combined); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Keys come from three separate lookups. Duplicates collapse in a HashMap, so a repeated key
     * keeps only its last value; for example, 9602 would win over 12295 if the first and third
     * keys matched.
     */
    public void mapStoreTotal() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 12295); values.put(StringPairLookup.lookup("", ""), 9653); values.put(StringPairLookup.lookup("", ""), 9602); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    public void listStringsB() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * With bound 3 the loop adds 0, 1 and 2, so 3 is printed.
     */
    public void sumZeroToThree() { int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * With bound 2 only 0 and 1 are added, so 1 is printed before the lookup result.
     */
    public void sumZeroToTwoA() { int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Same bound of 2 as the method above, so this one also prints 1.
     */
    public void sumZeroToTwoC() { int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Any Exception from the try block is dropped, and the last lookup is printed whether or not
     * the try finished.
     */
    public void printInsideCatchExceptionB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
    System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Three looked-up strings go into a list that lives only for this call; only the separate
     * fourth lookup is printed.
     */
    public void fillListThree() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }
    public void fillListFour() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }
    public void fillListFive() { ArrayList<String> strings = new ArrayList<String>(); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); strings.add(StringPairLookup.lookup("", "")); int size = strings.size(); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Prints 10336, then false, then the lookup result.
     */
    public void printTenThousandLongB() { System.out.println(10336L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    public void mapStoreTwo() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 826); values.put(StringPairLookup.lookup("", ""), 16456); values.put(StringPairLookup.lookup("", ""), 13147); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    public void printFifteenThousandLong() { System.out.println(15829L); System.out.println(false); System.out.println(StringPairLookup.lookup("", "")); }
    public void mapPutSeven() { HashMap<String, Integer> values = new HashMap<>(); values.put(StringPairLookup.lookup("", ""), 11079); values.put(StringPairLookup.lookup("", ""), 11345); values.put(StringPairLookup.lookup("", ""), 803); values.get(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Prints a single lookup result with no other output.
     */
    public void printLookupSeven() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLookupEight() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLookupNine() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLookupTen() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLookupEleven() { System.out.println(StringPairLookup.lookup("", "")); }
}
