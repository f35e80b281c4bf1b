/*
 * Emits a set of independent print sequences on standard output, mixing literal numbers, false, a
 * small loop sum, concatenated strings, a list and a HashMap with results of
 * StringPairLookup.lookup. Each method ends with a println of a fresh lookup, and the class holds
 * no fields, so calls neither depend on one another nor need a particular order. Intermediate
 * collections live only inside their method and are dropped when it returns. One guarded method
 * catches RuntimeException and another catches Exception, and in both the trailing lookup sits
 * outside the try.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ProbeSuiteTwo {
    public void collectLookupsInListA() {
        // Three lookup calls run in order and each result is appended; the list is local, so it is
        // dropped once the method returns.
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInListB() {
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixWithLookup() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagLookup() {
        // Prints 16433 through println(long), then false through println(boolean), each on its own
        // line.
        System.out.println(16433L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwoHundredWithLookup() {
        System.out.println(272);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInListC() {
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLookupsInListD() {
        ArrayList<String> collected = new ArrayList<>();
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.add(StringPairLookup.lookup("", ""));
        collected.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedRuntime() {
        // Only RuntimeException is caught; if the first lookup throws, the second print is skipped
        // and control moves to the print after the block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // swallow
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValues() {
        HashMap<String, Integer> cache = new HashMap<>();
        // Keys come from three separate lookup calls; equal keys collapse into one entry holding
        // the last value, so three equal keys leave one entry mapped to 2866.
        cache.put(StringPairLookup.lookup("", ""), 1992);
        cache.put(StringPairLookup.lookup("", ""), 16521);
        cache.put(StringPairLookup.lookup("", ""), 2866);
        // Queries the map with a fourth lookup; a key that matches none of the three puts yields
        // null rather than an exception.
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupsGuardedExceptionFour() {
        // Catching Exception also covers checked exceptions, but an Error still propagates past
        // this handler.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // swallow
        }
        // Runs after the try whether the block finished or failed, and is itself unguarded.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValuesSecond() {
        HashMap<String, Integer> cache = new HashMap<>();
        cache.put(StringPairLookup.lookup("", ""), 13460);
        cache.put(StringPairLookup.lookup("", ""), 10939);
        cache.put(StringPairLookup.lookup("", ""), 1825);
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsSecond() {
        // head and middle come from two separate lookup calls; the print below emits them and then
        // combined, so with head "p" and middle "q" it reads "pqpq".
        String head = StringPairLookup.lookup("", "");
        String middle = StringPairLookup.lookup("", "");
        String combined = head + middle;
        System.out.println(head + middle + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNineWithLookup() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintSecond() {
        int sum = 0;
        // i takes 0 then 1, so sum becomes 1 before the print.
        for(int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyFiveWithLookup() {
        System.out.println(65);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupsWithValuesThird() {
        HashMap<String, Integer> cache = new HashMap<>();
        // Same pattern as the earlier map methods; a repeated key keeps only the later value, for
        // example 17952 if all three keys match.
        cache.put(StringPairLookup.lookup("", ""), 6714);
        cache.put(StringPairLookup.lookup("", ""), 662);
        cache.put(StringPairLookup.lookup("", ""), 17952);
        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupAlpha() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupBeta() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupGamma() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
