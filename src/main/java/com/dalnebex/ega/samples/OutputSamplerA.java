/*
 * Writes a fixed sequence of values to standard output, one println per value: literal numbers, a
 * boolean, loop sums and strings returned by StringPairLookup.lookup. Each method uses only its
 * own local variables, so the methods share no state and can be called in any order. Each method
 * ends by printing one more looked-up string, after whatever number, collection work or guarded
 * block comes first.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerA {
    /**
     * The long overload of println prints the digits without any L suffix, and the boolean prints
     * as the word false, so three lines come out in this order.
     */
    public void printLongAndFlag() {
        System.out.println(16709L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap keeps one value per key, so if two lookups return equal strings the later put
     * replaces the earlier value and the map holds fewer than three entries.
     */
    public void fillMapAndLookUp() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 5786);
        map.put(StringPairLookup.lookup("", ""), 7004);
        map.put(StringPairLookup.lookup("", ""), 13167);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If the first lookup or print throws, the second print in the block is skipped, while the
     * print after the catch still runs. The method has no throws clause and also calls lookup
     * outside the try, so lookup can throw no checked exception and only runtime exceptions reach
     * this catch.
     */
    public void printInsideTryBlock() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntAndText() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedTexts() {
        String t1 = StringPairLookup.lookup("", "");
        String t2 = StringPairLookup.lookup("", "");
        // text is t1 followed by t2, so the printed line holds the pair twice, as t1 t2 t1 t2 with
        // no separators; a null from lookup would show up as the word null.
        String text = t1 + t2;
        System.out.println(t1 + t2 + text);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMediumIntAndText() {
        System.out.println(636);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound 1 the loop runs once, for index 0, so sum stays 0 and 0 is printed.
     */
    public void sumIndicesFirstPass() {
        int sum = 0;
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound 2 the loop adds 0 then 1, so 1 is printed.
     */
    public void sumIndicesSecondPass() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextsInTryCatchA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesThirdPass() {
        int sum = 0;
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextsInTryCatchB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTensIntAndText() {
        System.out.println(44);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesFourthPass() {
        int sum = 0;
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesFifthPass() {
        int sum = 0;
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountSize() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookUpF() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 1429);
        map.put(StringPairLookup.lookup("", ""), 7092);
        map.put(StringPairLookup.lookup("", ""), 631);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
