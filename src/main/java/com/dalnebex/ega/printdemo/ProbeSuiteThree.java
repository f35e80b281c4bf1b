/*
 * Prints short sequences of values to standard output, pairing literals, a loop sum, string
 * concatenation, list building and map building with calls to StringPairLookup.lookup. Every
 * method finishes by printing one more lookup result on its own line. No fields exist, so each
 * method works only on its own locals and the methods may run in any order. The map methods key a
 * HashMap by lookup results and then query it with a further lookup. The guarded methods catch
 * RuntimeException so the final print still runs after a failure.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ProbeSuiteThree {
    /**
     * Builds combined from head and middle, then prints head + middle + combined, which repeats
     * the pair; with head "x" and middle "yz" the line would be "xyzxyz".
     */
    public void printConcatenatedStringsThird() {
        String head = StringPairLookup.lookup("", "");
        String middle = StringPairLookup.lookup("", "");
        String combined = head + middle;
        System.out.println(head + middle + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintThird() {
        int sum = 0;
        // Two iterations, i = 0 then i = 1, leave sum at 1 before it is printed.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsFourth() {
        String head = StringPairLookup.lookup("", "");
        String middle = StringPairLookup.lookup("", "");
        String combined = head + middle;
        System.out.println(head + middle + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagLookupThird() {
        // Printed through the long overload as 10843, followed by false from the boolean overload
        // on the next line.
        System.out.println(10843L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInListE() {
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValuesFourth() {
        // Each put keys an entry by a lookup result; if two lookups return equal strings the later
        // put replaces the earlier value, so with all three keys equal the map would hold a single
        // entry mapped to 9817.
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringPairLookup.lookup("", ""), 3346);
        cache.put(StringPairLookup.lookup("", ""), 5269);
        cache.put(StringPairLookup.lookup("", ""), 9817);
        // The query uses a fourth, separate lookup call; HashMap returns the stored Integer when
        // that key matches an entry and null otherwise, and it also accepts a null key.
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightySixWithLookup() {
        System.out.println(86);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThreeThousandWithLookup() {
        System.out.println(3698);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValuesFifth() {
        HashMap<String, Integer> cache = new HashMap<>();
        // Same put-then-get pattern with different values; for a repeated key only the last put
        // survives, for example 4131 if all three keys are equal.
        cache.put(StringPairLookup.lookup("", ""), 7846);
        cache.put(StringPairLookup.lookup("", ""), 12587);
        cache.put(StringPairLookup.lookup("", ""), 4131);
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintFourth() {
        int sum = 0;
        for(int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValuesSixth() {
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringPairLookup.lookup("", ""), 11465);
        cache.put(StringPairLookup.lookup("", ""), 15451);
        cache.put(StringPairLookup.lookup("", ""), 70);
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntimeFive() {
        // A RuntimeException from either lookup or from println ends the block early and is
        // dropped; an Error is not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        // Sits outside the try, so this print happens on both the normal path and the
        // swallowed-failure path.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntimeSix() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInListF() {
        // The list keeps insertion order and duplicates, so after three successful adds it holds
        // exactly three entries, equal ones included.
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineWithLookupSecond() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagLookupFourth() {
        System.out.println(6472L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtySixWithLookup() {
        System.out.println(36);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupDelta() {
        // Nothing is stored between calls, so each invocation performs its own lookup before
        // printing.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupEpsilon() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
