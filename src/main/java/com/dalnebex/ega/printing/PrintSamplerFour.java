/*
 * Prints fixed values to standard output: int and long literals, a false boolean, small loop sums
 * and the strings returned by StringPairLookup.lookup. The methods share no fields and need no
 * call order, since each builds only locals, prints and returns. Every method ends by printing one
 * more lookup result, so each call adds at least one line. Some methods first store lookup results
 * as HashMap keys, or wrap two prints in a try that swallows RuntimeException.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.HashMap;

public class PrintSamplerFour {
    public void printInt87() {
        System.out.println(87);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToThreeC() {
        int sum = 0;
        // The loop runs for j = 0, 1 and 2, so sum becomes 0 + 1 + 2 = 3 and 3 is printed.
        for (int j = 0; j < 3; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt13079() {
        System.out.println(13079);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt5844() {
        System.out.println(5844);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsG() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        // Each of s1 and s2 appears twice on this line, first on its own and then inside joined.
        // With s1 "a" and s2 "b" the line reads "abab", and a null result would print as "null".
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupDemoFour() {
        HashMap<String, Integer> hm = new HashMap<>();
        String k1 = StringPairLookup.lookup("", "");
        String k2 = StringPairLookup.lookup("", "");
        String k3 = StringPairLookup.lookup("", "");
        // The three puts go into a fresh HashMap. If two looked-up keys are equal, the later put
        // replaces the earlier value, so with k1 equal to k3 that key maps to 4557 and the map
        // holds two entries.
        hm.put(k1, 8752);
        hm.put(k2, 6457);
        hm.put(k3, 4557);
        // HashMap.get returns the value stored under an equal key, or null when no key matches.
        hm.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToTwoC() {
        int sum = 0;
        // Only j = 0 and j = 1 run, so the printed sum is 0 + 1 = 1.
        for (int j = 0; j < 2; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSeven() {
        // println(long) prints only the digits, 6821 with no L, and the boolean on the next line
        // prints as false.
        System.out.println(6821L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToTwoD() {
        int sum = 0;
        for (int j = 0; j < 2; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchRuntimePrintTwo() {
        // A RuntimeException thrown by either lookup or print ends the try at once, so any later
        // line inside it is skipped. The exception is dropped, and the print after the block still
        // runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOneB() {
        int sum = 0;
        // With bound 1 only j = 0 runs, so sum stays 0 and 0 is printed.
        for (int j = 0; j < 1; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOneC() {
        int sum = 0;
        for (int j = 0; j < 1; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchRuntimePrintThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt10789() {
        System.out.println(10789);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOneD() {
        int sum = 0;
        for (int j = 0; j < 1; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOneE() {
        int sum = 0;
        for (int j = 0; j < 1; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteEighteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteNineteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteTwenty() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
