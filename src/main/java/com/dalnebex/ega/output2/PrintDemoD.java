/*
 * Prints fixed numbers, a boolean, small loop totals and strings returned by StringDecoder.lookup
 * to standard output, and fills a local ArrayList or HashMap with looked-up keys. PrintDemoD has
 * no fields, so its methods are independent and can be called in any order. Every method ends by
 * printing one more looked-up string.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoD {

    public void printConcatenation() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        // The next line prints left, right and joined, so the pair appears twice: "m" and "n" give
        // "mnmn".
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillMap() {
        // put with an equal key replaces the earlier number, so repeated looked-up strings leave
        // fewer than three entries.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.lookup("", ""), 7896);
        values.put(StringDecoder.lookup("", ""), 16441);
        values.put(StringDecoder.lookup("", ""), 5487);
        values.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildList() {
        // ArrayList keeps all three strings in insertion order, duplicates included.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInteger() {
        int amount = 44;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // With a bound of 2, i takes 0 and 1, so total = 0 + 1 = 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printNumber() {
        int amount = 34;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printCountAndFlag() {
        // println(long) prints 13117, then false is printed.
        long amount = 13117L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printRunningTotal() {
        int total = 0;
        // Same bound as printLoopSum, so this also prints 1.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printAccumulated() {
        int total = 0;
        // The loop runs twice as well and prints 1.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This method and the eight after it each print one looked-up string and do nothing else.
     */
    public void printDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void showDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void echoDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void writeDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void emitDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void outputDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void displayDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void reportDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void announceDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
