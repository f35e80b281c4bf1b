/*
 * Groups public no-argument methods that each write lines to standard output: a fixed int or long,
 * sometimes followed by a boolean; the result of a short counting loop; or strings placed in a
 * list, a map or a concatenation. Every method ends by printing a string from
 * StringPairLookup.lookup, so any text other than numbers and booleans comes from that class. The
 * class has no fields, so the methods share no state and can be called in any order and any number
 * of times.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleRunnerOne {
    // Methods that use println with long values
    public void printLongAndFlag() {
        long value = 1292L;
        boolean flag = false;
        // println(long) writes the decimal digits, here 1292, and the next call writes "false".
        // Each println ends its own line, so the value, the flag and the looked-up text appear on
        // three separate lines.
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntSixtyFive() {
        int value = 65;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // ArrayList additions and size checks
    public void fillListAndCheckSize() {
        ArrayList<String> list = new ArrayList<>();
        // Each add appends at the end, so after three calls the list holds three elements in call
        // order. ArrayList accepts duplicates and null, so size yields 3 whatever the lookups
        // return.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        int size = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // ArrayList method variations
    public void fillListAndCountItems() {
        ArrayList<String> numbers = new ArrayList<>();
        numbers.add(StringPairLookup.lookup("", ""));
        numbers.add(StringPairLookup.lookup("", ""));
        numbers.add(StringPairLookup.lookup("", ""));
        int count = numbers.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntTen() {
        int value = 10;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntSevenTwelve() {
        int value = 712;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopOnce() {
        int sum = 0;
        // The bound 1 lets only i = 0 run, so sum stays 0 and "0" is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // ArrayList additions and size checks
    public void appendListAndCheckSize() {
        ArrayList<String> text = new ArrayList<>();
        text.add(StringPairLookup.lookup("", ""));
        text.add(StringPairLookup.lookup("", ""));
        text.add(StringPairLookup.lookup("", ""));
        int size = text.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // String concatenation
    public void concatStringsOne() {
        String greeting = StringPairLookup.lookup("", "");
        String name = StringPairLookup.lookup("", "");
        String full = greeting + name;
        // full already equals greeting + name, so this line prints the pair twice in a row; with
        // "a" and "b" it would print "abab".
        System.out.println(greeting + name + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopTwice() {
        int sum = 0;
        // i takes 0 and then 1, so sum becomes 0 + 1 = 1 and "1" is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntFiftyOne() {
        int value = 51;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Simple for loops
    public void sumLoopRangeTwo() {
        int sum = 0;
        // This loop has the same bound as sumLoopTwice, so it also prints 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Methods that use println with int values
    public void printIntThree() {
        int value = 3;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // HashMap put and get operations
    public void mapPutAndGetFirst() {
        HashMap<String, Integer> counts = new HashMap<>();
        // put replaces the value for an equal key, so if two lookups return equal strings the map
        // keeps only the later number and holds fewer than three entries.
        counts.put(StringPairLookup.lookup("", ""), 3813);
        counts.put(StringPairLookup.lookup("", ""), 7401);
        counts.put(StringPairLookup.lookup("", ""), 10255);
        // get returns null when no equal key is present. result is an Integer, not an int, so no
        // unboxing happens and a missing key cannot throw here.
        Integer result = counts.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    // Single string printing operations
    public void printLabelOne() { System.out.println(StringPairLookup.lookup("", "")); }
    /**
     * Like printLabelOne, each of these one-line methods prints a single lookup result and nothing
     * else.
     */
    public void printLabelTwo() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelThree() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelFour() { System.out.println(StringPairLookup.lookup("", "")); }
    public void printLabelFive() { System.out.println(StringPairLookup.lookup("", "")); }
}
