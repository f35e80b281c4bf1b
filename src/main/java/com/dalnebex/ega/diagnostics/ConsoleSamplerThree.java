/*
 * Prints fixed diagnostic values to standard output: small and large integer literals, loop sums,
 * long literals followed by false, joined strings, and values from StringPairLookup.lookup. Each
 * method is independent and ends by printing one more lookup result. There are no fields, so no
 * state is shared and no call order is needed. Lists and maps are created per call and discarded
 * on return.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleSamplerThree {
    public void printLoopSumTwo() {
        int sum1 = 0;
        // The loop runs for i = 0 and i = 1, so sum1 ends at 0 + 1 = 1 and the method prints 1
        // before its lookup line.
        for (int i = 0; i < 2; i++) {
            sum1 += i;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEight() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThirtyEight() {
        System.out.println(38);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThree() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimePair() {
        // Only RuntimeException is caught here. An exception from the first guarded line skips the
        // second, and the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsAgain() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        // The printed line is noisyA, then noisyB, then the same pair again, because noisyCombined
        // is just noisyA + noisyB.
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFourSevenNine() {
        System.out.println(4790);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndCountList() {
        // The list keeps all three lookup results in insertion order, equal strings included, so
        // it always holds three elements.
        ArrayList list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void lookupValueTable() {
        HashMap map = new HashMap<>();
        // If two key lookups return equal strings, the later put replaces the earlier value. The
        // map may therefore hold fewer than three entries.
        map.put(StringPairLookup.lookup("", ""), 9781);
        map.put(StringPairLookup.lookup("", ""), 4825);
        map.put(StringPairLookup.lookup("", ""), 6843);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEightyThree() {
        System.out.println(83);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        int sum1 = 0;
        // With the same bound of 2, this loop also gives 0 + 1 = 1, so it prints 1.
        for (int i = 0; i < 2; i++) {
            sum1 += i;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwoZeroSevenThree() {
        System.out.println(2073);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSeventySeven() {
        System.out.println(77);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumFour() {
        int sum1 = 0;
        // The bound is again 2, so this method prints 1 as well.
        for (int i = 0; i < 2; i++) {
            sum1 += i;
        }
        System.out.println(sum1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionPair() {
        // Catching Exception swallows any exception from the two guarded prints. The print after
        // the block still runs, but a failure there propagates.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTenTwoOhNine() {
        // println(long) writes 10209 without the L suffix, then false on its own line.
        System.out.println(10209L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagFiveTwoFiveSix() {
        System.out.println(5256L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildValueIndex() {
        // Values are boxed to Integer. Equal lookup keys keep only the last value put.
        HashMap map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 14809);
        map.put(StringPairLookup.lookup("", ""), 873);
        map.put(StringPairLookup.lookup("", ""), 4114);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints a single lookup result with no other output.
     */
    public void printTailLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
