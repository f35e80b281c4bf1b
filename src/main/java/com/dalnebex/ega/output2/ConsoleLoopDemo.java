/*
 * Each public method writes a short, fixed sequence of lines to standard output, and each one ends
 * by printing a StringPairLookup.lookup result. Some methods first print literals, a loop sum or a
 * concatenation, or fill a local list or map. The methods share no fields and never call one
 * another, so any of them can run in any order and any number of times. The two try-block methods
 * swallow a failure in their first lookups so that their last line is still reached.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Console output statements.
 */
public class ConsoleLoopDemo {

    /**
     * Two lines: the literal 69, then a lookup result.
     */
    public void printIntSixtyNine() {
        System.out.println(69);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Makes three lookup calls in source order. The first line repeats the pair, so results "a"
     * and "b" print as "abab". Under Java string concatenation a null result shows up as "null".
     */
    public void printConcatenatedStringsThree() {
        String stringsThree = StringPairLookup.lookup("", "");
        String stringsThree1 = StringPairLookup.lookup("", "");
        String concatThree = stringsThree + stringsThree1;
        System.out.println(stringsThree + stringsThree1 + concatThree);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A throw from the first lookup skips the second println. The catch takes any Exception, but
     * an Error still escapes and skips the final print.
     */
    public void printAfterCaughtRuntimeError() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignoredTwo) {
        }
        // This lookup sits outside the try, so a failure here reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 2494, then a lookup result.
     */
    public void printIntTwoFourNineFour() {
        System.out.println(2494);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The body runs for 0 and 1, so the sum is 0 + 1 = 1 and the first line is "1".
     */
    public void printLoopSumThree() {
        int sumThree = 0;
        for (int totalThree = 0; totalThree < 2; totalThree++) {
            sumThree += totalThree;
        }
        System.out.println(sumThree);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The map is local and starts empty. HashMap compares keys with equals, so equal lookup
     * results make a later put replace an earlier value, and the map holds one to three entries.
     */
    public void printHashMapLookupTwo() {
        HashMap<String, Integer> mapLookupTwo = new HashMap<>();
        mapLookupTwo.put(StringPairLookup.lookup("", ""), 1403);
        mapLookupTwo.put(StringPairLookup.lookup("", ""), 11799);
        mapLookupTwo.put(StringPairLookup.lookup("", ""), 9351);
        mapLookupTwo.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 11240, then a lookup result.
     */
    public void printIntElevenThousand() {
        System.out.println(11240);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 1, then a lookup result.
     */
    public void printIntOne() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps the three results in insertion order and accepts duplicates and null. Only
     * the final lookup reaches the output.
     */
    public void printListSizeTwo() {
        ArrayList<String> itemsThree = new ArrayList<>();
        itemsThree.add(StringPairLookup.lookup("", ""));
        itemsThree.add(StringPairLookup.lookup("", ""));
        itemsThree.add(StringPairLookup.lookup("", ""));
        itemsThree.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(long) prints 2270 without a suffix, and println(boolean) prints "false".
     */
    public void printLongAndFlagTwo() {
        System.out.println(2270L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same steps as printListSizeTwo: four lookup calls, with the last one printed.
     */
    public void printListSizeThree() {
        ArrayList<String> itemsFour = new ArrayList<>();
        itemsFour.add(StringPairLookup.lookup("", ""));
        itemsFour.add(StringPairLookup.lookup("", ""));
        itemsFour.add(StringPairLookup.lookup("", ""));
        itemsFour.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 14, then a lookup result.
     */
    public void printIntFourteen() {
        System.out.println(14);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Five lookup calls: three keys, one probe and one printed value. Equal keys collapse into a
     * single entry.
     */
    public void printHashMapLookupThree() {
        HashMap<String, Integer> mapLookupThree = new HashMap<>();
        mapLookupThree.put(StringPairLookup.lookup("", ""), 1999);
        mapLookupThree.put(StringPairLookup.lookup("", ""), 7863);
        mapLookupThree.put(StringPairLookup.lookup("", ""), 3349);
        mapLookupThree.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 11, then a lookup result.
     */
    public void printIntEleven() {
        System.out.println(11);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 66, then a lookup result.
     */
    public void printIntSixtySix() {
        System.out.println(66);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the two results followed by their concatenation, so each appears twice on one line.
     */
    public void printConcatenatedStringsFour() {
        String stringsFour = StringPairLookup.lookup("", "");
        String stringsFour1 = StringPairLookup.lookup("", "");
        String concatFour = stringsFour + stringsFour1;
        System.out.println(stringsFour + stringsFour1 + concatFour);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Only RuntimeException subclasses are swallowed here. Any other throwable from the try block
     * propagates, and the final line is not printed.
     */
    public void printAfterCaughtRuntimeErrorTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignoredThree) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A single line holding one lookup result.
     */
    public void printLabelSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
    /**
     * Same single-line output as printLabelSeven.
     */
    public void printLabelEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
