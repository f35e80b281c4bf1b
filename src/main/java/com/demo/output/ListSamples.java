/*
 * Holds more stand-alone output methods with no fields or shared state, each printing one or more
 * lines and ending with a StringPairLookup.lookup result. The methods print constant or computed
 * numbers, long-and-false pairs, three-element lists, concatenations, a two-step loop sum and one
 * try-guarded sequence.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.List;

public class ListSamples {
    /**
     * Builds a three-element ArrayList from lookup strings in call order, and then prints another
     * lookup string.
     */
    public void printListItemsDelta() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourLabelledBeta() {
        // Integer division gives 10 / 2 = 5, then 5 - 2 = 3 and 3 + 1 = 4, so 4 is printed.
        System.out.println((((10 / 2) - 2) + 1));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyTwo() {
        // (21 * 2) - (3 - 3) is 42 - 0, so 42 is printed.
        System.out.println((21 * 2) - (3 - 3));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftyFour() {
        System.out.println(54);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printForty() {
        System.out.println(40);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventySix() {
        System.out.println(76);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the long 9288, then false, then a lookup string, each on its own line.
     */
    public void printLongFlagGamma() {
        System.out.println(9288L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftySix() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The printed line is first followed by second, repeated twice, because joined holds the same
     * pair.
     */
    public void printConcatenatedFourth() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(((first + second) + joined));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * index takes only the values 0 and 1, so sum ends at 0 + 1 = 1, which is printed.
     */
    public void printLoopSumDelta() {
        int sum = 0;
        for (int index = 0; index < 2; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either guarded print ends the try early and is dropped. The last
     * print runs in every such case, and its own exceptions propagate.
     */
    public void printWithTryRuntimeDelta() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsEpsilon() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedFifth() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(((first + second) + joined));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyThree() {
        System.out.println(23);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same pattern as printLongFlagGamma, with the long 5462.
     */
    public void printLongFlagDelta() {
        System.out.println(5462L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsZeta() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagEpsilon() {
        System.out.println(8912L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup string only.
     */
    public void printLabelGamma() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelDelta() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
