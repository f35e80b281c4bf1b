/*
 * Prints small fixed numbers, a loop total and strings from StringDecoder.lookup to standard
 * output. There are no fields, so each method stands alone and can be called in any order. Every
 * method finishes by printing one more lookup result. Lists and maps are locals filled from
 * lookups and discarded on return. Three methods wrap two prints in a try block, so an exception
 * there still lets the final print run.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleTrace {
    public void printValue25() {

        // Prints 25 as decimal text on its own line before the lookup result.
        System.out.println(25);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeOne() {

        // ArrayList keeps all three added strings in order, duplicates included, so size is 3.
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueNine() {

        System.out.println(9);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideRuntimeTryOne() {

        // If the first lookup or print throws a RuntimeException, the second is skipped and the
        // exception is dropped. The print after the catch always runs unless an Error is thrown.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapFour() {
        // Keys come from lookup, so two equal results share one entry, and the later value such as
        // 8231 replaces the earlier one.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 16692);
        map.put(StringDecoder.lookup("", ""), 12368);
        map.put(StringDecoder.lookup("", ""), 8231);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsOne() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        // p2 is p0 followed by p1, so the output line is that pair twice, for example "ab" plus
        // "cd" prints "abcdabcd".
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue51() {

        System.out.println(51);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueTen() {

        System.out.println(10);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideRuntimeTryTwo() {

        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueEight() {

        System.out.println(8);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSumZeroToOne() {
        // Only i = 0 passes the i < 1 test, so total stays 0 and 0 is printed.
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeTwo() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideExceptionTry() {

        // Exception is caught here, so both runtime and any other exceptions from the two prints
        // are dropped before the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeThree() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This method and the four after it each print exactly one lookup result.
     */
    public void printLineAlpha() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLineBeta() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLineGamma() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLineDelta() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLineEpsilon() {

        System.out.println(StringDecoder.lookup("", ""));
    }
}
