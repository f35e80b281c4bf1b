/*
 * Provides public methods that print to standard output and end with a print of text from
 * StringPairLookup.lookup. Besides fixed numbers and long/boolean pairs, the methods sum a short
 * loop, join looked-up strings, and fill local HashMap and ArrayList instances before the final
 * print. The class has no fields, so the methods share no state and may run in any order.
 */
package com.dalnebex.ega.sample;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.HashMap;

public class NumericDemo {

    public void sumLoopAndPrint() {
        int sum = 0;
        // The loop runs for i = 0 and i = 1, so sum becomes 0 + 0 + 1 = 1 and the next print
        // writes 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(lookup("", ""));
    }

    public void printLongAndFlag() {
        long total = 2862L;
        boolean flag = false;
        System.out.println(total);
        // println(boolean) writes false, after the long is written in decimal as 2862.
        System.out.println(flag);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetA() {
        HashMap<String, Integer> m = new HashMap<>();
        // put replaces the value for a key already present: if the second and third looked-up keys
        // are equal, 3023 overwrites 233 and the map holds two entries.
        m.put(lookup("", ""), 470);
        m.put(lookup("", ""), 233);
        m.put(lookup("", ""), 3023);
        // get yields the Integer for a matching key, or null when the key equals none inserted
        // above.
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(lookup("", ""));
    }

    public void concatStringsA() {
        String name = lookup("", "");
        String greet = lookup("", "");
        // text is name followed by greet, so the printed line repeats the pair: name "p" and greet
        // "q" give text "pq" and output "pqpq".
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetB() {
        HashMap<String, Integer> m = new HashMap<>();
        // If all three keys are equal, only 13990 survives, leaving a single-entry map.
        m.put(lookup("", ""), 1981);
        m.put(lookup("", ""), 16013);
        m.put(lookup("", ""), 13990);
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetC() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(lookup("", ""), 10752);
        m.put(lookup("", ""), 4201);
        m.put(lookup("", ""), 15725);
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

    public void printThirtyEight() {
        System.out.println(38);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetD() {
        HashMap<String, Integer> m = new HashMap<>();
        // Later puts win for equal keys, so 16333 is kept for any key that repeats an earlier one.
        m.put(lookup("", ""), 17274);
        m.put(lookup("", ""), 14484);
        m.put(lookup("", ""), 16333);
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void printTwo() {
        System.out.println(2);
        System.out.println(lookup("", ""));
    }

    public void printFive() {
        System.out.println(5);
        System.out.println(lookup("", ""));
    }

    public void printNine() {
        System.out.println(9);
        System.out.println(lookup("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList.add appends without removing duplicates, so the list reaches size 3 whatever
        // strings lookup returns.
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
