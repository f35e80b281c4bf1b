/*
 * Groups public no-argument methods that build only local values (numbers, flags, a map, a list or
 * joined strings), print some of them, and always finish by printing what StringPairLookup.lookup
 * returns for two empty arguments. The methods share no fields. Calls are therefore independent
 * and may come in any order, and output lines appear in the order the calls are made. Values that
 * are built but not printed are dropped when the method returns.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionPrinter2 {

    /**
     * Prints 3724 as decimal digits, then the boolean as the text false, then the lookup result. A
     * null String passed to println prints as the text null.
     */
    public void printLongFlagSet() {
        long span = 3724L;
        boolean flag = false;
        System.out.println(span);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirteen() {
        int value1 = 13;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same shape as printLongFlagSet with 603: the long line, then false, then the lookup line.
     */
    public void printSixHundredThree() {
        long delta = 603L;
        boolean active = false;
        System.out.println(delta);
        System.out.println(active);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixThousand() {
        long duration = 6314L;
        boolean enabled = false;
        System.out.println(duration);
        System.out.println(enabled);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSevenThousand() {
        long duration = 7159L;
        boolean flag = false;
        System.out.println(duration);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap keeps one entry per equal key. If two of the three lookups return equal strings, the
     * later put replaces the earlier value (for example 8122 over 7036), so the map ends with one
     * to three entries. HashMap also accepts a null key.
     */
    public void mapLookupOne() {
        Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 7036);
        values.put(StringPairLookup.lookup("", ""), 8122);
        values.put(StringPairLookup.lookup("", ""), 14259);
        // get returns the Integer stored under an equal key, or null when none matches. A missing
        // key does not throw.
        Integer target = values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        long alt = 397L;
        boolean status = false;
        System.out.println(alt);
        System.out.println(status);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * merged already holds first + second, so the printed line repeats the pair twice in a row. A
     * null part is rendered as the text null instead of throwing.
     */
    public void concatStringsOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The same overwrite rule as mapLookupOne applies: among equal keys only the last of 4720,
     * 1596 and 10730 survives.
     */
    public void mapLookupTwo() {
        Map<String, Integer> mapping = new HashMap<>();
        mapping.put(StringPairLookup.lookup("", ""), 4720);
        mapping.put(StringPairLookup.lookup("", ""), 1596);
        mapping.put(StringPairLookup.lookup("", ""), 10730);
        Integer result = mapping.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsTwo() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        String combo = alpha + beta;
        System.out.println(alpha + beta + combo);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicates and null elements, so size is 3 whatever the three lookups
     * return.
     */
    public void collectItems() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printElevenThousand() {
        int window = 11370;
        System.out.println(window);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop runs once with i = 0, so total stays 0 and the line printed is 0.
     */
    public void sumRangeOne() {
        int limit = 1;
        int total = 0;
        for (int i = 0; i < limit; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printForty() {
        int value1 = 40;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * As in concatStringsOne, combined repeats first and second, so each part appears twice in the
     * output line.
     */
    public void concatStringsThree() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * cap = 1 gives a single pass with idx = 0, so 0 is printed.
     */
    public void accumulateSingle() {
        int cap = 1;
        int total = 0;
        for (int idx = 0; idx < cap; idx++) {
            total += idx;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Two passes add 0 and then 1, so total is 1 when printed.
     */
    public void sumRangeTwo() {
        int limit = 2;
        int total = 0;
        for (int i = 0; i < limit; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * container always reaches size 3, for the same reason as in collectItems.
     */
    public void collectStringItems() {
        List<String> container = new ArrayList<>();
        container.add(StringPairLookup.lookup("", ""));
        container.add(StringPairLookup.lookup("", ""));
        container.add(StringPairLookup.lookup("", ""));
        int size = container.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 8 and then the lookup line, like the other fixed-int printers.
     */
    public void printEight() {
        int value1 = 8;
        System.out.println(value1);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
