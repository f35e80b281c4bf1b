/*
 * Bundles public instance methods that each print to standard output and finish by printing a
 * value from StringPairLookup.lookup called with two empty strings. Along the way a method prints
 * a literal, sums a short counting loop, fills a local list or map with lookup results, or wraps
 * its prints in try/catch. Nothing is stored in fields, so every call starts fresh and calls can
 * come in any order. The printed lines and any effect of lookup itself are all that remain after a
 * call.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopSamples {
    public void buildStringListOne() {
        // Each add appends one element, so the list reaches size 3 even when the lookups return
        // equal strings or null.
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

    public void printNine() {
        int value = 9;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetOne() {
        // A HashMap keeps one value per key. If lookup returns the same key twice, the second put
        // overwrites the first, so 16501 would replace 11028 under that key.
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 11028;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 16501;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 1472;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue25() {
        int value = 25;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchOne() {
        // Any Exception thrown while evaluating or printing either lookup aborts the rest of the
        // try block and is dropped, and then the line after the block runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOne() {
        int sum = 0;
        int index = 0;
        // The bound 1 allows only index 0, so sum stays 0 and 0 is printed.
        while (index < 1) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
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

    public void mapPutAndGetFour() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 5241;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 1913;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 6160;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 4230;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 4970;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 5090;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThree() {
        int value = 3;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The long literal prints as 12287, and false follows on the next line.
        long value = 12287L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwo() {
        int sum = 0;
        int index = 0;
        // Two passes, with index 0 and then 1, give a sum of 1.
        while (index < 2) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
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

    public void sumLoopThree() {
        int sum = 0;
        int index = 0;
        // With the same bound as sumLoopOne, this loop also prints 0.
        while (index < 1) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue12727() {
        int value = 12727;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeven() {
        int value = 7;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopFour() {
        int sum = 0;
        int index = 0;
        // Three passes add 0, 1 and 2, so 3 is printed.
        while (index < 3) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
