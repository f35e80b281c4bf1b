/*
 * Holds stateless public methods that each write to standard output and each end by printing one
 * line of text returned by StringPairLookup.lookup. Most first print something else: a fixed int,
 * a loop total, a long and a boolean, or a concatenation of two looked-up strings. A few instead
 * fill a local HashMap or ArrayList with looked-up strings, and the try-based methods swallow
 * exceptions so that their closing line still prints. The class has no fields, so its methods
 * share no state and can be called in any order on any instance.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConcatPrinter {

    /**
     * Maps three looked-up keys to fixed values in a local HashMap, queries it with a fourth
     * looked-up key, then prints a final looked-up line; the map is dropped when the method
     * returns.
     */
    public void useLookupTableConcat() {
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 1048);
        String secondKey = StringPairLookup.lookup("", "");
        // If lookup yields equal strings for two keys, this put replaces the earlier value, so the
        // map ends with one to three entries.
        map.put(secondKey, 2005);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 14983);
        String lookupKey = StringPairLookup.lookup("", "");
        // get returns null when lookupKey equals none of the three keys; either way its result is
        // not printed, so only the message below reaches the output.
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToOneThird() {
        int total = 0;
        // The loop runs for i = 0 and i = 1, so total is 0 + 1 = 1 and the printed line is 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedExceptionConcat() {
        // An Exception from either lookup or print is swallowed; if the first one throws, the
        // second pair is skipped.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        // Runs whether or not the try block finished; an exception thrown here is not caught and
        // goes to the caller.
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printCodeNumber() {
        int value = 2121;
        // println(int) writes the decimal digits, here 2121, on their own line ahead of the
        // message.
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printEight() {
        int value = 8;
        // Prints 8, then the looked-up line.
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void useLookupTableOther() {
        // Same steps as useLookupTableConcat with other stored values; none of the values reach
        // the output.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 16053);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 1080);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 3398);
        String lookupKey = StringPairLookup.lookup("", "");
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printJoinedStrings() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        // With s1 = "a" and s2 = "b", joined is "ab" and the printed line is "abab"; a null from
        // lookup would appear as the text null at each place it is concatenated.
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToOneFourth() {
        int total = 0;
        // The bound is 1, so the body runs once with i = 0 and the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedExceptionConcatAgain() {
        // As in printGuardedExceptionConcat, any Exception here is swallowed and the trailing line
        // still prints.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printEightAgain() {
        int value = 8;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedExceptionConcatThird() {
        // Same pattern again: a failure in the first pair skips the second but not the trailing
        // line.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void useLookupTableThird() {
        // Another local map with its own three values; lookupKey decides only whether get finds an
        // entry.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 15078);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 9255);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 4510);
        String lookupKey = StringPairLookup.lookup("", "");
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printLongAndFlagConcat() {
        // println(long) prints 17665 and println(boolean) prints false, each on its own line,
        // before the message.
        long value = 17665L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void collectItemsConcat() {
        // ArrayList.add accepts duplicates and null, so all three items are kept in order and
        // count is 3 each time.
        List<String> items = new ArrayList<>();
        String firstItem = StringPairLookup.lookup("", "");
        items.add(firstItem);
        String secondItem = StringPairLookup.lookup("", "");
        items.add(secondItem);
        String thirdItem = StringPairLookup.lookup("", "");
        items.add(thirdItem);
        int count = items.size();
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printJoinedStringsAgain() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        // Prints s1, s2 and then joined, so each looked-up string appears twice on one line.
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSix() {
        // Prints 6, then the looked-up line.
        int value = 6;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedRuntimeConcat() {
        // Only RuntimeException is caught here; an Error still escapes and skips the trailing
        // line.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void useLookupTableFourth() {
        // Same map steps with the values 65, 2320 and 3337.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 65);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 2320);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 3337);
        String lookupKey = StringPairLookup.lookup("", "");
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printHint() {
        // Prints only the looked-up line, with nothing before it.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
