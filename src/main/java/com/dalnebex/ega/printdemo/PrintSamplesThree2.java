/*
 * Collects independent printing routines that write fixed long and boolean values, a small sum,
 * concatenated strings, and strings gathered into a local list or map to standard output. No
 * fields exist, so nothing carries over between calls and the methods can run in any order. Every
 * method ends by printing one string from StringPairLookup.lookup.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesThree2 {

    public void fillListFirst() {
        ArrayList<String> list = new ArrayList<>();
        // The list starts empty on each call and gains three entries in insertion order,
        // duplicates included, so its size is three regardless of the strings returned.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagFirst() {
        // println(long) writes the digits alone, so the output line is 15992 with no L suffix,
        // followed by a line reading false.
        System.out.println(15992L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The printed line is a, then b, then c, which already equals a followed by b, so the pair
     * appears twice in a row; with a = x and b = y the line reads xyxy.
     */
    public void concatenateStringsFirst() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSecond() {
        System.out.println(14095L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsSecond() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsThird() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsFourth() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapFirst() {
        HashMap<String, Integer> map = new HashMap<>();
        // Three puts go into a fresh HashMap; when two lookups yield equal keys the later put
        // overwrites the earlier number, so the map can hold one to three entries.
        map.put(StringPairLookup.lookup("", ""), 17708);
        map.put(StringPairLookup.lookup("", ""), 3912);
        map.put(StringPairLookup.lookup("", ""), 13947);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsFifth() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumBelowThree() {
        int sum = 0;
        // i takes 0, 1 and 2, giving sum = 3, which is the first value printed.
        for (int i = 0; i < 3; i = i + 1) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStringsSixth() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagThird() {
        // Same shape as the other long-and-flag methods, with 5442 printed before false.
        System.out.println(5442L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListSecond() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapSecond() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 9627);
        map.put(StringPairLookup.lookup("", ""), 10031);
        map.put(StringPairLookup.lookup("", ""), 9344);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyThree() {
        System.out.println(43);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The whole output of this method is the looked-up string and its line break.
     */
    public void printMessageFirst() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
