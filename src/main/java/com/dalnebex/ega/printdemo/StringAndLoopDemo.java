/*
 * Writes lines to standard output from literal numbers, loop totals and strings returned by
 * StringPairLookup.lookup. Every method's last line is one such looked-up string. The map and list
 * methods build a fresh HashMap or ArrayList on each call and fill it from three lookups before
 * that final print. No fields exist, so calls share nothing and their order does not matter.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringAndLoopDemo {
    public void fillMapAndLookupA() {
        final Map<String, Integer> map = new HashMap<>();
        // Three puts with keys from separate lookups. put replaces an earlier value on an equal
        // key, so equal first and second keys leave 230 and a map of at most two entries.
        map.put(StringPairLookup.lookup("", ""), 7015);
        map.put(StringPairLookup.lookup("", ""), 230);
        map.put(StringPairLookup.lookup("", ""), 14002);
        final String key = StringPairLookup.lookup("", "");
        // get gives null if the key equals none of the stored keys; it does not throw.
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndMeasureB() {
        final List<String> list = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so three adds always give size 3.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupB() {
        final Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 9927);
        map.put(StringPairLookup.lookup("", ""), 2355);
        map.put(StringPairLookup.lookup("", ""), 5907);
        final String key = StringPairLookup.lookup("", "");
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirty() {
        // println(int) writes "30" on its own line.
        final int loops = 30;
        System.out.println(loops);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndMeasureC() {
        final List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnePrintB() {
        int sum = 0;
        // Bound 1 runs only i = 0, so the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentySeven() {
        final int loops = 27;
        System.out.println(loops);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintFirst() {
        final String r1 = StringPairLookup.lookup("", "");
        final String r2 = StringPairLookup.lookup("", "");
        final String combined = r1 + r2;
        // For r1 "p" and r2 "q", combined is "pq" and this prints "pqpq".
        System.out.println(r1 + r2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        final int value = 10;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupC() {
        final Map<String, Integer> map = new HashMap<>();
        // As with the other maps, duplicate keys collapse entries: equal second and third keys
        // keep 12018 and drop 2735.
        map.put(StringPairLookup.lookup("", ""), 992);
        map.put(StringPairLookup.lookup("", ""), 2735);
        map.put(StringPairLookup.lookup("", ""), 12018);
        final String key = StringPairLookup.lookup("", "");
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintSecond() {
        final String r1 = StringPairLookup.lookup("", "");
        final String r2 = StringPairLookup.lookup("", "");
        // combined holds r1 followed by r2, so the line below shows the pair twice.
        final String combined = r1 + r2;
        System.out.println(r1 + r2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupD() {
        final Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 7215);
        map.put(StringPairLookup.lookup("", ""), 10145);
        map.put(StringPairLookup.lookup("", ""), 662);
        final String key = StringPairLookup.lookup("", "");
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printElevenThousand() {
        final int value = 11890;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagF() {
        // println(long) prints 14291 and println(boolean) prints false, on separate lines.
        final long value = 14291L;
        final boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnePrintC() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            // The loop body runs once, with i = 0, so sum is still 0 when printed.
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintThird() {
        final String r1 = StringPairLookup.lookup("", "");
        final String r2 = StringPairLookup.lookup("", "");
        final String combined = r1 + r2;
        System.out.println(r1 + r2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixteenThousand() {
        final int value = 16918;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnePrintD() {
        int sum = 0;
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCaughtFailureC() {
        // An Exception thrown by either print is caught and discarded. A failure in the first
        // skips the second.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        // Runs in every case where the try block ends normally or throws an Exception.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
