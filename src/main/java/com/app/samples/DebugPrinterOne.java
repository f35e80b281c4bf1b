/*
 * Groups public methods that write to standard output: some print a fixed integer or a small loop
 * sum, and some build a string, list or map from StringPairLookup.lookup results. Every method
 * finishes by printing one more lookup result. The class has no fields, so methods share no state
 * and can be called in any order on any instance. Every lookup call passes the same two arguments,
 * and what it returns is decided in StringPairLookup.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebugPrinterOne {

    public void printRangeSumOne() {
        // The loop runs once with i = 0, so total stays 0 and 0 is printed.
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberNinetyNine() {
        int n = 99;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber13017() {
        int n = 13017;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumThree() {
        // Sums i over 0, 1 and 2: 0 + 1 + 2 = 3, the value printed.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedCall() {
        // If either lookup or println here throws an Exception, the rest of the block is skipped
        // and nothing is reported. Errors are not caught. The print after the block runs whenever
        // the block ends normally or its exception is caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the printed line holds the two lookup results twice in order. A
        // null result shows up as the text null under string concatenation.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumThreeAlt() {
        // Same bound as printRangeSumThree: 0 + 1 + 2 gives 3.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberEight() {
        int n = 8;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoList() {
        // ArrayList keeps the three results in call order and accepts null or repeated entries.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberSeventyThree() {
        int n = 73;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapThreeLookupsWithValues() {
        // If two lookups return equal strings, the later put replaces the earlier value, so the
        // map ends up with one to three entries. HashMap also accepts a null key.
        Map<String, Integer> registry = new HashMap<>();
        registry.put(StringPairLookup.lookup("", ""), 5494);
        registry.put(StringPairLookup.lookup("", ""), 7850);
        registry.put(StringPairLookup.lookup("", ""), 17899);
        registry.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumOneAlt() {
        // A single pass with i = 0 leaves total at 0.
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapThreeLookupsWithValuesAlt() {
        // The integer values differ from mapThreeLookupsWithValues, but key handling is the same:
        // equal keys collapse into the last value put.
        Map<String, Integer> registry = new HashMap<>();
        registry.put(StringPairLookup.lookup("", ""), 5948);
        registry.put(StringPairLookup.lookup("", ""), 2858);
        registry.put(StringPairLookup.lookup("", ""), 8749);
        registry.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
