/*
 * Groups no-argument methods that fetch strings through StringPairLookup.lookup and print them to
 * standard output, some beside fixed numbers or a loop sum. Several first load the strings into a
 * local ArrayList or HashMap, and one wraps two prints in a try block that drops exceptions. With
 * no fields, methods share no state and may run in any order; each call builds fresh collections.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSuiteOne {
    /**
     * Fills a new list with three looked-up items, yet prints only title, which is looked up first
     * and never added.
     */
    public void listAddAndSize() {
        List<String> registry = new ArrayList<>();
        String title = StringPairLookup.lookup("", "");
        String firstItem = StringPairLookup.lookup("", "");
        String secondItem = StringPairLookup.lookup("", "");
        String thirdItem = StringPairLookup.lookup("", "");
        // ArrayList keeps duplicates and nulls, so the list reaches size 3 even when lookups
        // return equal or null strings.
        registry.add(firstItem);
        registry.add(secondItem);
        registry.add(thirdItem);
        registry.size();
        System.out.println(title);
    }

    public void printNumberAndText() {
        int number = 9;
        String text = StringPairLookup.lookup("", "");
        // println(int) writes 9 in decimal, then the text follows on the next line.
        System.out.println(number);
        System.out.println(text);
    }

    public void printConcatenated() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        // Concatenation turns a null operand into the text null rather than throwing.
        String combined = alpha + beta;
        String footer = StringPairLookup.lookup("", "");
        // Prints the pair twice on one line: alpha "x" and beta "y" give "xyxy", then footer
        // below.
        System.out.println(alpha + beta + combined);
        System.out.println(footer);
    }

    public void printLoopSum() {
        int sum = 0;
        // The bound 1 allows only i = 0, so sum stays 0 and 0 is printed first.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        String result = StringPairLookup.lookup("", "");
        System.out.println(sum);
        System.out.println(result);
    }

    public void mapPutAndGet() {
        Map<String, Integer> scoreboard = new HashMap<>();
        String keyOne = StringPairLookup.lookup("", "");
        String keyTwo = StringPairLookup.lookup("", "");
        String keyThree = StringPairLookup.lookup("", "");
        int valOne = 3621;
        int valTwo = 6058;
        int valThree = 6452;
        // Equal keys collapse: if keyThree equals keyOne, the later put leaves that key mapped to
        // 6452, so the map holds one to three entries.
        scoreboard.put(keyOne, valOne);
        scoreboard.put(keyTwo, valTwo);
        scoreboard.put(keyThree, valThree);
        // get returns the Integer stored for this lookup's key, or null if it matches none of the
        // three keys; a miss throws nothing.
        scoreboard.get(StringPairLookup.lookup("", ""));
        String done = StringPairLookup.lookup("", "");
        System.out.println(done);
    }

    public void listAddAndCount() {
        List<String> stack = new ArrayList<>();
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = StringPairLookup.lookup("", "");
        stack.add(a);
        stack.add(b);
        stack.add(c);
        stack.size();
        // Unlike listAddAndSize, the printed line is looked up after the three adds.
        String doneLine = StringPairLookup.lookup("", "");
        System.out.println(doneLine);
    }

    public void listAddAndMeasure() {
        List<String> buffer = new ArrayList<>();
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String third = StringPairLookup.lookup("", "");
        // Same steps as listAddAndCount; only the fourth lookup's string is printed.
        buffer.add(first);
        buffer.add(second);
        buffer.add(third);
        buffer.size();
        String end = StringPairLookup.lookup("", "");
        System.out.println(end);
    }

    public void mapPutAndLookup() {
        Map<String, Integer> board = new HashMap<>();
        String k1 = StringPairLookup.lookup("", "");
        String k2 = StringPairLookup.lookup("", "");
        String k3 = StringPairLookup.lookup("", "");
        int v1 = 17867;
        int v2 = 16962;
        int v3 = 7522;
        // With distinct keys, k1, k2 and k3 map to 17867, 16962 and 7522; a repeated key keeps the
        // last value put.
        board.put(k1, v1);
        board.put(k2, v2);
        board.put(k3, v3);
        board.get(StringPairLookup.lookup("", ""));
        String missing = StringPairLookup.lookup("", "");
        System.out.println(missing);
    }

    public void printInTryCatchException() {
        // An exception from either lookup or print here is caught and dropped, so summary still
        // prints; if the second lookup fails, first is already out. Errors outside Exception still
        // propagate.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String summary = StringPairLookup.lookup("", "");
        System.out.println(summary);
    }

    public void concatAndPrintTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        String label = StringPairLookup.lookup("", "");
        // Same shape as printConcatenated: first and second twice on one line, then label.
        System.out.println(first + second + joined);
        System.out.println(label);
    }

    public void printLongAndBoolean() {
        long bigNumber = 863L;
        boolean flag = false;
        String description = StringPairLookup.lookup("", "");
        // Writes 863, then false, then description, each on its own line.
        System.out.println(bigNumber);
        System.out.println(flag);
        System.out.println(description);
    }

    public void printLoopSumAlt() {
        int total = 0;
        // As in printLoopSum, only i = 0 runs, so total is 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        String finalMessage = StringPairLookup.lookup("", "");
        System.out.println(total);
        System.out.println(finalMessage);
    }

    public void printLongAndFlag() {
        long countLong = 11889L;
        boolean validFlag = false;
        String description = StringPairLookup.lookup("", "");
        // Writes 11889, false and description on three lines.
        System.out.println(countLong);
        System.out.println(validFlag);
        System.out.println(description);
    }

    public void concatAndPrintThree() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        String joined = alpha + beta;
        String summary = StringPairLookup.lookup("", "");
        System.out.println(alpha + beta + joined);
        System.out.println(summary);
    }

    public void printIntAndText() {
        int count = 72;
        String info = StringPairLookup.lookup("", "");
        // Writes 72, then info.
        System.out.println(count);
        System.out.println(info);
    }

    /**
     * printTextA through printTextD each look up one string and print it with a line separator;
     * they differ only in local names.
     */
    public void printTextA() {
        String labelA = StringPairLookup.lookup("", "");
        System.out.println(labelA);
    }

    public void printTextB() {
        String labelB = StringPairLookup.lookup("", "");
        System.out.println(labelB);
    }

    public void printTextC() {
        String labelC = StringPairLookup.lookup("", "");
        System.out.println(labelC);
    }

    public void printTextD() {
        String labelD = StringPairLookup.lookup("", "");
        System.out.println(labelD);
    }
}
