/*
 * Every public method here writes to standard output, mixing fixed numbers and booleans with
 * strings returned by StringPairLookup.lookup. The class has no fields, so the methods share no
 * state and can be called in any order or repeatedly. Each call builds its own local list, map or
 * strings and discards them on return. Every method ends with a println of one more lookup result.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SamplePrinterOne {

    /**
     * Elements are appended in call order and duplicates are kept, so size() is three even when
     * the lookups return equal strings.
     */
    public void printListContents() {
        List<String> names = new ArrayList<String>();
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        names.add(StringPairLookup.lookup("", ""));
        int count = names.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * result repeats partA + partB, so the first println writes the pair twice; with parts "ab"
     * and "c" it would print "abcabc".
     */
    public void concatAndPrint() {
        String partA = StringPairLookup.lookup("", "");
        String partB = StringPairLookup.lookup("", "");
        String result = partA + partB;
        System.out.println(partA + partB + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(long) writes the decimal digits and println(boolean) the word false, so the first
     * two lines are 6865 and then false.
     */
    public void printLiteralValues() {
        long value = 6865L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        int count = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If two key lookups return equal strings, the later put replaces the earlier value and the
     * map holds fewer than three entries. get returns null for an absent key, and keeping val as
     * Integer means that null is never unboxed.
     */
    public void printMapLookup() {
        HashMap<String, Integer> lookup = new HashMap<String, Integer>();
        lookup.put(StringPairLookup.lookup("", ""), 11850);
        lookup.put(StringPairLookup.lookup("", ""), 8130);
        lookup.put(StringPairLookup.lookup("", ""), 13947);
        Integer val = lookup.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * An exception in the first println skips the second one. Any Exception from the try block is
     * swallowed, and the println after the block still runs; an Error, or a failure in that last
     * println, reaches the caller.
     */
    public void printGuardedA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { /* silent */ }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 16113, then false, then the lookup text.
     */
    public void printLongAndFlag() {
        long result = 16113L;
        boolean success = false;
        System.out.println(result);
        System.out.println(success);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 66, then false, then the lookup text.
     */
    public void printSixtySixAndFlag() {
        long calculated = 66L;
        boolean verified = false;
        System.out.println(calculated);
        System.out.println(verified);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 16098, then false, then the lookup text.
     */
    public void printLongFlagB() {
        long computed = 16098L;
        boolean status = false;
        System.out.println(computed);
        System.out.println(status);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * println(int) writes 35 as its own line before the text.
     */
    public void printIntWithText() {
        int num = 35;
        System.out.println(num);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { /* silent */ }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 40, then the lookup text.
     */
    public void printFortyValue() {
        int number = 40;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Only RuntimeException and its subclasses are swallowed here, not every Exception. The
     * println after the block runs either way unless an Error escapes.
     */
    public void printGuardedRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) { /* silent */ }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * combined equals part1 + part2, so the first line holds the two parts written twice in a row.
     */
    public void concatAndEchoAll() {
        String part1 = StringPairLookup.lookup("", "");
        String part2 = StringPairLookup.lookup("", "");
        String combined = part1 + part2;
        System.out.println(part1 + part2 + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 34, then the lookup text.
     */
    public void printThirtyFour() {
        int number = 34;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 2, then the lookup text.
     */
    public void printTwo() {
        int num = 2;
        System.out.println(num);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 16270, then false, then the lookup text.
     */
    public void printLongFlagC() {
        long total = 16270L;
        boolean valid = false;
        System.out.println(total);
        System.out.println(valid);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Writes a single lookup result as one line.
     */
    public void printText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
