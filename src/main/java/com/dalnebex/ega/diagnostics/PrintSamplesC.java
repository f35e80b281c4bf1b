/*
 * Holds print methods that each write a few lines to standard output, and every method ends with a
 * string from StringPairLookup.lookup. The earlier lines come from literals, from short summing
 * loops, from concatenating two lookup results, or from a local ArrayList that is filled and then
 * left behind. The methods share no state, so they can be called in any order.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintSamplesC {
    public void printLongWithFalseC() {
        // The long overload writes 14628 with no suffix; false follows on its own line.
        System.out.println(14628L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeExceptionsAlt() {
        // A RuntimeException from either print skips whatever remains of the try block; an Error
        // is not caught and also skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue68() {
        System.out.println(68);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeE() {
        ArrayList<String> items = new ArrayList<>();
        // The list accepts duplicates, so its size is three whatever lookup returns.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumFour() {
        int total = 0;
        // The loop runs for index 0 and 1, so total is 1.
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumFive() {
        int total = 0;
        // Adds 0, 1 and 2, so total is 3.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFalseD() {
        System.out.println(4738L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue6() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue10181() {
        System.out.println(10181);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumSix() {
        int total = 0;
        // The body runs only for index 0, so 0 is printed.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedC() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined is first followed by second, so the line shows that pair twice; for example,
        // "x" and "y" would give "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionsC() {
        // Catching Exception here means a failure in the first print also suppresses the second,
        // while the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue47() {
        System.out.println(47);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedD() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Same output shape as printConcatenatedC: the two lookup results, then the two again.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeF() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeG() {
        ArrayList<String> items = new ArrayList<>();
        // As in printListSizeF, three adds give a size of three regardless of duplicates.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the two after it each write exactly one lookup line and nothing else.
     */
    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
