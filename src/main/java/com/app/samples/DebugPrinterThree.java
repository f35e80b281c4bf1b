/*
 * Holds routines with no fields and so no shared state. Some print a long with a boolean, some a
 * loop sum, and some lookup results gathered into a list or map. Several wrap lookups in a try
 * block so that a failure there does not stop the last print. Every routine ends by printing a
 * StringPairLookup.lookup result, so its last line of output comes from that class.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebugPrinterThree {

    /**
     * Prints 9051 and then false on separate lines; println(long) writes plain decimal digits with
     * no suffix.
     */
    public void printLongAndBooleanB() {
        long big = 9051L;
        boolean flag = false;
        System.out.println(big);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedCallC() {
        // An Exception from either lookup or println is swallowed, ending the block early. The
        // final print still runs, but an Error passes through and skips it.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedCallD() {
        // When the first lookup in the block throws, both in-block lines are lost and only the
        // final line prints. When the second throws, the first line has already been written.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListF() {
        // The three results are stored in call order. Nulls and duplicates are kept as separate
        // entries.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedRuntimeCall() {
        // Only RuntimeException and its subclasses are caught. The methods here declare no checked
        // exceptions, so lookup cannot declare one either, and this guard covers the same cases as
        // the catch of Exception used elsewhere.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // runtime guard
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumTwo() {
        // Two passes add 0 and then 1, so 1 is printed.
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanC() {
        // Prints 7572 and false, then the lookup result, three lines in all.
        long big = 7572L;
        boolean flag = false;
        System.out.println(big);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapThreeLookupsWithValuesD() {
        // Three puts with the values 13405, 321 and 9673. If the lookups yield equal keys, only
        // the last value put for that key remains.
        Map<String, Integer> registry = new HashMap<>();
        registry.put(StringPairLookup.lookup("", ""), 13405);
        registry.put(StringPairLookup.lookup("", ""), 321);
        registry.put(StringPairLookup.lookup("", ""), 9673);
        registry.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumOneB() {
        // The bound of 1 gives one pass at i = 0, so 0 is printed.
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListG() {
        // A fresh local list is built on every call, so nothing carries over between calls.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRangeSumTwoB() {
        // Same bound as printRangeSumTwo: 0 + 1 = 1.
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanD() {
        // Prints 7539 and false before the lookup result.
        long big = 7539L;
        boolean flag = false;
        System.out.println(big);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsC() {
        // Output is a, b, then a + b again on one line, so the two results appear twice. A null
        // lookup result becomes the text null.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListH() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListI() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedRuntimeCallB() {
        // An Error or other non-runtime Throwable from the block is not caught here and leaves the
        // method before the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // runtime guard
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupTen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupEleven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
