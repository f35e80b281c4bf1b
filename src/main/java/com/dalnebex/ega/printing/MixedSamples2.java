/*
 * Holds standalone instance methods that write sample lines to standard out, each finishing with
 * the string StringPairLookup.lookup returns for two empty-string arguments. They keep no state
 * between calls, and callers may invoke them in any order. Before that last line, a method may
 * print an integer or long literal with the boolean false, a loop sum, or nothing. Other methods
 * first fill a fresh ArrayList or HashMap with looked-up strings, or guard two prints against
 * RuntimeException.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedSamples2 {

    public void printConstant91() {
        System.out.println(91);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The new ArrayList keeps duplicates, so after the three adds it holds three entries whatever
     * strings the lookups return.
     */
    public void printListSizeViaAdd() {
        List<String> things = new ArrayList<>();
        things.add(StringPairLookup.lookup("", ""));
        things.add(StringPairLookup.lookup("", ""));
        things.add(StringPairLookup.lookup("", ""));
        things.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop sums i = 0, 1 and 2, giving 3, which is printed first.
     */
    public void printRangeSum() {
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Equal keys overwrite each other in a HashMap. If the three lookups return the same string,
     * the map ends with one entry mapped to 8790.
     */
    public void printMapTotals() {
        Map<String, Integer> mix = new HashMap<>();
        mix.put(StringPairLookup.lookup("", ""), 13418);
        mix.put(StringPairLookup.lookup("", ""), 17925);
        mix.put(StringPairLookup.lookup("", ""), 8790);
        mix.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsTotal() {
        List<String> entries = new ArrayList<>();
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.add(StringPairLookup.lookup("", ""));
        entries.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant9061() {
        System.out.println(9061);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant95() {
        System.out.println(95);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(long) prints only the digits, so the output is "13254", then "false", then the
     * looked-up string on a third line.
     */
    public void printLongWithFlagMixed() {
        System.out.println(13254L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsTally() {
        List<String> tally = new ArrayList<>();
        tally.add(StringPairLookup.lookup("", ""));
        tally.add(StringPairLookup.lookup("", ""));
        tally.add(StringPairLookup.lookup("", ""));
        tally.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either print inside the try skips the rest of the try and is
     * discarded. The final print outside the block always runs unless it throws itself.
     */
    public void printTwiceIgnoringRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstantNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItemsSummed() {
        List<String> summed = new ArrayList<>();
        summed.add(StringPairLookup.lookup("", ""));
        summed.add(StringPairLookup.lookup("", ""));
        summed.add(StringPairLookup.lookup("", ""));
        summed.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Output is "6534", then "false", then the looked-up string, each on its own line.
     */
    public void printSixLongFlag() {
        System.out.println(6534L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop body runs once, with i = 0, so total stays 0 and "0" is printed.
     */
    public void printSumUpToOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant40() {
        System.out.println(40);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the three below it each print just the looked-up string.
     */
    public void printSampleLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSampleNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSampleOutput() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSampleResult() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
