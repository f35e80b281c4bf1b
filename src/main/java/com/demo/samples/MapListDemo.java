/*
 * Every method writes to standard output and ends by printing what StringPairLookup.lookup returns
 * for two empty arguments. There are no fields, so calls share no state and need no order. Before
 * that print a method may fill an ArrayList, load and probe a three-entry HashMap, sum a short
 * loop, print literals, join two looked-up strings, or run two prints in a try that drops any
 * RuntimeException.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapListDemo {

    public void fillListAndPrintOne() {
        ArrayList<String> names = new ArrayList<>();
        // The list is local and is dropped on return. Three adds leave size 3 even when lookup
        // returns equal strings, since ArrayList keeps duplicates.
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeCaughtThree() {
        // If the first guarded lookup or print throws a RuntimeException, the second is skipped
        // and the exception is ignored. The print after the block runs in that case, but any other
        // throwable still leaves the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException re) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFour() {
        HashMap<String, Integer> lookup = new HashMap<>();
        // Three keys from lookup map to 296, 3557 and 13128. Equal keys collapse, with the later
        // put winning, so the map holds one to three entries.
        lookup.put(StringPairLookup.lookup("", ""), 296);
        lookup.put(StringPairLookup.lookup("", ""), 3557);
        lookup.put(StringPairLookup.lookup("", ""), 13128);
        String key = StringPairLookup.lookup("", "");
        // get yields the Integer for an equal key, or null if none matches.
        lookup.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber0() {
        System.out.println(0);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThree() {
        // println(long) prints just the digits, 5972. The L suffix makes the literal a long, so
        // that overload is picked; false then prints as the word false.
        System.out.println(5972L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber36() {
        System.out.println(36);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopDoubleAlt() {
        int sum = 0;
        // The loop adds i = 0, then i = 1, so sum ends at 1 and 1 is printed. A bound of n would
        // give n*(n-1)/2.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAlt() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // a + b + c is the a-b pair twice, so a = "x" and b = "y" print "xyxy". A null from lookup
        // would appear as the text null.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrintTwo() {
        ArrayList<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseFour() {
        System.out.println(6462L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupFive() {
        HashMap<String, Integer> lookup = new HashMap<>();
        // Same collapse rule as mapLookupFour: a repeated key keeps only the value from its last
        // put.
        lookup.put(StringPairLookup.lookup("", ""), 7641);
        lookup.put(StringPairLookup.lookup("", ""), 17740);
        lookup.put(StringPairLookup.lookup("", ""), 4497);
        String key = StringPairLookup.lookup("", "");
        lookup.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber3Alt() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSix() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 9448);
        lookup.put(StringPairLookup.lookup("", ""), 7192);
        lookup.put(StringPairLookup.lookup("", ""), 17816);
        String key = StringPairLookup.lookup("", "");
        lookup.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber23() {
        System.out.println(23);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSeven() {
        HashMap<String, Integer> lookup = new HashMap<>();
        lookup.put(StringPairLookup.lookup("", ""), 14896);
        lookup.put(StringPairLookup.lookup("", ""), 10395);
        lookup.put(StringPairLookup.lookup("", ""), 14129);
        String key = StringPairLookup.lookup("", "");
        lookup.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelF() {
        // The only statement prints lookup's result, so the output depends on nothing else here.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
