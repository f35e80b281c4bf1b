/*
 * Each method builds its own locals, prints them and then prints a StringPairLookup.lookup result.
 * There are no fields and no method calls another, so any call order gives the same output. Many
 * methods fill a raw ArrayList or HashMap with lookup results; the rest print literals, a
 * single-pass loop sum or a concatenation.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SequenceDemo {

    public void sumOneIterationAlt() {
        int sum = 0;
        // Bound 1 means one pass with i at 0, so the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeThree() {
        // Three adds give size 3 whatever the values, since ArrayList keeps both duplicates and
        // null elements.
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInt18() {
        System.out.println(18);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt32() {
        System.out.println(32);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseFour() {
        // Printed as "17964" without the L, followed by "false".
        System.out.println(17964L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeFour() {

        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));


    }

    public void concatAndPrintStringsAlt() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats first and second, so the output line holds the pair twice, e.g. "p" and
        // "q" give "pqpq".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeFive() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInt10() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeSix() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumOneIterationBeta() {
        int total = 0;
        // total stays 0 because the only pass adds idx while it is 0.
        for (int idx = 0; idx < 1; idx++) {
            total += idx;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetThree() {

        // The int values autobox to Integer under the raw HashMap; HashMap also accepts a null
        // key, so the puts succeed even if lookup returns null. Equal keys keep only the last
        // value, e.g. 7589 if all three keys match.
        HashMap map = new HashMap();

        map.put(StringPairLookup.lookup("", ""), 1597);
        map.put(StringPairLookup.lookup("", ""), 17821);
        map.put(StringPairLookup.lookup("", ""), 7589);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void mapPutAndGetFour() {

        HashMap map = new HashMap();

        // Same overwrite rule: if all three keys are equal the map ends with 10225 alone.
        map.put(StringPairLookup.lookup("", ""), 9341);
        map.put(StringPairLookup.lookup("", ""), 7850);
        map.put(StringPairLookup.lookup("", ""), 10225);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void listAddAndSizeSeven() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInt449() {
        // println(int) writes "449" followed by the line separator.
        System.out.println(449);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeEight() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void listAddAndSizeNine() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLibraryValueTen2() {
        // The last two methods do nothing but print one lookup result each.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueEleven2() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

} // end class SequenceDemo
