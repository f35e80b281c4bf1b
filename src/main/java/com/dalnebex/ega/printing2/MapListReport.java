/*
 * Prints strings from StringPairLookup.lookup, a few constants and one joined string to standard
 * output, and every public method ends on a looked-up string. The class keeps no fields, so each
 * method builds only local values and the methods may run in any order. Five methods fill a
 * three-element ArrayList and two fill a three-entry HashMap from lookup results before that last
 * print. One method guards its first two prints against a RuntimeException.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

public class MapListReport {

    public void printListContents() {
        // ArrayList keeps insertion order and accepts duplicates and nulls, so three adds always
        // give three elements.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        // HashMap keeps one value per distinct key. If the second and third lookups return equal
        // strings, 14037 replaces 12159.
        java.util.Map map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 10067);
        map.put(StringPairLookup.lookup("", ""), 12159);
        map.put(StringPairLookup.lookup("", ""), 14037);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHashMapEntries() {
        // Same duplicate-key rule: equal looked-up keys leave only the last value put, such as
        // 9832.
        java.util.Map map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 5270);
        map.put(StringPairLookup.lookup("", ""), 11626);
        map.put(StringPairLookup.lookup("", ""), 9832);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntConstant() {
        int value = 38;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItems() {
        // Three adds give three elements, even if lookup returns the same string each time.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListCount() {
        // Element count is three regardless of the strings returned.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListElements() {
        // Insertion order follows the three lookup calls.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBanner() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // A RuntimeException from the first print skips the second; the print after the catch
        // block runs in both cases.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // 3407 widens from int to long and prints as digits, followed by false.
        long bign = 3407;
        boolean flag = false;
        System.out.println(bign);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListTotal() {
        // Three adds, so size is 3 even with duplicate or null entries.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        java.lang.String first = StringPairLookup.lookup("", "");
        java.lang.String second = StringPairLookup.lookup("", "");
        // joined repeats first followed by second, so first "x" and second "y" print "xyxy". A
        // null result appears as "null".
        java.lang.String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOtherLongAndFlag() {
        // Prints 9096, then false, then the looked-up string, each on its own line.
        long value = 9096;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntValue() {
        // println(int) prints 52 before the looked-up string.
        int value = 52;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one looked-up string and nothing else, like printBanner, printHeader, printNotice,
     * printFooter and printStatus.
     */
    public void printSummary() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
