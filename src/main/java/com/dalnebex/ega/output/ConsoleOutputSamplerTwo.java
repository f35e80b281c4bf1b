/*
 * Each method here is a standalone console-output routine, and the class has no fields, so each
 * call starts from scratch and the calls can come in any order. A method may print a fixed number,
 * a boolean, a loop total or a string concatenation, or it may first load a local map or list.
 * Every method then finishes by printing one more string returned by StringPairLookup.lookup with
 * two empty arguments. The four label methods print only that returned string.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleOutputSamplerTwo {
    public void printInTryCatchB() {
        // Any Exception from these two prints is caught and ignored; a failure in the first skips
        // the second, and the print after the block runs either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanC() {
        // println(long) prints 8628 in decimal, and the boolean line that follows prints false.
        long value1 = 8628L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printJoinedStringsD() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        // s3 equals s1 followed by s2, so the output is that pair written twice; a null from
        // lookup would print as the text null.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInTryCatchRuntimeA() {
        // This catch takes only RuntimeException and its subclasses, so an Error from the prints
        // propagates and skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapC() {
        // The map is rebuilt on each call; equal keys from lookup would make later puts overwrite
        // earlier values, leaving fewer than three entries.
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 1269);
        map.put(StringPairLookup.lookup("", ""), 5424);
        map.put(StringPairLookup.lookup("", ""), 16728);
        // If the looked-up key was never put, HashMap.get returns null instead of throwing.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printFiftyFive() {
        int value = 55;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToOneB() {
        int sum = 0;
        // With the bound i < 1 only i = 0 runs, so the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToOneC() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapD() {
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 8166);
        map.put(StringPairLookup.lookup("", ""), 505);
        map.put(StringPairLookup.lookup("", ""), 11125);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanD() {
        long value1 = 636L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printSmallIntC() {
        int number = 10;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToTwoA() {
        int sum = 0;
        // The loop adds 0 and then 1, so the printed sum is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInTryCatchC() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndCountListC() {
        // An ArrayList accepts duplicates and nulls, so after these three adds the list always has
        // size 3.
        ArrayList<String> list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapE() {
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 17349);
        map.put(StringPairLookup.lookup("", ""), 7499);
        map.put(StringPairLookup.lookup("", ""), 13729);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLabelD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
