/*
 * Each public method fills locals with fixed numbers, a false flag, a three-element list, a
 * three-entry map or two joined strings, prints some of them and always ends by printing a string
 * from StringPairLookup.lookup. No fields are shared, so the methods are independent and may run
 * in any order. A lookup or println that throws ends the method at that point, since none of these
 * methods catches exceptions.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints fixed values, collection results and looked-up strings.
 */
@SuppressWarnings("unused")
public class ReportPrinter {

    public void printListSizeFirst() {
        // ArrayList accepts duplicate and null elements, so the three adds always grow the list to
        // three entries.
        List<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        // Read after the three adds, so size is 3 in every run that reaches this line.
        int size = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeSecond() {
        List<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        int size = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) prints 3432 and println(boolean) then prints false, each on its own line.
        long total = 3432L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndTextOne() {
        // The count is printed before the looked-up string, so the console shows the number first.
        int count = 83;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndTextTwo() {
        int count = 86;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The printed text is first, second, first, second in order, for example "pq" and "rs"
        // giving "pqrspqrs".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdIntAndText() {
        int count = 30;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLongAndFlag() {
        long total = 3329L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeIntAndText() {
        int count = 16039;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeThird() {
        List<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        int size = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthIntAndText() {
        int count = 88;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeFourth() {
        List<String> names = new ArrayList<>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        int size = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        // Equal keys share one map slot, so if two looked-up keys match, the later put overwrites
        // the earlier value, such as 2773 replacing 4978.
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringPairLookup.lookup("", ""), 4978);
        scores.put(StringPairLookup.lookup("", ""), 2773);
        scores.put(StringPairLookup.lookup("", ""), 247);
        // When this key matches none of the three stored keys, get returns null rather than
        // throwing, so score must be null-checked before any unboxing.
        Integer score = scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdLongAndFlag() {
        long total = 13556L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSecond() {
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringPairLookup.lookup("", ""), 4262);
        scores.put(StringPairLookup.lookup("", ""), 14767);
        scores.put(StringPairLookup.lookup("", ""), 13051);
        // Same rule as printMapLookup: a repeated key keeps only its last value, and a missing key
        // makes score null.
        Integer score = scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntAndText() {
        int count = 12155;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printText() {
        // printText and printMessage have identical bodies, each writing one looked-up string.
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


}
