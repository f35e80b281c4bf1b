/*
 * Holds independent console-output routines with no fields, so calls share no state and may run in
 * any order. Every method ends by printing a string from StringPairLookup.lookup. Before that,
 * most print an int literal, a small loop sum or a concatenation, or fill a local HashMap whose
 * contents are dropped on return. One method catches RuntimeException so that its last print runs
 * even when the earlier ones fail.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.HashMap;

public class ConsolePrinter {

    public void printCodeOne() {
        System.out.println(13120);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If either lookup or print inside the try throws a RuntimeException, the rest of the block is
     * skipped and the exception is dropped, but the final print still runs. Errors still propagate
     * and skip it.
     */
    public void tryPrintPair() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException exception) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeTwo() {
        System.out.println(21);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeFive() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Builds a local three-entry map. If two looked-up keys are equal, the later put replaces the
     * earlier value, and HashMap accepts a null key. The get result is discarded, so the only
     * visible output is the final print. The other fillScoreMap methods follow the same steps with
     * different values.
     */
    public void fillScoreMapA() {
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringPairLookup.lookup("", ""), 1263);
        dataMap.put(StringPairLookup.lookup("", ""), 10282);
        dataMap.put(StringPairLookup.lookup("", ""), 9294);
        dataMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeThree() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillScoreMapB() {
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringPairLookup.lookup("", ""), 12764);
        dataMap.put(StringPairLookup.lookup("", ""), 5793);
        dataMap.put(StringPairLookup.lookup("", ""), 16304);
        dataMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCodeFour() {
        System.out.println(14155);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillScoreMapC() {
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringPairLookup.lookup("", ""), 17331);
        dataMap.put(StringPairLookup.lookup("", ""), 14885);
        dataMap.put(StringPairLookup.lookup("", ""), 16286);
        dataMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Sums i for i = 0 and 1, so it prints 1 before the looked-up string.
     */
    public void printLoopSumTwo() {
        int total_sum = 0;
        for (int i = 0; i < 2; i++) {
            total_sum += i;
        }
        System.out.println(total_sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop adds 0 + 1 + 2, so it prints 3.
     */
    public void printLoopSumThree() {
        int total_sum = 0;
        for (int i = 0; i < 3; i++) {
            total_sum += i;
        }
        System.out.println(total_sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The bound is also 3, so this likewise prints 3.
     */
    public void printLoopSumFour() {
        int total_sum = 0;
        for (int i = 0; i < 3; i++) {
            total_sum += i;
        }
        System.out.println(total_sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillScoreMapD() {
        HashMap<String, Integer> dataMap = new HashMap<String, Integer>();
        dataMap.put(StringPairLookup.lookup("", ""), 7766);
        dataMap.put(StringPairLookup.lookup("", ""), 12086);
        dataMap.put(StringPairLookup.lookup("", ""), 16035);
        dataMap.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * total is first followed by second, so the printed line repeats the pair: with "a" and "b" it
     * prints abab.
     */
    public void printConcatenated() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String total = first + second;
        System.out.println(first + second + total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
