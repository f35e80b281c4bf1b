/*
 * Sends literal numbers, booleans, loop sums and strings from StringPairLookup.lookup to standard
 * output, one pattern per method. The class keeps no fields, so the methods are independent and
 * safe to call in any sequence without setup. The list and map methods fill a local collection
 * from lookup calls before printing, and the loop methods print a sum computed from their bound.
 * Each method's last action is printing another lookup result.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintAndCollectionDemo {
    public void printIntegerAndText() {
        // The int overload prints 11134 as plain digits.
        System.out.println(11134);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The long overload prints 4545, and then false comes out on the following line.
        System.out.println(4545L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrintSize() {
        // An ArrayList accepts repeated values, so after the three adds the list always has three
        // elements, whatever lookup returns.
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallInteger() {
        System.out.println(94);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndPrint() {
        HashMap<String, Integer> values = new HashMap<>();
        // If lookup gives the same key twice, the second put replaces the first: 8078 and then
        // 14528 under one key leaves 14528.
        values.put(StringPairLookup.lookup("", ""), 8078);
        values.put(StringPairLookup.lookup("", ""), 14528);
        values.put(StringPairLookup.lookup("", ""), 16220);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectStringList() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideTryCatch() {
        // Any Exception in the try is caught, so a failure in the first print skips the second and
        // execution continues at the last print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFlag() {
        // This prints 381 and then false, each on its own line.
        System.out.println(381L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeLongWithFlag() {
        System.out.println(2538L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildStringList() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int total = 0;
        // index takes 0, 1 and 2, so total goes 0, 1, 3 and 3 is printed.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapWithScores() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 8282);
        values.put(StringPairLookup.lookup("", ""), 13757);
        values.put(StringPairLookup.lookup("", ""), 7245);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumSmallLoop() {
        int total = 0;
        // This loop matches the one above, so the printed total is again 3.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectNamesIntoList() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupReport() {
        HashMap<String, Integer> values = new HashMap<>();
        // The map ends with one to three entries, depending on how many distinct keys the three
        // lookup calls return.
        values.put(StringPairLookup.lookup("", ""), 6130);
        values.put(StringPairLookup.lookup("", ""), 4123);
        values.put(StringPairLookup.lookup("", ""), 5061);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupSummary() {
        HashMap<String, Integer> values = new HashMap<>();
        // As in the other map methods, a repeated key keeps only its latest value, for example
        // 13337 replacing 5491.
        values.put(StringPairLookup.lookup("", ""), 5491);
        values.put(StringPairLookup.lookup("", ""), 13337);
        values.put(StringPairLookup.lookup("", ""), 6408);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnce() {
        // This method prints exactly one lookup result.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
