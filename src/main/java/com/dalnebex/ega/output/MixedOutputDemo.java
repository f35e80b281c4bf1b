/*
 * Each method prints fixed lines to standard output, built from literals, simple collection or
 * loop steps, or strings returned by StringPairLookup.lookup. Every method works only on locals,
 * so instances carry no state and the methods may be called in any order or repeatedly. Lookup
 * calls run left to right in source order, which fixes the order in which their results are stored
 * or printed.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/** 
 * Generates varied System.out.println() calls including constants, loops, strings, numerics. 
 */
public class MixedOutputDemo {

    /**
     * If the first guarded print throws a RuntimeException, the second is skipped and nothing is
     * reported; the print after the block runs either way.
     */
    public void printInTryRuntimeA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerA() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerB() {
        System.out.println(11);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerC() {
        System.out.println(95);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeA() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        // s is always 3 here, since ArrayList.add appends every element, null or duplicate.
        int s = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupA() {
        HashMap<String, Integer> m = new HashMap<>();
        // HashMap permits a null key, so a null from lookup would be stored rather than rejected;
        // for equal keys only the last value is kept.
        m.put(StringPairLookup.lookup("", ""), 17948);
        m.put(StringPairLookup.lookup("", ""), 13473);
        m.put(StringPairLookup.lookup("", ""), 4844);
        // get returns null when no earlier put used an equal key.
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int total = 0;
        // With bound 2, total goes from 0 to 0 and then to 1, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupB() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 2662);
        m.put(StringPairLookup.lookup("", ""), 8631);
        m.put(StringPairLookup.lookup("", ""), 12148);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The Exception catch also takes checked exceptions from the guarded calls, while Errors still
     * propagate.
     */
    public void printInTryExceptionA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerD() {
        System.out.println(5518);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // This prints 6613 with no suffix, then false.
        System.out.println(6613L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsA() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // The printed line is a+b written twice; for example, lookups returning x and y would
        // print xyxy.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupC() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 1924);
        m.put(StringPairLookup.lookup("", ""), 9582);
        m.put(StringPairLookup.lookup("", ""), 9220);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerE() {
        System.out.println(3063);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        // This follows the same pattern as printLongAndFlag, printing 16168 and then false.
        System.out.println(16168L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A single lookup is printed on its own line; printStringB and printStringC do the same.
     */
    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
