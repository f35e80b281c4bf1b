/*
 * Holds small public instance methods that write lines to standard output with System.out.println,
 * and each one ends by printing a value from StringPairLookup.lookup called with two empty
 * strings. Before that, a method may print a literal or a loop total, guard its prints with
 * try/catch, or load lookup results into a local ArrayList or HashMap. The class has no fields, so
 * the methods share no state and can be called in any order or more than once. The printed lines,
 * and whatever lookup itself does, are the only effects that outlast a call.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    public void printInTryCatchOne() {
        // A RuntimeException from either lookup or print in this block skips the rest of the
        // block. The empty catch discards it and execution goes on to the print after the block,
        // so this block prints zero, one or two lines.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
        // This print is outside the try, so an exception thrown by this lookup leaves the method.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        int value = 9;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringListOne() {
        // An ArrayList keeps insertion order and accepts duplicates and nulls, so after the three
        // adds it holds three elements in lookup order, whatever the lookups return.
        ArrayList<String> list = new ArrayList<>();
        String item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringListTwo() {
        ArrayList<String> list = new ArrayList<>();
        String item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventyThree() {
        int value = 73;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue5199() {
        int value = 5199;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwo() {
        int sum = 0;
        int index = 0;
        // With the bound 2 the loop runs for index 0 and 1, so sum becomes 0 + 0 + 1 = 1 and 1 is
        // printed.
        while (index < 2) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrint() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats the pair, so the next print writes both strings twice; with first "a"
        // and second "b" it prints "abab". A null result is concatenated as the text "null".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThree() {
        int sum = 0;
        int index = 0;
        while (index < 2) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetOne() {
        // Keys come from lookup, so if two of them are equal, the later put replaces the earlier
        // value and the map ends with fewer than three entries. Each int literal is boxed to an
        // Integer on put.
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 5741;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 14994;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 9718;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 8485;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 6419;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 5429;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetThree() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 14124;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 2915;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 15607;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringListThree() {
        ArrayList<String> list = new ArrayList<>();
        String item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        item = StringPairLookup.lookup("", "");
        list.add(item);
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        long value = 4009L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue13944() {
        int value = 13944;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopFour() {
        int sum = 0;
        int index = 0;
        // The bound 3 gives index 0, 1 and 2, so sum is 0 + 1 + 2 = 3.
        while (index < 3) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
