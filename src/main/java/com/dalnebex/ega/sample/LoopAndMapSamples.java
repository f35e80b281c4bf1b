/*
 * Holds independent instance methods, each of which runs one small piece of core Java and then
 * prints one more result of StringPairLookup.lookup. The pieces are a counting loop, ArrayList
 * adds, HashMap puts and a get, string concatenation, printing primitives, or a try/catch. The
 * class has no fields, so the methods share no state here, and callers may invoke them in any
 * order.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class LoopAndMapSamples {
    public void sumLoopOne() {
        int sum = 0;
        // Adds each index below the bound to sum; with bound 1 only index 0 is added, so 0 is
        // printed.
        for (int index = 0; index < 1; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwo() {
        int sum = 0;
        // With bound 2 the indices 0 and 1 are added, so sum ends at 0 + 1 = 1.
        for (int index = 0; index < 2; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThree() {
        // The list takes the three lookup results in call order; ArrayList keeps duplicates and
        // null, so it ends with exactly three elements.
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneAlt() {
        int sum = 0;
        for (int index = 0; index < 1; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The long overload of println prints 3120, then the boolean overload prints false.
        System.out.println(3120L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetOne() {
        // HashMap keeps one entry per equal key: if the three lookups yield equal strings, each
        // put replaces the last value and the map ends with one entry mapped to 17943.
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 3696);
        map.put(StringPairLookup.lookup("", ""), 8045);
        map.put(StringPairLookup.lookup("", ""), 17943);
        // The get yields the stored value for an equal key, or null when no put used an equal key.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // Prints the pair twice in a row: with first a and second b the output is abab, and a null
        // operand is printed as the text null.
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeAlt() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThree() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void tryCatchException() {
        // Any Exception from the calls in this block skips the rest of the block and is dropped;
        // an Error still propagates.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        // Runs whether or not the block above threw, and an exception here reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEight() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetTwo() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 15430);
        map.put(StringPairLookup.lookup("", ""), 6598);
        map.put(StringPairLookup.lookup("", ""), 6109);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanTwo() {
        System.out.println(13058L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanThree() {
        System.out.println(10263L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void tryCatchRuntime() {
        // Only RuntimeException and its subclasses are dropped here, so an Error from either call
        // still propagates.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetFour() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 8258);
        map.put(StringPairLookup.lookup("", ""), 8615);
        map.put(StringPairLookup.lookup("", ""), 14170);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetFive() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17259);
        map.put(StringPairLookup.lookup("", ""), 6528);
        map.put(StringPairLookup.lookup("", ""), 3986);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnce() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupAgain() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
