/*
 * Prints loop sums, map and list contents built from StringPairLookup.lookup results, concatenated
 * lookup strings and fixed numbers to standard output. The methods are independent: they share no
 * fields, keep all values in locals and need no call order. Each method prints at least one lookup
 * result, most of them as their last line. Several wrap two prints in a try block whose catch
 * drops the exception so the final line still prints.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoopPrinter {

    /**
     * With loops 2 the body runs for i = 0 and i = 1, so sum is 1 when printed.
     */
    public void printSumOne() {
        final int loops = 2;
        int sum = 0;
        for (int i = 0; i < loops; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same as printSumOne: 0 + 1 = 1.
     */
    public void printSumTwo() {
        final int loops = 2;
        int sum = 0;
        for (int i = 0; i < loops; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Keys come from three lookup calls, paired with 15668, 15060 and 12625; a repeated key would
     * keep only its later value in the HashMap.
     */
    public void printMapTotals() {
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringPairLookup.lookup("", ""), 15668);
        totals.put(StringPairLookup.lookup("", ""), 15060);
        totals.put(StringPairLookup.lookup("", ""), 12625);
        totals.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three lookup results are appended in call order, giving a three-entry list; the printed line
     * comes from another lookup call.
     */
    public void printListItems() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Only RuntimeException is caught, so an Error inside the try still escapes and skips the last
     * println; a caught exception skips any remaining print in the try.
     */
    public void printRecovering() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumThree() {
        final int loops = 2;
        int sum = 0;
        for (int i = 0; i < loops; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabel() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumFour() {
        final int loops = 2;
        int sum = 0;
        for (int i = 0; i < loops; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * combined is first + second, so the printed line shows the pair twice; for example, with "ab"
     * and "cd" it prints "abcdabcd".
     */
    public void printConcatenated() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRecoverySafe() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooterLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catches any Exception from the two guarded prints and drops it, so the final lookup line
     * always runs unless an Error escapes.
     */
    public void printAttemptSafe() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception error) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 10, then the lookup line.
     */
    public void printTen() {
        int total = 10;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarker() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeven() {
        int number = 7;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTrailer() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSection() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Builds the same doubled string as printConcatenated from two fresh lookup calls.
     */
    public void printJoined() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
