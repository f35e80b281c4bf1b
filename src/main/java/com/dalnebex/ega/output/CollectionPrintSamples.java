/*
 * Each method builds a few local values, such as numbers, a list or a map, and writes lines to
 * standard output, taking its strings from StringPairLookup.lookup. No method keeps fields or
 * returns a value, so no state is shared and the methods can be called in any order. Several
 * methods repeat one pattern with different numbers, and three wrap their prints in a try block so
 * that a failure there does not stop the last line from printing.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Mixed output samples: collection fills, maps, and simple prints.
 */
public class CollectionPrintSamples {

    public void printSmallInt() {
        // The product is 44, so 44 is the first line this method prints.
        int value = 22 * 2;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeInt() {
        int value = 14796;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrint() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        // An ArrayList keeps duplicates and nulls, so this size is 3 whatever strings the three
        // lookups return.
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookup() {
        Map<String, Integer> scores = new HashMap<>();
        // A HashMap keeps one value per key, so if two lookups return equal strings, the later put
        // replaces the earlier value and the map ends with fewer than three entries.
        scores.put(StringPairLookup.lookup("", ""), 15161);
        scores.put(StringPairLookup.lookup("", ""), 7054);
        scores.put(StringPairLookup.lookup("", ""), 14587);

        scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        long bigValue = 13579L;
        boolean ready = false;
        // Prints 13579 and then false, each on its own line, before the looked-up message.
        System.out.println(bigValue);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupAlt() {
        Map<String, Integer> stocks = new HashMap<>();
        stocks.put(StringPairLookup.lookup("", ""), 5329);
        stocks.put(StringPairLookup.lookup("", ""), 8544);
        stocks.put(StringPairLookup.lookup("", ""), 8837);

        stocks.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        // The bound of 1 lets only idx 0 run, so sum stays 0 and the first line printed is 0.
        for (int idx = 0; idx < 1; idx++) {
            sum += idx;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // If either lookup or print throws a RuntimeException, the rest of the try block is
        // skipped and the exception is dropped, so the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeAndPrint() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        int count = values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception also covers every RuntimeException, so as above, a failure inside the
        // block skips only the rest of the block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndMessage() {
        int count = 2504;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionAlt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrint() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // combined is left followed by right, so with left "a" and right "b" the next line prints
        // "abab".
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndPrint() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        int count = values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupAlt() {
        Map<String, Integer> ranks = new HashMap<>();
        // As in the other map methods, equal keys from the lookups collapse into one entry holding
        // the last value put.
        ranks.put(StringPairLookup.lookup("", ""), 5560);
        ranks.put(StringPairLookup.lookup("", ""), 626);
        ranks.put(StringPairLookup.lookup("", ""), 11058);

        ranks.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndMessageAlt() {
        int count = 2394;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAnotherMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
