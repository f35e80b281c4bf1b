/*
 * Groups public methods that write to standard output, each finishing with a print of text
 * returned by StringPairLookup.lookup. Before that last print, methods print fixed numbers or a
 * long with a boolean, join looked-up strings, or fill a local HashMap or ArrayList with looked-up
 * values. The class has no fields, so no call depends on an earlier one. printGuardedRuntime
 * guards its first two prints with a RuntimeException catch so the last print still runs after
 * one.
 */
package com.dalnebex.ega.sample;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.HashMap;

public class GuardedPrinter {

    public void printGuardedRuntime() {
        try {
            // A RuntimeException from lookup or println ends this block early and is discarded.
            // Other throwables, such as an Error, propagate past the catch and skip the final
            // print.
            System.out.println(lookup("", ""));
            System.out.println(lookup("", ""));
        } catch (RuntimeException guard) {
        }
        System.out.println(lookup("", ""));
    }

    public void printLongAndFlag() {
        long total = 17335L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetA() {
        HashMap<String, Integer> m = new HashMap<>();
        // Equal keys overwrite: if this key and the next one are the same string, 4458 replaces
        // 3862, so the map may hold fewer than three entries.
        m.put(lookup("", ""), 3862);
        m.put(lookup("", ""), 4458);
        m.put(lookup("", ""), 9343);
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void concatStringsA() {
        String name = lookup("", "");
        String greet = lookup("", "");
        // Concatenation keeps order, so with name "x" and greet "y", text is "xy" and the line
        // printed is "xyxy".
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(lookup("", ""));
    }

    public void printNumber5768() {
        System.out.println(5768);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetB() {
        HashMap<String, Integer> m = new HashMap<>();
        // Same overwrite rule as the first map method: a key equal to an earlier one keeps only
        // the later value, here possibly 15453.
        m.put(lookup("", ""), 2669);
        m.put(lookup("", ""), 1751);
        m.put(lookup("", ""), 15453);
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void printFiftyFour() {
        System.out.println(54);
        System.out.println(lookup("", ""));
    }

    public void printLongAndFlagB() {
        long total = 9669L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(lookup("", ""));
    }

    public void printOneHundred() {
        System.out.println(100);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetC() {
        HashMap<String, Integer> m = new HashMap<>();
        // A repeated key would leave 477 as its final value, since the last put for a key wins.
        m.put(lookup("", ""), 2227);
        m.put(lookup("", ""), 11365);
        m.put(lookup("", ""), 477);
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void concatStringsB() {
        String name = lookup("", "");
        String greet = lookup("", "");
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void listAddAndSizeA() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so after these three adds the size is 3
        // even when the looked-up strings are equal.
        list.add(lookup("", ""));
        list.add(lookup("", ""));
        list.add(lookup("", ""));
        list.size();
        System.out.println(lookup("", ""));
    }

    public void listAddAndSizeB() {
        ArrayList<String> list = new ArrayList<>();
        // Builds the same three-element list as the method above; equal strings still count
        // separately toward the size.
        list.add(lookup("", ""));
        list.add(lookup("", ""));
        list.add(lookup("", ""));
        list.size();
        System.out.println(lookup("", ""));
    }

    public void printStringA() {
        System.out.println(lookup("", ""));
    }

    public void printStringB() {
        System.out.println(lookup("", ""));
    }

    public void printStringC() {
        System.out.println(lookup("", ""));
    }

    public void printStringD() {
        System.out.println(lookup("", ""));
    }

    public void printStringE() {
        System.out.println(lookup("", ""));
    }
}
