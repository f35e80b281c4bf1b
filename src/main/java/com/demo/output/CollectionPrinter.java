/*
 * Holds independent print routines that share no fields, so they can be called in any order and
 * any number of times. Most methods first print a value from constant arithmetic, a short loop, a
 * literal or a small local collection. Every method then ends by printing one string from
 * StringPairLookup.lookup. Lists and maps built inside a method exist only for that call. The
 * try-guarded variants still reach their closing print when a guarded statement throws a caught
 * exception type.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class CollectionPrinter {

    public void printHeadline() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSum() {
        // The loop adds i for i = 0, 1, 2, so total is 0 + 1 + 2 = 3 when printed; a bound of n
        // would give n(n-1)/2.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(17229);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // A RuntimeException thrown by either lookup or print skips the rest of this block, and
        // control continues to the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixValue() {
        // Int arithmetic evaluates left to right: 8 * 285 = 2280, then 2280 / 380 = 6 with no
        // remainder. Dividing 285 / 380 first would truncate to 0.
        System.out.println(8 * 285 / 380);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printUnit() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception covers every Exception subclass raised in these two prints, not only
        // runtime ones, before falling through to the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListCount() {
        // The list is local, receives three lookups in insertion order and is discarded on return.
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSafeOutput() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagPair() {
        // println(long) writes only the digits, with no L suffix.
        System.out.println(13207L);
        // Both divisions truncate to 0, so this evaluates 0 > 0 and prints false.
        System.out.println(8 / 9 > 1 / 2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListLength() {
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongStatus() {
        System.out.println(17549L);
        // 11 * 2 = 22 and 2 / 3 truncates to 0, so 22 < 0 prints false.
        System.out.println(11 * 2 < 2 / 3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTrailer() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapOutcome() {
        // HashMap keeps one entry per distinct key, so if two lookups return equal strings, the
        // later put replaces the earlier value.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 7947);
        map.put(StringPairLookup.lookup("", ""), 17021);
        map.put(StringPairLookup.lookup("", ""), 5090);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatResult() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Printing first + second + merged writes the pair twice on one line: first, second,
        // first, second.
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItems() {
        java.util.List<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongPair() {
        System.out.println(10905L);
        // 5 - 5 = 0 and 3 / 14 truncates to 0, so 0 < 0 prints false.
        System.out.println(5 - 5 < 3 / 14);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMergedText() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeTotal() {
        // This uses the same loop as printRangeSum, so it prints 0 + 1 + 2 = 3.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
