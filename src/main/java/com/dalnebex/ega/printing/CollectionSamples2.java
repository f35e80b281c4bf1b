/*
 * Groups independent instance methods that print fixed output to standard out, each ending with a
 * line holding the string StringPairLookup.lookup returns for two empty-string arguments. The
 * methods share no fields and need no call order. Each one builds any list, map or running sum it
 * uses afresh on every call and lets it go on return. Some first print a loop sum or an integer
 * literal. Some fill an ArrayList or HashMap with looked-up strings, and some wrap their first
 * prints in a catch of RuntimeException.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSamples2 {

    /**
     * The loop adds i for i = 0 and 1, so total ends at 1, and that 1 is printed before the
     * looked-up string.
     */
    public void printSumUpToTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * An ArrayList keeps duplicates, so the list holds three elements even when all three lookups
     * return equal strings.
     */
    public void printListSizeAfterAdds() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeAfterAddsB() {
        List<String> entries = new ArrayList<>();
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant4() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If either print inside the try throws a RuntimeException, any print left in the try is
     * skipped and the exception is dropped. The print after the block still runs, and Errors are
     * not caught.
     */
    public void printTwiceCatchingRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The output is a, then b, then their concatenation a + b, so with a = "x" and b = "y" the
     * first line is "xyxy". Because a null from the lookup concatenates as "null", the line is
     * printed even then.
     */
    public void printJoinedStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String combined = a + b;
        System.out.println(a + b + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap.put replaces the value stored under an equal key. If all three lookups return the
     * same string, only the last value, 895, stays under it, and the map holds one entry.
     */
    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17508);
        map.put(StringPairLookup.lookup("", ""), 1865);
        map.put(StringPairLookup.lookup("", ""), 895);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsAlt() {
        String head = StringPairLookup.lookup("", "");
        String body = StringPairLookup.lookup("", "");
        String mixed = head + body;
        System.out.println(head + body + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwiceSafelyRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The behaviour matches printMapLookup with other values: with equal keys, 1635 is the value
     * that remains.
     */
    public void printMapEntries() {
        Map<String, Integer> bucket = new HashMap<>();
        bucket.put(StringPairLookup.lookup("", ""), 4023);
        bucket.put(StringPairLookup.lookup("", ""), 17774);
        bucket.put(StringPairLookup.lookup("", ""), 1635);
        bucket.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListCollected() {
        List<String> stuff = new ArrayList<>();
        stuff.add(StringPairLookup.lookup("", ""));
        stuff.add(StringPairLookup.lookup("", ""));
        stuff.add(StringPairLookup.lookup("", ""));
        stuff.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant84() {
        System.out.println(84);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop adds 0, 1 and 2, so acc is 3 when printed.
     */
    public void printSumUpToThree() {
        int acc = 0;
        for (int i = 0; i < 3; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the five after it print only the looked-up string and nothing else.
     */
    public void printGreeting() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBanner() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printExtraLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
