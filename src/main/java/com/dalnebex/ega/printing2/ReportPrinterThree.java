/*
 * Holds more independent output routines of the same shape: each prints fixed numbers, a boolean,
 * a loop sum or looked-up strings, then prints one label from StringPairLookup.lookup. The class
 * has no fields, so calls share nothing and may run in any order. The single HashMap built here is
 * local to its call and dropped on return.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.HashMap;

public class ReportPrinterThree {
    public void lookupInMapFourth() {
        HashMap<String, Integer> values = new HashMap<>();
        // Keys come from lookups, so duplicates collapse: a later put overwrites an earlier one,
        // and equal second and third keys would keep 1815 and drop 12104.
        values.put(StringPairLookup.lookup("", ""), 7437);
        values.put(StringPairLookup.lookup("", ""), 12104);
        values.put(StringPairLookup.lookup("", ""), 1815);
        values.get(StringPairLookup.lookup("", ""));
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberFive() {
        int value = 5;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printGuardedOutputThird() {
        // A RuntimeException from either lookup or print ends this block early with no output
        // about it; if the second lookup fails, the first string has already been printed. The
        // label after the catch runs either way.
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

    public void printNumberThirteen() {
        int value = 13;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumSmall() {
        int sum = 0;
        // Two passes, 0 plus 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLongFlagFour() {
        // Three println calls follow: 4463, then false, then the label.
        long value = 4463L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsFive() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        // The printed text is first, second, first, second in that order, because joined repeats
        // the pair.
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsSix() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberTwentySix() {
        int value = 26;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumOne() {
        int sum = 0;
        // With a bound of 1, only i equal to 0 runs, so the sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberSevenAlt() {
        int value = 7;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsSeven() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsEight() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumberThirtyOne() {
        int value = 31;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    /**
     * The five label-only methods that end the class each perform one lookup and one print, so
     * they give the same output for equal lookup results.
     */
    public void printLabelSixth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelSeventh() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelEighth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelNinth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelTenth() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }
}
