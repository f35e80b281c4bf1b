/*
 * Each public method writes a fixed sequence of lines to standard output. The lines mix literal
 * numbers, a false boolean, the results of small list, map, loop and concatenation steps, and
 * strings obtained from StringPairLookup.lookup. The methods share no fields and do not call one
 * another, so they can run in any order. Nearly every method ends by printing one more looked-up
 * string after its own values.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Prints constant values and looked-up strings.
 */
public class ConstantPrinter {

    public void printLongAndFlag() {
        // The long overload of println prints only the digits, so this line reads 2213 without the
        // L suffix.
        System.out.println(2213L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsA() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // Because c is a followed by b, the next line prints a, b, a, b with no separator; a null
        // from lookup would appear as the text null.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerA() {
        System.out.println(5425);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerB() {
        System.out.println(3469);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerC() {
        System.out.println(73);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupA() {
        HashMap<String, Integer> m = new HashMap<>();
        // If two of these lookups yield equal keys, the later put replaces the earlier value, so
        // the fresh map ends with one to three entries.
        m.put(StringPairLookup.lookup("", ""), 14397);
        m.put(StringPairLookup.lookup("", ""), 7710);
        m.put(StringPairLookup.lookup("", ""), 10);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException from either guarded print is caught and ignored, so the final print still
     * runs; if the first one throws, the second is skipped. Errors, and anything thrown by the
     * last print, leave the method.
     */
    public void printInTryRuntimeA() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerD() {
        System.out.println(86);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndLookupB() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 5900);
        m.put(StringPairLookup.lookup("", ""), 857);
        m.put(StringPairLookup.lookup("", ""), 9218);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntimeB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        // ArrayList keeps duplicates and nulls, so after three adds the size is always 3.
        int s = items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerE() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int total = 0;
        // With bound 2 the loop adds 0 and then 1, so total ends at 1 and the next line prints 1.
        for (int m = 0; m < 2; m++) {
            total = total + m;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerF() {
        System.out.println(87);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        // This prints 1728 and then false, the same shape as printLongAndFlag with a different
        // literal.
        System.out.println(1728L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntimeC() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsC() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringA() {
        // One lookup gives one printed line, and any exception from lookup propagates to the
        // caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
