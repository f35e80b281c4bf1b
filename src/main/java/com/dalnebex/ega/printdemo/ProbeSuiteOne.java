/*
 * Writes a fixed series of lines to standard output, each public method printing some mix of
 * literal numbers, booleans and results of StringPairLookup.lookup, and always ending with one
 * more lookup result. The class has no fields, so the methods share no state beyond System.out and
 * can be called in any order or repeatedly. Some methods pass lookup results through a local list
 * or through string concatenation first. Several wrap lookups in try blocks so that a failure
 * there still lets the trailing print run.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ProbeSuiteOne {
    /**
     * Prints head, middle and then their concatenation on one line, so each lookup result appears
     * twice; with head "a" and middle "b" the line would read "abab", followed by a separate line
     * holding a third lookup.
     */
    public void printConcatenatedStrings() {
        String head = StringPairLookup.lookup("", "");
        String middle = StringPairLookup.lookup("", "");
        String combined = head + middle;
        System.out.println(head + middle + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeIntegerWithLookup() {
        System.out.println(14831);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMediumIntegerWithLookup() {
        System.out.println(11816);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagWithLookup() {
        // The long overload of println prints the value without an L suffix, so this line reads
        // 15672, and the next line prints false through the boolean overload.
        System.out.println(15672L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedException() {
        // If the first lookup throws, the second print is skipped and the exception is discarded;
        // only Exception and its subclasses are caught here, so an Error still propagates.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // swallow
        }
        // Runs outside the try, so it executes whether or not the guarded lookups failed, and any
        // exception it throws reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntime() {
        // Only RuntimeException and its subclasses are swallowed here, a narrower catch than the
        // Exception handlers elsewhere in the class; Errors propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInList() {
        // Three lookup results are appended in call order; ArrayList keeps duplicates and null
        // entries, so after three successful adds the list holds exactly three elements.
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsIntoListSecond() {
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedExceptionSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedExceptionThird() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiveWithLookup() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourWithLookup() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagLookupSecond() {
        // Printed as 4967 through the long overload, then false on the next line, matching the
        // other long-and-flag methods but with its own constant.
        System.out.println(4967L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        // The loop runs for i = 0 and i = 1, so sum ends at 0 + 1 = 1, which is the value printed
        // below.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntimeSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntimeThird() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneLookup() {
        // The class keeps no result between calls, so every invocation of this method calls lookup
        // again before printing.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleLookup() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnly() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
