/*
 * Prints fixed numbers, the literal false and results of StringPairLookup.lookup to standard
 * output, one line per println call. The methods share no fields and need no call order, so any
 * instance and any sequence print the same lines apart from what the lookup returns. Every method
 * ends by printing one lookup result. Before that, some print a long or int followed by false,
 * some build strings, a map or a list from lookups, one sums a short loop, and two run their first
 * prints inside a try block that drops exceptions.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints fixed sample values and looked-up strings to standard output.
 */

public class ConsolePrintSamples {



    public void printLongFlagAndText() {

        // A long literal prints as plain digits with no suffix, so this line reads 14456.
        System.out.println(14456L);
        System.out.println(false);
        // PrintStream.println prints the text null if the lookup returns null, so this call itself
        // does not throw on a null result.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined holds first followed by second, so the next line prints that pair twice: with
        // first "ab" and second "c" it reads abcabc.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndText() {

        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStrings() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntries() {

        Map map = new HashMap();
        // The int values are autoboxed to Integer; if two lookups return equal strings, the later
        // put replaces the earlier value, so the map ends with one to three entries.
        map.put(StringPairLookup.lookup("", ""), 9598);
        map.put(StringPairLookup.lookup("", ""), 11227);
        map.put(StringPairLookup.lookup("", ""), 14526);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextAlt() {

        System.out.println(3459L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextOther() {

        System.out.println(595L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItems() {

        List items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneAndText() {

        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextLast() {

        System.out.println(14352L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideGuardedTry() {

        // A RuntimeException from either lookup or print ends the try block early and is dropped;
        // checked exceptions are not caught, and the print after the block runs both normally and
        // after a caught exception.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {

        int sum = 0;
        // Index runs 0, 1, 2, so sum is 0+1+2 = 3 when printed.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideCatchingTry() {

        // Unlike printInsideGuardedTry, this catches any Exception, not only RuntimeException,
        // before reaching the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntriesAlt() {

        Map map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 5718);
        map.put(StringPairLookup.lookup("", ""), 10596);
        map.put(StringPairLookup.lookup("", ""), 12464);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsAlt() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftyTwoAndText() {

        System.out.println(52);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsAlt() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints a single lookup result and nothing else, as printTextAlt below also does.
     */
    public void printText() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextAlt() {

        System.out.println(StringPairLookup.lookup("", ""));
    }


}
