/*
 * Prints lines to standard output from independent public methods. Some print an int or long
 * constant, and three print a long followed by a false flag. Others print a concatenation, fill a
 * local list or map, or print inside a try block whose exceptions are caught and ignored. Every
 * method ends by printing the text from strings.StringPairLookup.lookup, called with two
 * empty-string arguments. Every field is static final, so no method changes state seen by another
 * and calls need no order.
 */
package com.dalnebex.ega.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerThree {

    private static final int NUM_20 = 23;

    /**
     * FLAG_20 is false and is printed by printElapsedAndFlag, printTimestampAndFlag and
     * printCodeAndFlag, each right after one long constant. Each of those methods writes a number
     * line, the line false, then the lookup line.
     */
    private static final boolean FLAG_20 = false;
    /**
     * println on a long writes only its decimal digits without the L suffix, so LONG_10 prints as
     * 10379, LONG_11 as 11158 and LONG_12 as 1486.
     */
    private static final long LONG_10 = 10379L;
    private static final long LONG_11 = 11158L;
    private static final long LONG_12 = 1486L;

    public void printSmallValue() {
        System.out.println(NUM_20);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printCombinedText() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        // With first "x" and second "yz", combined is "xyz" and the printed line is "xyzxyz": the
        // two parts, then the same text joined again. A null part shows as the letters null.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printElapsedAndFlag() {
        System.out.println(LONG_11);
        System.out.println(FLAG_20);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printTimestampAndFlag() {
        System.out.println(LONG_10);
        System.out.println(FLAG_20);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void listAddAndCount() {
        // The list is created fresh per call. ArrayList accepts duplicates and nulls, so after
        // three adds it holds three elements regardless of what the lookups return.
        List<String> collected = new ArrayList<>();
        collected.add(strings.StringPairLookup.lookup("", ""));
        collected.add(strings.StringPairLookup.lookup("", ""));
        collected.add(strings.StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printWithIgnoredError() {
        // An Exception from the first guarded println skips the second one. The empty catch then
        // lets control reach the unguarded println below, which runs whether or not the block
        // failed.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printCodeAndFlag() {
        System.out.println(LONG_12);
        System.out.println(FLAG_20);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void listBuildAndCount() {
        List<String> lines = new ArrayList<>();
        lines.add(strings.StringPairLookup.lookup("", ""));
        lines.add(strings.StringPairLookup.lookup("", ""));
        lines.add(strings.StringPairLookup.lookup("", ""));
        lines.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printGuardedOutput() {
        // This is the same guarded shape as printWithIgnoredError. A failure in the first guarded
        // print skips the second, and only an exception thrown by the last print itself leaves the
        // method early.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void collectAndReport() {
        List<String> reportLines = new ArrayList<>();
        reportLines.add(strings.StringPairLookup.lookup("", ""));
        reportLines.add(strings.StringPairLookup.lookup("", ""));
        reportLines.add(strings.StringPairLookup.lookup("", ""));
        reportLines.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void listFillAndCount() {
        List<String> elements = new ArrayList<>();
        elements.add(strings.StringPairLookup.lookup("", ""));
        elements.add(strings.StringPairLookup.lookup("", ""));
        elements.add(strings.StringPairLookup.lookup("", ""));
        elements.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void gatherAndCountItems() {
        List<String> outputs = new ArrayList<>();
        outputs.add(strings.StringPairLookup.lookup("", ""));
        outputs.add(strings.StringPairLookup.lookup("", ""));
        outputs.add(strings.StringPairLookup.lookup("", ""));
        outputs.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookup() {
        // The map is local, so it starts empty on every call. Equal keys from two lookups would
        // make the later put overwrite the earlier value, leaving two entries instead of three.
        Map<String, Integer> map = new HashMap<>();
        map.put(strings.StringPairLookup.lookup("", ""), 4257);
        map.put(strings.StringPairLookup.lookup("", ""), 8424);
        map.put(strings.StringPairLookup.lookup("", ""), 4984);
        map.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printSafeOutput() {
        // Exceptions raised inside the block end it early and are dropped. Errors are not caught
        // by this clause and would still propagate.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the four after it each print exactly one line, the lookup result, with
     * nothing before it.
     */
    public void printAccentLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printSeparatorLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printNoticeLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printTrailerLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printSpacerLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

}
