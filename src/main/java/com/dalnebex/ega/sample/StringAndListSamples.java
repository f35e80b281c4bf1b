/*
 * Collects further standalone methods: HashMap puts with a get, counting loops, concatenation,
 * ArrayList adds, a try/catch and integer prints. Each method ends by printing a
 * StringPairLookup.lookup result. With no fields in the class, the methods keep no shared state
 * and may be called in any order.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class StringAndListSamples {
    public void mapPutGetSix() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        // Keys come from the lookups, and HashMap allows a null key; if two lookups return equal
        // strings, the later put overwrites, so only the distinct keys remain.
        map.put(StringPairLookup.lookup("", ""), 4387);
        map.put(StringPairLookup.lookup("", ""), 12039);
        map.put(StringPairLookup.lookup("", ""), 5074);
        // The get returns the value last put under an equal key, such as 5074 when all three keys
        // are equal, or null if none matched.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetSeven() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 11578);
        map.put(StringPairLookup.lookup("", ""), 13844);
        map.put(StringPairLookup.lookup("", ""), 7834);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThree() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so the printed sum is 3.
        for (int index = 0; index < 3; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsDouble() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // Prints first, second, then their concatenation again, so the same pair appears twice:
        // first p and second q give pqpq.
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetEight() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 6574);
        map.put(StringPairLookup.lookup("", ""), 15392);
        map.put(StringPairLookup.lookup("", ""), 9349);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAlt() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeBeta() {
        // ArrayList appends in call order without checking for duplicates, so element 0 holds the
        // first lookup result and the size ends at 3.
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetNine() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17798);
        map.put(StringPairLookup.lookup("", ""), 8995);
        // With all keys equal the map ends holding 4217, the value of the last put; with distinct
        // keys it holds all three values.
        map.put(StringPairLookup.lookup("", ""), 4217);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void tryCatchExceptionTwo() {
        // Catching Exception drops any checked or unchecked exception from these two calls; an
        // Error still propagates.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        // Outside the try, so it runs whether or not the block above threw, and its own exceptions
        // reach the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSeventeen() {
        // Prints the int 17222.
        System.out.println(17222);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoAlt() {
        int sum = 0;
        // Bound 2 adds 0 and 1, so 1 is printed.
        for (int index = 0; index < 2; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeGamma() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeAlt() {
        int sum = 0;
        for (int index = 0; index < 3; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeDelta() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEightTwo() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetTen() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 12205);
        map.put(StringPairLookup.lookup("", ""), 14106);
        // When the three keys are equal, 317 is the value that survives, since each put replaces
        // the previous one.
        map.put(StringPairLookup.lookup("", ""), 317);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneBeta() {
        int sum = 0;
        // Only index 0 is added, so the printed sum is 0.
        for (int index = 0; index < 1; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeBeta() {
        int sum = 0;
        // Adds 0 + 1 + 2, so 3 is printed.
        for (int index = 0; index < 3; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
