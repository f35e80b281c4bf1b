/*
 * Prints to standard output a mix of fixed numbers, long-and-boolean pairs, loop sums with bounds
 * from one to three, and strings returned by StringPairLookup.lookup. Some of those strings are
 * first stored in a local HashMap or ArrayList or joined together. No fields are declared, so
 * calls are independent and may come in any order. Each method ends with one looked-up string
 * printed on its own line.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapAndListDemo {
    public void fillMapAndGetValue() {
        final Map<String, Integer> map = new HashMap<>();
        // Keys come from separate lookups, and put overwrites on an equal key. For example, equal
        // first and third keys leave 920 for that key and two entries in all.
        map.put(StringPairLookup.lookup("", ""), 10736);
        map.put(StringPairLookup.lookup("", ""), 4298);
        map.put(StringPairLookup.lookup("", ""), 920);
        final String key = StringPairLookup.lookup("", "");
        // If the looked-up key matches no stored key, get yields null instead of throwing.
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintJoined() {
        final String r1 = StringPairLookup.lookup("", "");
        final String r2 = StringPairLookup.lookup("", "");
        final String combined = r1 + r2;
        // r1 + r2 + combined repeats the pair: for r1 "x" and r2 "y" it prints "xyxy".
        System.out.println(r1 + r2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCaughtFailureB() {
        // An Exception from either print is caught and ignored. The second print is skipped if the
        // first fails, and the print below the block runs either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndMeasureB() {
        final List<String> list = new ArrayList<>();
        // Three adds give a size of 3 whatever the strings are, since ArrayList keeps duplicates.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreePrint() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            // The loop adds 0, 1 and 2, so 3 is printed.
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourForty() {
        final int points = 449;
        System.out.println(points);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        final long points = 2086L;
        final boolean ok = false;
        // Prints 2086, then false, on separate lines.
        System.out.println(points);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopPrintTotal() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            // Same bound of 3 as sumLoopThreePrint, so the printed total is also 3.
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagC() {
        final long points = 13696L;
        final boolean ok = false;
        System.out.println(points);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumberB() {
        final int points = 1469;
        System.out.println(points);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnePrint() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            // With bound 1 only i = 0 is added, so total stays 0.
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagD() {
        final long value = 9006L;
        final boolean ok = false;
        System.out.println(value);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagE() {
        final long value = 3445L;
        final boolean ok = false;
        System.out.println(value);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGetOther() {
        final Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 8979);
        map.put(StringPairLookup.lookup("", ""), 807);
        map.put(StringPairLookup.lookup("", ""), 4670);
        final String key = StringPairLookup.lookup("", "");
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintFinal() {
        final String r1 = StringPairLookup.lookup("", "");
        final String r2 = StringPairLookup.lookup("", "");
        final String combined = r1 + r2;
        System.out.println(r1 + r2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoPrint() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            // Bound 2 adds 0 and 1, so the printed total is 1.
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreePrintAlt() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            // Adds 0, 1 and 2 for a total of 3.
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTextB() {
        // Writes one looked-up line only.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTextC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
