/*
 * Sends literal numbers, a boolean, a loop sum and strings from StringPairLookup.lookup to
 * standard output, each value on its own line. Each method works only with locals and static
 * calls, so calls need no particular order and keep no state between them. Guarded blocks catch
 * either Exception or RuntimeException, and here the two handle the same exceptions, because
 * lookup, also called outside any try, can throw no checked one.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerC {
    /**
     * The long 15611 prints as plain digits, followed by false and then the text.
     */
    public void printLongAndFlagB() {
        System.out.println(15611L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop runs for index 0 and 1, so sum = 0 + 1 = 1 is printed.
     */
    public void sumIndicesUpToTwo() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A throw from the first print skips the second, and the print after the catch runs whenever
     * the block ends normally or with an exception this catch takes.
     */
    public void printTextsInTryCatchC() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightySevenAndText() {
        System.out.println(87);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * HashMap keeps one value per key, so equal lookup results collapse into one entry holding the
     * last value put.
     */
    public void fillMapAndLookUpD() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 541);
        map.put(StringPairLookup.lookup("", ""), 219);
        map.put(StringPairLookup.lookup("", ""), 7062);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextsInTryCatchD() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtyTwoAndText() {
        System.out.println(32);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookUpE() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 3200);
        map.put(StringPairLookup.lookup("", ""), 15976);
        map.put(StringPairLookup.lookup("", ""), 5215);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The printed line is t1, t2, t1, t2 joined without separators, since text already holds t1 +
     * t2.
     */
    public void concatenateAndPrintTextsC() {
        String t1 = StringPairLookup.lookup("", "");
        String t2 = StringPairLookup.lookup("", "");
        String text = t1 + t2;
        System.out.println(t1 + t2 + text);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelveThousandSevenHundredAndText() {
        System.out.println(12701);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three adds always leave three elements, as ArrayList keeps duplicates and insertion order.
     */
    public void fillListAndCountSizeD() {
        List<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The flow matches printTextsInTryCatchC, and an Error from the block would pass through
     * either catch and skip the final print.
     */
    public void printTextsInTryCatchRuntimeB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneAndText() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateAndPrintTextsD() {
        String t1 = StringPairLookup.lookup("", "");
        String t2 = StringPairLookup.lookup("", "");
        String text = t1 + t2;
        System.out.println(t1 + t2 + text);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortySixAndText() {
        System.out.println(46);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
