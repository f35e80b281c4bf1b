package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoTwo {
    public PrintDemoTwo() {
        super();
    }

    public void printLongAndFlagOne() {
        // Prints 17998 with no L suffix, then false, then the lookup result, in that order on
        // separate lines.
        System.out.println(17998L);

        System.out.println(false);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGet() {
        Map<String, Integer> map = new HashMap<>();

        // The puts run in order, so equal keys keep the last value; if all three keys are equal,
        // only 15866 remains.
        map.put(StringPairLookup.lookup("", ""), 15666);

        map.put(StringPairLookup.lookup("", ""), 977);

        map.put(StringPairLookup.lookup("", ""), 15866);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        System.out.println(13732L);

        System.out.println(false);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAroundCatchException() {
        // Catching Exception covers checked and unchecked failures in this block, but an Error is
        // not caught and then the final print is skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (Exception e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfTwo() {
        int s = 0;
        // Two passes add 0 and 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGetB() {
        Map<String, Integer> map = new HashMap<>();

        // If two of these lookups return equal strings, the later value replaces the earlier one,
        // for example 7863 replacing 12689.
        map.put(StringPairLookup.lookup("", ""), 12689);

        map.put(StringPairLookup.lookup("", ""), 7863);

        map.put(StringPairLookup.lookup("", ""), 15690);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedString() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        // a + b + c expands to a + b + a + b, so each result appears twice in the printed line.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGetC() {
        Map<String, Integer> map = new HashMap<>();

        map.put(StringPairLookup.lookup("", ""), 13443);

        map.put(StringPairLookup.lookup("", ""), 6463);

        map.put(StringPairLookup.lookup("", ""), 17813);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSize() {
        List<String> strings = new ArrayList<>();

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTryRuntimeCatch() {
        // A RuntimeException here stops the try before its second print, yet the line after the
        // catch is still reached.
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (RuntimeException e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallInteger() {
        System.out.println(82);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfOne() {
        int s = 0;
        // Only i = 0 runs, so s stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            s += i;
        }
        System.out.println(s);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntegerB() {
        System.out.println(78);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGetD() {
        Map<String, Integer> map = new HashMap<>();

        map.put(StringPairLookup.lookup("", ""), 12118);

        map.put(StringPairLookup.lookup("", ""), 1592);

        map.put(StringPairLookup.lookup("", ""), 641);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGetE() {
        Map<String, Integer> map = new HashMap<>();

        // With three distinct keys, the map ends with three entries holding 3333, 3259 and 9430;
        // equal keys leave fewer entries.
        map.put(StringPairLookup.lookup("", ""), 3333);

        map.put(StringPairLookup.lookup("", ""), 3259);

        map.put(StringPairLookup.lookup("", ""), 9430);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
