/*
 * Each public method builds a few local values (a number with a flag, a running sum, a list, a map
 * or two joined strings), writes some of them to standard output, and ends by printing one more
 * string fetched through StringPairLookup.lookup. The class has no fields, so no method depends on
 * another and they can be called in any order. Within a method, lines appear on the console in
 * statement order.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints fixed values, collection results and looked-up strings.
 */
@SuppressWarnings("unused")
public class CollectionPrinter {
    public void printLongFlagOne() {
        // println(long) writes 18027 as decimal digits and then a line separator; ok is false, so
        // the next call prints the word false.
        long total = 18027L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        // This prints after the number and the flag, so the looked-up string is the third line
        // this method writes unless an earlier call throws.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupOne() {
        // HashMap keeps one value per key: if two looked-up keys are equal, the later put replaces
        // the earlier score, so equal first and second keys would leave 377 in place of 4925.
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringPairLookup.lookup("", ""), 4925);
        scores.put(StringPairLookup.lookup("", ""), 377);
        scores.put(StringPairLookup.lookup("", ""), 15632);
        // get returns null when the looked-up key matches none of the stored keys, so score is an
        // Integer that can be null, and unboxing it to int would then throw NullPointerException.
        Integer score = scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeOne() {
        List<String> names = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so after these three adds size is 3
        // whatever strings lookup returns, repeated ones included.
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        int size = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberFour() {
        int value = 35;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupTwo() {
        Map<String, Integer> scores = new HashMap<>();
        scores.put(StringPairLookup.lookup("", ""), 11644);
        scores.put(StringPairLookup.lookup("", ""), 12818);
        scores.put(StringPairLookup.lookup("", ""), 13971);
        Integer score = scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats first and second, so the printed line holds the pair twice: with first
        // "ab" and second "cd" it reads "abcdabcd". String concatenation turns a null operand into
        // the text null rather than throwing.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberTwo() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        long total = 17135L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatThree() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOne() {
        // A RuntimeException from either lookup or println inside the try is swallowed; if the
        // first statement throws, the second print is skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // This sits outside the try, so it runs after either outcome of the guarded block, and an
        // exception raised here reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopTotal() {
        int limit = 3;
        int sum = 0;
        // With limit 3 the loop adds i = 0, 1 and 2, so sum ends at 3, the value printed next.
        for (int i = 0; i < limit; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberOne() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThree() {
        long total = 6041L;
        boolean ok = false;
        System.out.println(total);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatFour() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineOneAlt() {
        // The four Alt methods share one body: each writes a single looked-up string and touches
        // no other values.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineTwoAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineThreeAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLineFourAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
