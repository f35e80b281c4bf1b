/*
 * Groups independent printing routines that each write fixed numbers, a boolean, a loop sum or
 * looked-up strings to standard output, and then print one label fetched through
 * StringPairLookup.lookup. The class declares no fields, so the methods share no state and may be
 * called in any order or repeatedly. Every string printed comes from a lookup call with the same
 * pair of arguments, so what appears depends wholly on that lookup. The HashMap and ArrayList
 * built in some methods live only for that call.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ReportPrinterOne {
    public void printJoinedStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        // The line shows first, then second, then their concatenation, so the pair appears twice
        // in a row; a null from a lookup prints as the text null because string concatenation
        // converts it.
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    /**
     * Runs the same steps as printJoinedStrings, so both print identical output whenever the
     * lookups give identical results.
     */
    public void printJoinedStringsSecond() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }
    public void printNumberFour() {
        int value = 4;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printNumber() {
        int value = 12519;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printGuardedOutput() {
        // If either lookup or print in this block throws a RuntimeException, the remaining steps
        // are skipped with nothing reported and execution continues at the label; a failure in the
        // second lookup comes after the first string has already been printed.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException e) {
            // noop
        }
        // This lookup sits outside the try, so an exception here is not caught and leaves the
        // method.
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printJoinedStringsSummed() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String joined = first + second;
        System.out.println(first + second + joined);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printSpecificNumber() {
        int value = 3848;
        System.out.println(value);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSum() {
        int sum = 0;
        // Two passes add 0 and then 1, so the value printed is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLongAndFlag() {
        // The long prints as 16478 without the L suffix, and the boolean below prints as false,
        // each on its own line.
        long value = 16478L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLongAndFlagAlt() {
        long value = 4832L;
        System.out.println(value);
        boolean flag = false;
        System.out.println(flag);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void lookupInMap() {
        HashMap<String, Integer> values = new HashMap<>();
        // Each put stores under whatever key the lookup gives, and HashMap keeps one value per
        // key, so equal first and second keys leave 9807 under that key and the map ends with one
        // to three entries.
        values.put(StringPairLookup.lookup("", ""), 12079);
        values.put(StringPairLookup.lookup("", ""), 9807);
        values.put(StringPairLookup.lookup("", ""), 12675);
        values.get(StringPairLookup.lookup("", ""));
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void lookupInMapAlt() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 1203);
        values.put(StringPairLookup.lookup("", ""), 1690);
        values.put(StringPairLookup.lookup("", ""), 4593);
        values.get(StringPairLookup.lookup("", ""));
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void lookupInMapSecond() {
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 7103);
        values.put(StringPairLookup.lookup("", ""), 4189);
        values.put(StringPairLookup.lookup("", ""), 4592);
        values.get(StringPairLookup.lookup("", ""));
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void collectIntoList() {
        ArrayList<String> items = new ArrayList<>();
        // ArrayList.add appends every element, duplicates and nulls included, so the list holds
        // exactly three elements after these calls.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumAlt() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLoopSumWide() {
        int sum = 0;
        // Three passes add 0, 1 and 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    /**
     * The last three methods only look up a label and print it, with no other output.
     */
    public void printLabel() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelAlt() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }

    public void printLabelSecond() {
        String label = StringPairLookup.lookup("", "");
        System.out.println(label);
    }
}
