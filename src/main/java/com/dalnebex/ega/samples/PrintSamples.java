/*
 * Writes lines to standard output from public instance methods, and each method closes with a
 * println of a value from StringPairLookup.lookup("", ""). Most methods first print one or two
 * local literals, either a long followed by a boolean or a single int. Others build a local list
 * or map from lookup results, concatenate two results, total a short loop, or guard their prints
 * with try/catch. The class has no fields, so calls do not affect each other and need no
 * particular order.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamples {
    public void printLongAndFlag() {
        // Prints 1879 and then false on separate lines before the lookup result; the other
        // long-and-flag methods differ only in the long literal.
        long value = 1879L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntValue() {
        int value = 17528;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLongAndFlag() {
        long value = 6732L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringListOne() {
        ArrayList<String> list = new ArrayList<>();
        // The three lookup results are appended in call order, so the list ends at size 3
        // regardless of what the lookups return.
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

    public void printFourthLongAndFlag() {
        long value = 1284L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrint() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // The argument is first + second + first + second, so the pair appears twice on one line;
        // "x" and "y" would print as "xyxy".
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThree() {
        int value = 3;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetOne() {
        HashMap<String, Integer> map = new HashMap<>();
        // A later put with an equal key overwrites the earlier value, so the map holds one to
        // three entries; if all three keys match, only 10671 remains.
        String key = StringPairLookup.lookup("", "");
        int value = 11639;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 1040;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 10671;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeven() {
        int value = 7;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchRuntime() {
        try {
            // If the first lookup throws a RuntimeException, the second print is skipped too. The
            // exception is discarded and the print after the block still runs.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFifthLongAndFlag() {
        long value = 3525L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 17687;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 16105;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 13115;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopPrint() {
        int sum = 0;
        int index = 0;
        // index takes the values 0 and 1, so sum is 0 + 1 = 1.
        while (index < 2) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixthLongAndFlag() {
        long value = 6071L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetThree() {
        HashMap<String, Integer> map = new HashMap<>();
        String key = StringPairLookup.lookup("", "");
        int value = 13914;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 6529;
        map.put(key, value);
        key = StringPairLookup.lookup("", "");
        value = 288;
        map.put(key, value);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result with nothing before it; printStringTwo does the same.
     */
    public void printStringOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
