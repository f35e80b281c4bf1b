/*
 * Every public method here writes to standard output: fixed numbers, loop sums, concatenations and
 * lookups from StringPairLookup. No fields are declared, so calls are independent and can come in
 * any order. Lists and maps live only for one call, and each method's final println writes a
 * lookup result.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SamplePrinterTwo {

    /**
     * Prints 7554, then false, then the lookup text.
     */
    public void printLongFlagD() {
        long timestamp = 7554L;
        boolean active = false;
        System.out.println(timestamp);
        System.out.println(active);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If lookups return equal keys, the later put overwrites the earlier one. get returns null for
     * a missing key, which stays boxed in val without an unboxing exception.
     */
    public void printMapLookupB() {
        HashMap<String, Integer> dict = new HashMap<String, Integer>();
        dict.put(StringPairLookup.lookup("", ""), 17431);
        dict.put(StringPairLookup.lookup("", ""), 4347);
        dict.put(StringPairLookup.lookup("", ""), 6072);
        Integer val = dict.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop adds 0 and then 1, so total is 1 and that is the first line printed.
     */
    public void sumTwoLoopPrint() {
        int total = 0;
        for (int i = 0; i < 2; ++i) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop body runs once with i = 0, so total stays 0 and 0 is printed.
     */
    public void sumOneLoopPrint() {
        int total = 0;
        for (int i = 0; i < 1; ++i) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 6555, then the lookup text.
     */
    public void printNumber6555() {
        int num = 6555;
        System.out.println(num);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Adds keep order and duplicates, so size() is three whatever the lookups return.
     */
    public void printListCountB() {
        List<String> collection = new ArrayList<String>();
        collection.add(StringPairLookup.lookup("", ""));
        collection.add(StringPairLookup.lookup("", ""));
        collection.add(StringPairLookup.lookup("", ""));
        int size = collection.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A duplicate key keeps only its last value among 3405, 16846 and 4910; the Integer type lets
     * a missing key come back as null.
     */
    public void printMapLookupC() {
        HashMap<String, Integer> hashMap = new HashMap<String, Integer>();
        hashMap.put(StringPairLookup.lookup("", ""), 3405);
        hashMap.put(StringPairLookup.lookup("", ""), 16846);
        hashMap.put(StringPairLookup.lookup("", ""), 4910);
        Integer count = hashMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8, then the lookup text.
     */
    public void printEightValue() {
        int val = 8;
        System.out.println(val);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Though named integers, the list holds String elements; three adds give a size of three.
     */
    public void printListCountC() {
        List<String> integers = new ArrayList<String>();
        integers.add(StringPairLookup.lookup("", ""));
        integers.add(StringPairLookup.lookup("", ""));
        integers.add(StringPairLookup.lookup("", ""));
        int count = integers.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * As in printListCountC, three appends give a size of three, duplicates counted.
     */
    public void printListCountD() {
        List<String> values = new ArrayList<String>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        int count = values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same put/get pattern: an equal key overwrites, and an absent key makes score null.
     */
    public void printMapLookupD() {
        HashMap<String, Integer> mapData = new HashMap<String, Integer>();
        mapData.put(StringPairLookup.lookup("", ""), 8573);
        mapData.put(StringPairLookup.lookup("", ""), 5829);
        mapData.put(StringPairLookup.lookup("", ""), 15765);
        Integer score = mapData.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * joined repeats first + second, so the first line shows the pair twice, for example "pqpq"
     * for parts "p" and "q".
     */
    public void concatAndEchoB() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 33, then the lookup text.
     */
    public void printThirtyThree() {
        int num = 33;
        System.out.println(num);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If keys collide, only the later of 1597, 390 or 16873 stays under that key; rating is null
     * when the get key matches none.
     */
    public void printMapLookupE() {
        HashMap<String, Integer> info = new HashMap<String, Integer>();
        info.put(StringPairLookup.lookup("", ""), 1597);
        info.put(StringPairLookup.lookup("", ""), 390);
        info.put(StringPairLookup.lookup("", ""), 16873);
        Integer rating = info.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result; printTextB through printTextE follow the same single-line form.
     */
    public void printTextA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
