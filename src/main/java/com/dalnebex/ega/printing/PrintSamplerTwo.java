/*
 * Prints fixed integers, a long with a false flag, loop sums and strings from
 * StringPairLookup.lookup to standard output. Two methods put lookup results into a local
 * ArrayList, and two wrap a pair of prints in a try that swallows failures. The class has no
 * fields, so every method runs on its own locals and the call order does not matter. Each method's
 * last step prints one more lookup result.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintSamplerTwo {
    public void printLongAndFlagOne() {
        // println(long) writes 808 without a suffix, and the next line writes false.
        System.out.println(808L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt15457() {
        System.out.println(15457);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt56() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt85() {
        System.out.println(85);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt1() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeDemoTwo() {
        ArrayList<String> list = new ArrayList<>();
        // Duplicates are kept, so the list always reaches three elements.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        // s is 3 here, since the list started empty and had three adds.
        int s = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsC() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        // The printed line is s1, s2 and then joined, which repeats the two. For example, "m" and
        // "n" give "mnmn".
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchExceptionPrint() {
        // Any Exception from the two prints or lookups inside the try, checked or unchecked, stops
        // the block there and is dropped. The print after the block then runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchRuntimePrint() {
        // Only RuntimeException is caught here, so the print after the block runs when the try
        // completes or fails with one. Other throwables still leave the method before it.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt3046() {
        System.out.println(3046);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeDemoThree() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        int s = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsD() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToTwo() {
        int sum = 0;
        // j = 0 and j = 1 run, so the printed sum is 1.
        for (int j = 0; j < 2; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt0() {
        // The literal 0 prints as the single character 0, followed by a lookup result on the next
        // line.
        System.out.println(0);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteTen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
