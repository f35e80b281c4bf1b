/*
 * Holds stand-alone public methods that each write to standard output and finish by printing one
 * StringPairLookup.lookup result. Each method follows one of a few shapes. It prints a fixed
 * integer, sums a short loop, concatenates two lookups, puts three entries into a local HashMap,
 * adds three items to a local ArrayList, or makes two prints inside a try block. There are no
 * fields and every collection is local, so calls are independent and their order does not matter.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedDemo {

    public void printSixtyTwo() {
        // println(int) prints the decimal digits 62.
        System.out.println(62);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedB() {
        String p = StringPairLookup.lookup("", "");
        String q = StringPairLookup.lookup("", "");
        // r is p followed by q, so p + q + r prints p and q twice in sequence; Java string
        // concatenation renders a null lookup as null.
        String r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOne() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedC() {
        String m = StringPairLookup.lookup("", "");
        String n = StringPairLookup.lookup("", "");
        // key here is only concatenated text that is passed to the print; it is not placed in any
        // map.
        String key = m + n;
        System.out.println(m + n + key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumOneIterationB() {
        int sum = 0;
        // One pass with i = 0 leaves sum at 0.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumThreeIterationsB() {
        int sum = 0;
        // Three passes add 0, 1 and 2; sum goes 0, 1, 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedD() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsRuntimeAlt() {
        // A RuntimeException from either call skips the rest of this block and is swallowed.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // This line is always attempted after the try block unless an Error escaped it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber1874() {
        System.out.println(1874);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsExceptionD() {
        // Catching Exception also covers every RuntimeException, so a failure in the first print
        // skips the second and control continues below.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        // Runs after the try block whether it completed or failed with an Exception.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber9708() {
        System.out.println(9708);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runHashMapLookupC() {
        // A fresh map is made on each call; when lookups yield equal keys the last put wins, so
        // three equal keys would leave one entry with value 9773.
        HashMap map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 3926);
        map.put(StringPairLookup.lookup("", ""), 9443);
        map.put(StringPairLookup.lookup("", ""), 9773);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedE() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runListSizeB() {
        // Three adds into a new list; duplicates are kept, so the list holds three entries
        // regardless of the values.
        ArrayList o = new ArrayList();
        o.add(StringPairLookup.lookup("", ""));
        o.add(StringPairLookup.lookup("", ""));
        o.add(StringPairLookup.lookup("", ""));
        o.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoIterationsB() {
        int sum = 0;
        // Adds 0 and then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftyTwo() {
        System.out.println(52);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runListSizeC() {
        // The local a is an ArrayList here, not a String as in the concatenation methods.
        ArrayList a = new ArrayList();
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runHashMapLookupB() {
        HashMap map = new HashMap();
        // The keys come from separate lookup calls; with equal keys the map ends holding only
        // 14386, and with distinct keys it holds all three values.
        map.put(StringPairLookup.lookup("", ""), 17087);
        map.put(StringPairLookup.lookup("", ""), 621);
        map.put(StringPairLookup.lookup("", ""), 14386);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsRuntimeB() {
        try {
            // Only RuntimeException and its subclasses are swallowed; the second print is skipped
            // if the first throws.
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // Printed after the guarded block whether or not it threw a RuntimeException.
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
