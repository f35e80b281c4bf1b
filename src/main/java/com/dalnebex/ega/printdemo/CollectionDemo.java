/*
 * Groups independent public methods that each write to standard output: a fixed number, a loop
 * sum, text built from StringPairLookup.lookup results, or work on a local collection. Every
 * method ends by printing one more lookup result. The class has no fields and every collection is
 * created inside the method that uses it. Calls therefore share no state and may run in any order
 * and any number of times. The methods with try blocks let their last print run even when an
 * earlier print throws a RuntimeException.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionDemo {

    public void runHashMapLookup() {
        // A fresh local map is made on each call, so entries from earlier calls never carry over.
        HashMap map = new HashMap();
        // Each put gets its key from a separate lookup call; if all three keys are equal, each put
        // replaces the prior value and the map ends with one entry mapped to 6041, otherwise it
        // holds up to three entries.
        map.put(StringPairLookup.lookup("", ""), 5095);
        map.put(StringPairLookup.lookup("", ""), 9677);
        map.put(StringPairLookup.lookup("", ""), 6041);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrints() {
        // If either print in this block throws a RuntimeException, the rest of the block is
        // skipped; a failure in the first lookup means the second print never runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        // This print runs whether or not the guarded block failed, because the exception is caught
        // above; only an Error thrown there would escape and skip it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runArrayListSize() {
        // ArrayList keeps insertion order and accepts duplicates and null, so after the three adds
        // the list always holds three entries.
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoIterations() {
        int sum = 0;
        // The loop adds i for i = 0 and then 1, so sum goes 0, 0, 1 and the printed value is 1.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumThreeIterations() {
        int sum = 0;
        // Three passes add 0, 1 and 2, so sum ends at 3.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeven() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThree() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the next line prints the text of a and b twice in a row; a null
        // lookup result would show as the word null in each place.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirty() {
        System.out.println(30);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The long literal selects println(long), which prints 1356 with no suffix;
        // println(boolean) then prints false.
        System.out.println(1356L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runListSizeCheck() {
        ArrayList list = new ArrayList();
        // Three adds into a fresh list; duplicates are kept, so the list holds three entries
        // whatever the lookups return.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsAlt() {
        // A RuntimeException from either call ends this block early and is swallowed.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedAlt() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // As above, c repeats a then b, so a and b are printed twice in sequence.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumOneIteration() {
        int sum = 0;
        // The body runs once, with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightyEight() {
        System.out.println(88);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoIterationsAlt() {
        int sum = 0;
        // Two passes add 0 and then 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedTwo() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a + b, so the printed text is a, b, a, b in that order.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        // Prints only the lookup result; printMessageAlt below does the same work.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageAlt() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
