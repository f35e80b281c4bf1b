package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintDemoThree {
    public PrintDemoThree() {
        super();
    }

    public void printListAddsAndSize() {
        List<String> strings = new ArrayList<>();

        // Three results are appended in call order; the list keeps duplicates, so it holds exactly
        // three elements whatever the lookups return.
        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstant() {
        // println on an int writes its decimal digits, here 84, and then a line break.
        System.out.println(84);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagOne() {
        // Prints 4371 without the L suffix, then false, then the lookup result, each on its own
        // line.
        System.out.println(4371L);

        System.out.println(false);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTryRuntimeCatch() {
        // An unchecked exception from either statement in the try ends the block early, and the
        // print after the catch runs whether or not one was thrown.
        try {
            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));

        } catch (RuntimeException e) {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntegerB() {
        System.out.println(6);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstantB() {
        System.out.println(95);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        String c = a + b;

        // Since c is built from a and b, the line holds a then b twice over; for example, results
        // x and y print as xyxy.
        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstantC() {
        System.out.println(99);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSizeB() {
        List<String> strings = new ArrayList<>();

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberConstantD() {
        System.out.println(1068);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSizeC() {
        List<String> strings = new ArrayList<>();

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSizeD() {
        List<String> strings = new ArrayList<>();

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddsAndSizeE() {
        List<String> strings = new ArrayList<>();

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.add(StringPairLookup.lookup("", ""));

        strings.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutsAndGet() {
        Map<String, Integer> map = new HashMap<>();

        // A later put with an equal key overwrites the earlier value, so if all three lookups
        // return the same string, the map holds only 1610.
        map.put(StringPairLookup.lookup("", ""), 2106);

        map.put(StringPairLookup.lookup("", ""), 10690);

        map.put(StringPairLookup.lookup("", ""), 1610);

        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOfTwo() {
        int s = 0;
        // i takes 0 and then 1, so s becomes 1 and 1 is printed.
        for (int i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");

        String b = StringPairLookup.lookup("", "");

        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedString() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGeneratedStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
