/*
 * Public no-argument methods here each write a few lines to standard output and always end with
 * one line from StringPairLookup.lookup. Some print a fixed int, or a fixed long followed by a
 * false flag, before that line; others fill a three-element list or concatenate two looked-up
 * strings; three wrap their first two prints in a try block. The class has no fields, so its
 * methods share no state and can be called in any order, any number of times.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ConstantPrinter {

    public void printCollectedStrings() {
        // Each add appends in order and ArrayList keeps duplicates and nulls, so after three adds
        // size() is exactly 3 whatever the lookups return.
        var scores = new ArrayList<String>();
        scores.add(StringPairLookup.lookup("", ""));
        scores.add(StringPairLookup.lookup("", ""));
        scores.add(StringPairLookup.lookup("", ""));
        int total = scores.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) writes the decimal digits, here 12447, and println(boolean) writes false,
        // each on its own line before the looked-up text.
        long value = 12447L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringListSize() {
        var scores = new ArrayList<String>();
        scores.add(StringPairLookup.lookup("", ""));
        scores.add(StringPairLookup.lookup("", ""));
        scores.add(StringPairLookup.lookup("", ""));
        int total = scores.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntConstant() {
        int value = 1606;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallInt() {
        int constant = 39;
        System.out.println(constant);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        // joined is alpha followed by beta, so the printed line holds that pair twice; with alpha
        // "x" and beta "y" it reads xyxy, and a null from lookup would appear as the text null
        // through string concatenation.
        String joined = alpha + beta;
        System.out.println(alpha + beta + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntime() {
        // A RuntimeException from either lookup or println ends the try block at once and is
        // dropped, so a failure in the first print skips the second while the print after the
        // block still runs; checked exceptions and Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatAndJoin() {
        String sep = StringPairLookup.lookup("", "");
        String combined = StringPairLookup.lookup("", "");
        String line = sep + combined;
        System.out.println(sep + combined + line);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCount() {
        int count = 4855;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeCatch() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithExceptionCatch() {
        // Catching Exception also covers every RuntimeException, so any failure of the first two
        // prints short of an Error is ignored and the final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOtherLongAndFlag() {
        // Same shape as printLongAndFlag: 1588, then false, then the looked-up line.
        long other = 1588L;
        boolean state = false;
        System.out.println(other);
        System.out.println(state);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwoValue() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatTriple() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This and the following methods do one lookup each and print its result as a single line.
     */
    public void printLabel() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaption() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
