/*
 * Collects independent demo methods that print numbers, loop sums and lookup results to standard
 * output, each ending with a print of StringDecoder.lookup. There are no fields, so calls share
 * nothing and may happen in any order. Guarded methods run two prints inside a try whose catch
 * swallows either RuntimeException or Exception and then print once more outside it. Other methods
 * build a local list or map, join two strings, or sum a short loop before the final print.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ControlFlowPrintDemo {

    public void printListSizeCheck() {
        // ArrayList keeps duplicates, so the three adds give three elements whatever strings the
        // lookups return; the list is dropped on return.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedRuntimeCatch() {
        // Only RuntimeException is swallowed here; if it comes from the first println, the second
        // is skipped and control goes to the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt57() {
        System.out.println(57);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // i runs 0, 1, 2, so total becomes 0 + 1 + 2 = 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListAddAndSizeAlt() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCatchAll() {
        // Catching Exception also covers checked exceptions, while Errors still leave the method.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> lookup = new HashMap<>();
        // If two lookups return equal keys, put overwrites the earlier value, so the map keeps one
        // to three entries, each holding the last number stored for its key.
        lookup.put(StringDecoder.lookup("", ""), 11097);
        lookup.put(StringDecoder.lookup("", ""), 11709);
        lookup.put(StringDecoder.lookup("", ""), 10708);
        lookup.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCatchAlt() {
        // Same guard as printGuardedCatchAll: a swallowed Exception skips the rest of the try,
        // then the final line runs.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCatchOther() {
        // Again a catch of Exception, so the final print outside the try runs unless an Error is
        // thrown.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The long overload prints 4460 with no suffix, then the boolean overload prints false.
        System.out.println(4460L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        // combined is first plus second, so the next print shows the pair twice, as "pqpq" for "p"
        // and "q".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSumAlt() {
        int total = 0;
        // Same three passes as printLoopSum, so this also prints 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This and each lookup-value method after it print one lookup result and nothing more.
     */
    public void printLookupValueFourteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueFifteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueSixteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueSeventeen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueEighteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueNineteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * Last of the lookup-value methods, with the same single print.
     */
    public void printLookupValueTwenty() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
