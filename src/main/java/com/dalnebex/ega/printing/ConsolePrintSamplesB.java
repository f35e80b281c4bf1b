/*
 * Prints fixed numbers, the literal false and StringPairLookup.lookup results to standard output,
 * one line per println. The methods keep no fields and depend on no call order. Every one ends by
 * printing a lookup result. Before that, some print an int, or a long followed by false, some fill
 * a map or list from lookups, two sum a loop of one or three steps, and one runs its first prints
 * in a try block that drops RuntimeException.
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

public class ConsolePrintSamplesB {



    public void printIntAndText() {

        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndText() {

        // The long prints as 1285 with no suffix, then false prints as the word false on its own
        // line.
        System.out.println(1285L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntries() {

        Map map = new HashMap();
        // Values autobox to Integer; a later put with a key equal to an earlier one replaces its
        // value instead of adding an entry.
        map.put(StringPairLookup.lookup("", ""), 7727);
        map.put(StringPairLookup.lookup("", ""), 16033);
        map.put(StringPairLookup.lookup("", ""), 1639);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideCatchingTryOther() {

        // Only RuntimeException is caught: it cuts the try block short and is dropped, and the
        // print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // Ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextAlt() {

        System.out.println(6231L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextOther() {

        System.out.println(316L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntriesOther() {

        Map map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 3751);
        map.put(StringPairLookup.lookup("", ""), 12889);
        map.put(StringPairLookup.lookup("", ""), 10166);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtyNineAndText() {

        System.out.println(39);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextLast() {

        System.out.println(7043L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndTextAlt() {

        System.out.println(10952);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextFinal() {

        System.out.println(12765L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItems() {

        List items = new ArrayList();
        // ArrayList accepts duplicates and null, so these three adds always give a list of size
        // three.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagAndTextLatest() {

        System.out.println(15030L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyOneAndText() {

        System.out.println(21);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumSingleLoopAndPrint() {

        int sum = 0;
        // Bound 1 runs the body once with index 0, so sum stays 0 and 0 is printed.
        for (int index = 0; index < 1; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {

        int sum = 0;
        // Index takes 0, 1, 2, so the printed sum is 3.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printText() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextAlt() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Like printText and printTextAlt above, prints one lookup result and nothing else.
     */
    public void printTextOther() {

        System.out.println(StringPairLookup.lookup("", ""));
    }


}
