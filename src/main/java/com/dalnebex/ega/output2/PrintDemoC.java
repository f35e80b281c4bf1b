/*
 * Prints fixed integers, longs, booleans and strings returned by StringDecoder.lookup to standard
 * output, and fills a local ArrayList or HashMap with looked-up keys. PrintDemoC has no fields, so
 * nothing carries over between calls and the methods can be run in any order. Every method ends by
 * printing one more looked-up string.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoC {

    public void printInteger() {
        int amount = 2;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenation() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        // Because joined repeats left and right, the next line prints the pair twice: "p" and "q"
        // give "pqpq".
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillMap() {
        // An equal key passed to put overwrites the earlier value, so the map ends with one to
        // three entries depending on the looked-up strings.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.lookup("", ""), 8523);
        values.put(StringDecoder.lookup("", ""), 1445);
        values.put(StringDecoder.lookup("", ""), 3763);
        values.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printCountAndFlag() {
        // println(long) prints 5439 in decimal, and the next line prints false.
        long amount = 5439L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildList() {
        // ArrayList stores all three strings in insertion order, even equal ones.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTotalAndFlag() {
        long amount = 1381L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printSafely() {
        // Only RuntimeException and its subclasses are absorbed; if the first println throws one,
        // the second is skipped.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // Reached after the try block completes or after a RuntimeException is caught.
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printNumber() {
        int amount = 69;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printJoined() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildMap() {
        // Same put-then-get pattern as fillMap; duplicate keys again overwrite the earlier value.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.lookup("", ""), 1887);
        values.put(StringDecoder.lookup("", ""), 14322);
        values.put(StringDecoder.lookup("", ""), 16122);
        values.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printCombined() {
        // Produces output of the same shape as printConcatenation and printJoined.
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This method and the seven that follow it each print one looked-up string and nothing else.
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
}
