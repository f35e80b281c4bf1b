/*
 * Writes short runs of lines to standard output, built from literal numbers, small loop sums and
 * strings returned by StringPairLookup.lookup. Some of those strings are first stored in a local
 * ArrayList or HashMap, or joined together. The class declares no fields, so its methods share no
 * state and may be called in any order or repeatedly. Every method ends by printing one more
 * looked-up string on its own line, so the output of a call follows its statement order.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleOutputDemo {
    public void printFourteen() {
        final int value = 14;
        // println(int) writes the decimal digits and a line separator, so "14" appears on its own
        // line before the looked-up text.
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        final int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrint() {
        final List<String> list = new ArrayList<>();
        // lookup returns a String, as the List<String> requires. ArrayList keeps duplicates and
        // insertion order, so the list reaches three elements even if the three calls return equal
        // text.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookup() {
        final Map<String, Integer> map = new HashMap<>();
        // HashMap.put replaces the value for an equal key, so equal lookup results leave fewer
        // than three entries. For example, equal first and second keys leave 14271 in place of
        // 13875.
        map.put(StringPairLookup.lookup("", ""), 13875);
        map.put(StringPairLookup.lookup("", ""), 14271);
        map.put(StringPairLookup.lookup("", ""), 14809);
        final String key = StringPairLookup.lookup("", "");
        // get returns null when the key matches none of the stored keys, rather than throwing.
        map.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintTwice() {
        final String part1 = StringPairLookup.lookup("", "");
        final String part2 = StringPairLookup.lookup("", "");
        final String result = part1 + part2;
        // With parts "a" and "b" the result is "ab", so this line prints "abab": both parts, then
        // their joined copy.
        System.out.println(part1 + part2 + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        final int score = 7762;
        System.out.println(score);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCaughtException() {
        // Any Exception from either lookup or println here is caught and dropped. If the first
        // line throws, the second is skipped. Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        // Runs whether or not the try block completed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintDuplicate() {
        final String part1 = StringPairLookup.lookup("", "");
        final String part2 = StringPairLookup.lookup("", "");
        final String result = part1 + part2;
        System.out.println(part1 + part2 + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtySix() {
        final int value = 36;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndMeasure() {
        final List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreePrintPlain() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            // The loop adds 0, 1 and 2, so the printed sum is 3.
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinety() {
        final int value = 90;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        final long value = 17989L;
        final boolean flag = false;
        // println(long) prints 17989 and println(boolean) prints "false", each on its own line.
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintThree() {
        final String part1 = StringPairLookup.lookup("", "");
        final String part2 = StringPairLookup.lookup("", "");
        final String result = part1 + part2;
        System.out.println(part1 + part2 + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCaughtRuntime() {
        // Only RuntimeException and its subclasses are caught. An Error thrown here leaves the
        // method and skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCaughtFailure() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupText() {
        // Prints a single looked-up line and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTextAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTextOnce() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
