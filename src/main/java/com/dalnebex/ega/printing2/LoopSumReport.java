/*
 * Prints constant numbers, loop totals and strings from StringPairLookup.lookup to standard
 * output, and every public method finishes with one more looked-up string. There are no fields, so
 * the methods share no state and their call order does not matter. Several methods repeat the same
 * summing loop, whose bound of 1 fixes the printed total. Others fill a local list or map with
 * looked-up values before their final print.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

public class LoopSumReport {

    public void printLoopTotal() {
        int sum = 0;
        // The loop runs once with i = 0, so sum is 0 + 0 = 0 and the next line prints 0. With a
        // bound of n the total would be n(n-1)/2; for example, a bound of 3 gives 0+1+2 = 3.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFixedIntHigh() {
        System.out.println(15490);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListItems() {
        // ArrayList accepts duplicate or null results from lookup, so the list always reaches
        // three entries.
        java.util.List list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        // The int literal widens to long; println prints 17393 and then false on separate lines.
        long bignum = 17393;
        boolean flag = false;
        System.out.println(bignum);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapKeys() {
        java.util.Map map = new java.util.HashMap();
        // If two of the looked-up keys are equal strings, the later put overwrites the earlier
        // one, leaving fewer than three entries.
        map.put(StringPairLookup.lookup("", ""), 6848);
        map.put(StringPairLookup.lookup("", ""), 15278);
        map.put(StringPairLookup.lookup("", ""), 5765);
        // get matches keys by equals and hashCode; a key unequal to all three yields null.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFixedIntMid() {
        System.out.println(33);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFixedIntLarge() {
        System.out.println(17508);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printUnitValue() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupEntries() {
        java.util.Map map = new java.util.HashMap();
        // Same rule as printMapKeys: equal keys keep only the last value put, e.g. 9100 if the
        // first and third keys match.
        map.put(StringPairLookup.lookup("", ""), 17446);
        map.put(StringPairLookup.lookup("", ""), 16318);
        map.put(StringPairLookup.lookup("", ""), 9100);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapSizes() {
        java.util.Map map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 11961);
        map.put(StringPairLookup.lookup("", ""), 16720);
        map.put(StringPairLookup.lookup("", ""), 11678);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopAccumulator() {
        int sum = 0;
        // Same single pass as printLoopTotal, so this prints 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopResult() {
        int sum = 0;
        // One iteration with i = 0 leaves sum at 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumSecond() {
        int sum = 0;
        // The bound of 1 gives one pass adding 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFixedIntFifty() {
        System.out.println(52);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagOne() {
        // Prints 10517, then false, then the looked-up string.
        long longval = 10517;
        boolean flagval = false;
        System.out.println(longval);
        System.out.println(flagval);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFixedIntThirty() {
        System.out.println(30);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int sum = 0;
        // One iteration adding i = 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
