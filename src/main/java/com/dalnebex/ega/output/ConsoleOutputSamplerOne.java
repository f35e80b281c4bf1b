/*
 * Each method here is an independent console-printing routine, and the class has no fields or
 * shared state, so the methods can be called in any order and any number of times. Most methods
 * first print a local value, such as a constant, a boolean, a loop total or a concatenation, then
 * print one more string returned by StringPairLookup.lookup with two empty arguments. The three
 * label methods print only that returned string. The map and list methods build a fresh local
 * collection on each call, so nothing carries over between calls.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleOutputSamplerOne {
    public void printJoinedStringsA() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        // s3 is s1 followed by s2, so the next line prints that pair twice in a row; a null from
        // lookup would show as the text null, because string concatenation converts null that way.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanA() {
        // println(long) writes the decimal digits, 289 here, and the boolean line then writes
        // false.
        long value1 = 289L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printJoinedStringsB() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanB() {
        long value1 = 2890L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapA() {
        // A new map is made on every call; if two lookups return equal keys, the later put
        // replaces the earlier value, so the map can end with fewer than three entries.
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 13400);
        map.put(StringPairLookup.lookup("", ""), 9546);
        map.put(StringPairLookup.lookup("", ""), 9945);
        // HashMap.get returns null for a key that was never put instead of throwing, so a key that
        // does not match any entry cannot make this line fail.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printJoinedStringsC() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printSmallIntA() {
        int number = 9;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapB() {
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 2833);
        map.put(StringPairLookup.lookup("", ""), 2709);
        map.put(StringPairLookup.lookup("", ""), 7433);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printSmallIntB() {
        int number = 10;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndCountListA() {
        // An ArrayList keeps duplicates, nulls and insertion order, so the list holds exactly
        // three elements after these adds whatever lookup returns.
        ArrayList<String> list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToThreeA() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so the printed sum is 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printIntConstantA() {
        int value = 10528;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToOneA() {
        int sum = 0;
        // Only i = 0 passes the i < 1 test, so the sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndCountListB() {
        ArrayList<String> list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInTryCatchA() {
        // Any Exception thrown by either print is caught and discarded; if the first print throws,
        // the second is skipped, and the print after the block still runs, while an Error is not
        // caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printEightyFive() {
        int value = 85;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLabelA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
