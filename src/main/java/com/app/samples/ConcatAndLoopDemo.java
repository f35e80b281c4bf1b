/*
 * Prints literal numbers, booleans, small loop sums and text returned by StringPairLookup.lookup
 * to standard output, with one independent method per pattern. The class has no fields, so methods
 * share no state and can be called in any order or repeatedly. Totals, strings, lists and maps
 * exist only inside the call that builds them. Every method finishes by printing one more lookup
 * result on its own line.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConcatAndLoopDemo {
    public void printLongBooleanAndText() {
        // The long overload of println prints the digits 12345 with no L suffix, and the next line
        // uses the boolean overload to print false.
        System.out.println(12345L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwiceGuarded() {
        // If either guarded line throws a RuntimeException, it is caught, the rest of the block is
        // skipped, and control moves on to the unguarded print below.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        // This print runs whether or not the guarded block failed, but an exception thrown here
        // goes to the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumSingleStep() {
        int total = 0;
        // The loop makes one pass with index 0, so total stays 0 and 0 is printed.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTinyInteger() {
        System.out.println(71);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMediumLongAndFlag() {
        System.out.println(2208L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatTextParts() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // mixed holds left followed by right, so the next print shows left, right, left, right on
        // one line; a null from lookup would appear as the text null.
        String mixed = left + right;
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoSteps() {
        int total = 0;
        // The loop adds 0 and then 1, so total ends at 1.
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedPair() {
        // The catch takes any Exception, so a failure in the first print skips the second and
        // falls through to the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void accumulateTwoSteps() {
        int total = 0;
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDigit() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumThreeSteps() {
        int total = 0;
        // The loop adds 0, 1 and 2, which gives 3.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapScoreLookup() {
        // Keys come from lookup, so if two calls return equal strings, the later put replaces the
        // earlier value and the map holds fewer than three entries.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("", ""), 9146);
        values.put(StringPairLookup.lookup("", ""), 14640);
        values.put(StringPairLookup.lookup("", ""), 9858);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectStrings() {
        ArrayList<String> values = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so these three adds always leave exactly
        // three elements.
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void gatherStringItems() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void accumulateOneStep() {
        int total = 0;
        // The loop runs once with index 0, so the printed total is 0.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedLines() {
        // An Exception from either guarded print is swallowed, so the line after the try still
        // runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        // This method prints one lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
