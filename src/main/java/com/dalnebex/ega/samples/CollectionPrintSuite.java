/*
 * Builds small local maps, lists and loop sums in parameterless void methods and writes them to
 * standard output, with every text value fetched through StringPairLookup.lookup. The class
 * declares no fields, so within this class nothing carries from one call to the next and the
 * methods can be called in any order. Any state would have to live behind the lookup call. Each
 * method ends by printing one more lookup result, so every call prints at least that line unless
 * an exception escapes first.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class CollectionPrintSuite {

    public void fillMapAndLookupA() {
        // The map is local to this call. HashMap compares keys with equals, so if any of the three
        // lookups return equal strings, the later put replaces the earlier value and the map ends
        // with one to three entries.
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 8358); m.put(StringPairLookup.lookup("", ""), 2269); m.put(StringPairLookup.lookup("", ""), 5926);
        // get returns the Integer stored under an equal key, or null when no key matches. It does
        // not change the map.
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftySeven() {
        System.out.println(57);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupB() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 1196); m.put(StringPairLookup.lookup("", ""), 13725); m.put(StringPairLookup.lookup("", ""), 3148);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeStrings() {
        // ArrayList keeps duplicates and insertion order, so the three adds always give a size of
        // three, whatever the lookups return, null included.
        java.util.ArrayList<String> a = new java.util.ArrayList<>();
        a.add(StringPairLookup.lookup("", "")); a.add(StringPairLookup.lookup("", "")); a.add(StringPairLookup.lookup("", ""));
        int n = a.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupC() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 11887); m.put(StringPairLookup.lookup("", ""), 795); m.put(StringPairLookup.lookup("", ""), 10085);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumOfThree() {
        int k = 0;
        // The loop adds 0, 1 and 2, so k ends at 3 and the printed line is 3.
        for (int i = 0; i < 3; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeB() {
        // Both prints share one try. If the first lookup or print throws a RuntimeException, the
        // second print is skipped, while an Error still propagates. The print after the block runs
        // whenever the catch was taken or nothing was thrown.
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourThousand() {
        System.out.println(4708);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupD() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 122); m.put(StringPairLookup.lookup("", ""), 16981); m.put(StringPairLookup.lookup("", ""), 6448);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeC() {
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeD() {
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupE() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 3268); m.put(StringPairLookup.lookup("", ""), 15107); m.put(StringPairLookup.lookup("", ""), 2372);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseC() {
        // The long prints as 2621 and the boolean as false, each on its own line, before the
        // lookup text.
        long x = 2621L; boolean b = false;
        System.out.println(x);
        System.out.println(b);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventyThree() {
        System.out.println(73);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupF() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 9792); m.put(StringPairLookup.lookup("", ""), 12436); m.put(StringPairLookup.lookup("", ""), 8953);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOneB() {
        int k = 0;
        // The body runs once, with i = 0, so k stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToTwo() {
        int k = 0;
        // The body runs for i = 0 and i = 1, so k = 0 + 1 = 1.
        for (int i = 0; i < 2; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFirstLineC() {
        // The output is a single line, the lookup result followed by the line separator.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLineC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
