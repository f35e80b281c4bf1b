/*
 * Holds independent methods that print a literal number, a long with a boolean, or a loop total,
 * or that fill a throwaway list or map, and each one ends by printing a string obtained from
 * StringPairLookup.lookup. There are no fields, so no state passes between methods and they may
 * run in any order.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrintDemo {


    /**
     * The long prints in decimal as 10484 and the boolean as false, each on its own line, before
     * the looked-up string.
     */
    public void printLongAndBooleanA() {
        long n = 10484;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeA() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Mixed types: long and boolean
    //==============================================================

    public void printLongAndBooleanB() {
        long n = 13868;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    /**
     * The loop runs only for i = 0 and i = 1, so total is 0 + 1 = 1 and the printed number is 1.
     */
    public void sumLoopTotalTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Mixed types: long and boolean
    //==============================================================

    public void printLongAndBooleanC() {
        long n = 11138;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    /**
     * Prints 73 on its own line, then the looked-up string. The other printInt methods follow the
     * same two-step pattern with their own literal.
     */
    public void printInt73() {
        int d = 73;
        System.out.println(d);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt3309() {
        int n = 3309;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Map put and get
    //==============================================================

    public void mapPutAndGetA() {
        // On this fresh HashMap a repeated key keeps only its last value, so a key returned by all
        // three lookups would map to 11435. The get yields null when its key matches none of them.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 5432);
        map.put(StringPairLookup.lookup("", ""), 17044);
        map.put(StringPairLookup.lookup("", ""), 11435);
        Integer val = map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt7() {
        int a = 7;
        System.out.println(a);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt9() {
        int b = 9;
        System.out.println(b);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt94() {
        int c = 94;
        System.out.println(c);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    /**
     * Prints 2949 and then false before the looked-up string.
     */
    public void printLongAndBooleanD() {
        long n = 2949;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt97() {
        int d = 97;
        System.out.println(d);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeB() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeC() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }


    /**
     * Each marker method prints one looked-up string and nothing else.
     */
    public void printMarkerA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
