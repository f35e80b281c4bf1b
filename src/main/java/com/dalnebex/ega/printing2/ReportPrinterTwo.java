/*
 * Collects further independent routines that each print a fixed number, a long with a false flag,
 * a loop sum or looked-up strings, and finish by printing one label from StringPairLookup.lookup.
 * No fields exist, so no method depends on another having run first. Map and list contents are
 * built inside single calls and never kept.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportPrinterTwo {
    public void printNumberTen() {
        int value = 10;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLongFlagTwo() {
        long value = 16339L;
        // 16339 prints as a plain number, followed by false on the next line.
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumThree() {
        int sum = 0;
        // Three passes add 0, 1 and 2, so 3 is printed; printLoopSumThreeAlt below repeats these
        // steps exactly.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumThreeAlt() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberSeven() {
        int value = 7;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumNarrow() {
        int sum = 0;
        // A bound of 2 gives 0 plus 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printGuardedOutputAll() {
        // This catch takes Exception rather than RuntimeException, so checked exceptions from the
        // block are swallowed too before the label print.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception e) {
            // noop
        }
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLargeNumberAlt() {
        int value = 14450;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberSeventyFour() {
        int value = 74;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printGuardedOutputSecond() {
        // Only RuntimeException is caught here; an Error or a checked exception thrown from the
        // block leaves the method before the label is printed.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException e) {
            // noop
        }
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void lookupInMapThird() {
        HashMap<String, Integer> values = new HashMap<>();
        // The map ends with one to three entries depending on how many distinct keys the lookups
        // give; if all three are equal, only 6407 remains.
        values.put(StringPairLookup.lookup("", ""), 10256);
        values.put(StringPairLookup.lookup("", ""), 17810);
        values.put(StringPairLookup.lookup("", ""), 6407);
        values.get(StringPairLookup.lookup("", ""));
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsTriple() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        // The concatenation prints the pair twice, for example a and b give abab.
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLongFlagThree() {
        long value = 979L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsQuad() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberTwo() {
        int value = 2;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void collectIntoListAlt() {
        ArrayList<String> items = new ArrayList<>();
        // Every add appends, so the list reaches size 3 even when lookups give equal strings or
        // null.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    /**
     * The three label-only methods closing the class each make one lookup and one println, so
     * their output matches for equal lookup results.
     */
    public void printLabelThird() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelFourth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelFifth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }
}
