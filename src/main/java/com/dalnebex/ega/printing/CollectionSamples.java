/*
 * Groups independent public methods with no fields, so an instance holds no state and the methods
 * can be called in any order. Every method writes to standard output and then ends by printing the
 * result of StringPairLookup.lookup called with two empty arguments. Before that final print, a
 * method either sums a short counting loop, fills a local HashMap or ArrayList with lookup
 * results, joins two lookup results, prints a literal, or wraps two prints in a try block that
 * discards exceptions.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionSamples {
    public void printLoopSumToThree() {
        int total = 0;
        // idx takes 0, 1 and 2, so total ends at 0 + 1 + 2 = 3, and 3 is the first line printed.
        for (int idx = 0; idx < 3; idx++) { total += idx; }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookup() {
        // Keys come from lookup. If two calls yield equal strings, the later put replaces the
        // earlier value, so the map ends with one to three entries. HashMap also accepts a null
        // key.
        HashMap<String, Integer> dict = new HashMap<>();
        dict.put(StringPairLookup.lookup("", ""), 16219);
        dict.put(StringPairLookup.lookup("", ""), 2107);
        dict.put(StringPairLookup.lookup("", ""), 1330);
        dict.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutsTwo() {
        HashMap<String, Integer> store = new HashMap<>();
        store.put(StringPairLookup.lookup("", ""), 7177);
        store.put(StringPairLookup.lookup("", ""), 150);
        store.put(StringPairLookup.lookup("", ""), 1367);
        store.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapInsertAndRead() {
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringPairLookup.lookup("", ""), 6770);
        cache.put(StringPairLookup.lookup("", ""), 10616);
        cache.put(StringPairLookup.lookup("", ""), 14643);
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedTriple() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        // full is part1 followed by part2, so the next line prints the pair twice in a row. A null
        // part would appear as the text null rather than throw.
        String full = part1 + part2;
        System.out.println(part1 + part2 + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndCount() {
        // ArrayList keeps duplicates and nulls in insertion order, so after three adds size() is 3
        // whatever lookup returns.
        ArrayList<String> bucket = new ArrayList<>();
        bucket.add(StringPairLookup.lookup("", ""));
        bucket.add(StringPairLookup.lookup("", ""));
        bucket.add(StringPairLookup.lookup("", ""));
        bucket.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeConstant() {
        System.out.println(16272);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCombinedText() {
        String p1 = StringPairLookup.lookup("", "");
        String p2 = StringPairLookup.lookup("", "");
        String merged = p1 + p2;
        System.out.println(p1 + p2 + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumToTwo() {
        int total = 0;
        // The loop runs for idx 0 and 1, so total is 0 + 1 = 1.
        for (int idx = 0; idx < 2; idx++) {
            total += idx;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeBlock() {
        // A RuntimeException from lookup or println here is swallowed and skips any remaining line
        // of the try. The print after the block still runs. Errors are not caught and pass
        // through.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedText() {
        String head = StringPairLookup.lookup("", "");
        String tail = StringPairLookup.lookup("", "");
        String combo = head + tail;
        System.out.println(head + tail + combo);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Behaves like printGuardedRuntimeBlock: only RuntimeException is caught, and the trailing
     * print runs whether or not one occurred.
     */
    public void printGuardedRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupThird() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 7401);
        map.put(StringPairLookup.lookup("", ""), 3581);
        map.put(StringPairLookup.lookup("", ""), 13845);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedMessage() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String concat = first + second;
        System.out.println(first + second + concat);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // Catching Exception rather than RuntimeException also covers checked exceptions, though
        // Errors still propagate. Output after the block is printed either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantSeven() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeCheck() {
        ArrayList<String> stack = new ArrayList<>();
        stack.add(StringPairLookup.lookup("", ""));
        stack.add(StringPairLookup.lookup("", ""));
        stack.add(StringPairLookup.lookup("", ""));
        stack.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleText() {
        // Unlike the other methods, this prints nothing but the single lookup result.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
