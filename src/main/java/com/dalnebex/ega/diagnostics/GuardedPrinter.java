/*
 * Offers stateless public methods that each print to standard output and end with one line from
 * StringPairLookup.lookup. Before that line, some print a fixed int or a loop total. Others run
 * two lookups inside a try that swallows RuntimeException or Exception, or build a local HashMap
 * from looked-up keys. The last group prints only the looked-up line. No fields are kept, so no
 * call depends on another and nothing persists between calls.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class GuardedPrinter {

    public void printGuardedRuntime() {
        // A RuntimeException from either lookup or print is swallowed; if the first throws, the
        // second pair does not run.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        // Printed after the try whether it completed or not; a failure here reaches the caller.
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printSeven() {
        // Prints 7, then the looked-up line.
        int value = 7;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printTen() {
        // Prints 10, then the looked-up line.
        int value = 10;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToOne() {
        int total = 0;
        // With a bound of 1 only i = 0 is added, so the printed sum is 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedException() {
        // Catches Exception, which also covers checked exceptions, though an Error still
        // propagates past the trailing line.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printSumUpToOneAgain() {
        int total = 0;
        // One pass with i = 0 again gives a printed sum of 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void useLookupTable() {
        // Three looked-up keys map to fixed values; a repeated key keeps only its last value, and
        // the get result is not printed.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 2515);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 17539);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 1681);
        String lookupKey = StringPairLookup.lookup("", "");
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToTwo() {
        int total = 0;
        // Two passes, i = 0 and i = 1, give total 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void useLookupTableAgain() {
        // Same steps as useLookupTable with values 10203, 4281 and 3894.
        Map<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 10203);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 4281);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 3894);
        String lookupKey = StringPairLookup.lookup("", "");
        map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedExceptionAgain() {
        // Any Exception in the first pair skips the second pair, but the trailing line still
        // prints.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printFive() {
        // Prints 5, then the looked-up line.
        int value = 5;
        System.out.println(value);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printSumUpToOneFive() {
        int total = 0;
        // The bound of 1 again yields a printed sum of 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        int sum = total;
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printGuardedRuntimeAgain() {
        // Unchecked failures in the try are swallowed, so the trailing line below still runs.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
        }
        String trailing = StringPairLookup.lookup("", "");
        System.out.println(trailing);
    }

    public void printNotice() {
        // From here to the end of the class, each method prints a single looked-up line and does
        // nothing else.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printBanner() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printHeader() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printFooter() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printPrompt() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    /**
     * Like the methods just above, only the lookup result is printed, followed by a line break.
     */
    public void printExtra() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
