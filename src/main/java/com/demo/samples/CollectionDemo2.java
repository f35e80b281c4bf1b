/*
 * Each public method runs alone on its own local collections or literals and writes to standard
 * output. The class holds no fields, so calls may come in any order and none affects another.
 * Every method finishes by printing a value from StringPairLookup.lookup, whose return the code
 * only hands on to println.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionDemo2 {

    public void listAddAndSizeOne() {
        // Raw ArrayList, so it takes whatever lookup returns without a type check; it keeps
        // duplicates, so after the three adds it holds three elements even if the lookups return
        // equal strings.
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void mapPutAndGetOne() {

        // Raw HashMap with keys from lookup and int values autoboxed to Integer; if two lookups
        // return equal keys, the later put replaces the earlier value, so the map ends with one to
        // three entries.
        HashMap map = new HashMap();

        map.put(StringPairLookup.lookup("", ""), 4044);
        map.put(StringPairLookup.lookup("", ""), 5263);
        map.put(StringPairLookup.lookup("", ""), 12804);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void concatStringsOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined is first followed by second, so the print below shows the pair twice: with
        // first "x" and second "y" it writes "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt15() {
        System.out.println(15);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetTwo() {

        HashMap map = new HashMap();

        map.put(StringPairLookup.lookup("", ""), 9722);
        map.put(StringPairLookup.lookup("", ""), 15503);
        map.put(StringPairLookup.lookup("", ""), 3814);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndFalseOne() {
        // println(long) writes only the digits, "13898", with no L suffix; the next line writes
        // "false".
        System.out.println(13898L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt64() {
        System.out.println(64);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeTwo() {
        ArrayList list = new ArrayList();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));

        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndFalseTwo() {
        System.out.println(1770L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThree() {
        System.out.println(6485L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt11691() {
        System.out.println(11691);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt5Alt() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt5Beta() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt96() {
        // Held in an int local first, but println(int) prints "96" just as the literal would.
        int v = 96;
        System.out.println(v);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueFive() {
        // The methods from here to the end of the class do only this single lookup print.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

} // end class CollectionDemo2
