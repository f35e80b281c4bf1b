/*
 * Prints fixed integers and longs, a boolean, a loop sum and strings from StringPairLookup.lookup
 * to standard output, one value per println. The methods keep no fields and touch only their own
 * locals, so none depends on another having run first. Where a method fills a list or map, the
 * only line it prints after that is the final looked-up string.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerB {
    public void printSixtyAndText() {
        System.out.println(60);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catching RuntimeException here covers the same failures that catching Exception would. No
     * throws clause is declared and lookup is also called outside the try, so lookup throws no
     * checked exception. An Error is not caught and still propagates, so the third print runs only
     * when the block ends normally or with a runtime exception.
     */
    public void printTextsInTryCatchE() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps insertion order and accepts duplicate strings, so three adds give three
     * elements whatever lookup returns.
     */
    public void fillListAndCountSizeA() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * t1 + t2 + text prints the pair twice in a row, since text is already t1 joined to t2.
     */
    public void concatenateAndPrintTextsA() {
        String t1 = StringPairLookup.lookup("", "");
        String t2 = StringPairLookup.lookup("", "");
        String text = t1 + t2;
        System.out.println(t1 + t2 + text);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightyThreeAndText() {
        System.out.println(83);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountSizeB() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountSizeC() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 5113 without a suffix, then false, then the looked-up text, each on its own line.
     */
    public void printLongAndFlagA() {
        System.out.println(5113L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateAndPrintTextsB() {
        String t1 = StringPairLookup.lookup("", "");
        String t2 = StringPairLookup.lookup("", "");
        String text = t1 + t2;
        System.out.println(t1 + t2 + text);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyEightAndText() {
        System.out.println(68);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Equal keys from lookup would make a later put overwrite an earlier value, leaving fewer than
     * three entries.
     */
    public void fillMapAndLookUpA() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 5500);
        map.put(StringPairLookup.lookup("", ""), 967);
        map.put(StringPairLookup.lookup("", ""), 2319);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwoEightyNineAndText() {
        System.out.println(289);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelveThousandAndText() {
        System.out.println(12060);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    public void fillMapAndLookUpB() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 18001);
        map.put(StringPairLookup.lookup("", ""), 3396);
        map.put(StringPairLookup.lookup("", ""), 15176);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound 3, sum becomes 0 + 1 + 2 = 3, so 3 is printed before the text.
     */
    public void sumIndicesUpToThree() {
        int sum = 0;
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookUpC() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 4253);
        map.put(StringPairLookup.lookup("", ""), 17128);
        map.put(StringPairLookup.lookup("", ""), 16423);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
