/*
 * Collects print routines that take no arguments and write to standard output, each closing with a
 * line from StringPairLookup.lookup. The class has no fields, so no state passes between the
 * methods and they need no call order. The bodies fill a raw HashMap and read one key back, sum a
 * short loop, join two strings, print long and boolean literals, or print inside a try block whose
 * exception is dropped so that the closing line still appears.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.HashMap;

public class PrintMapsAndCatches {
    public void printMapLookupOne() {
        // The raw HashMap takes lookup results as keys and autoboxed Integer values. If two
        // lookups return equal keys, the later put replaces the earlier value, so the map ends
        // with one to three entries.
        HashMap table = new HashMap();
        table.put(StringPairLookup.lookup("", ""), 12915);
        table.put(StringPairLookup.lookup("", ""), 6841);
        table.put(StringPairLookup.lookup("", ""), 6659);
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber88() {
        System.out.println(88);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupTwo() {
        HashMap table = new HashMap();
        table.put(StringPairLookup.lookup("", ""), 10607);
        table.put(StringPairLookup.lookup("", ""), 1760);
        table.put(StringPairLookup.lookup("", ""), 14050);
        // get returns null when the looked-up key matches none of the three keys put above.
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJoinTwo() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // The second println writes left + right + whole, which is the pair twice; for "x" and "y"
        // it prints "xyxy".
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJoinThree() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumSmall() {
        int total = 0;
        // The loop runs for seed 0, 1 and 2, so the printed total is 3.
        for (int seed = 0; seed < 3; ++seed) {
            total += seed;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionOne() {
        // Catching Exception covers both checked and unchecked exceptions from these two calls,
        // which is wider than the RuntimeException handlers below. In either case the println
        // after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber9326() {
        System.out.println(9326);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber39() {
        System.out.println(39);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeErrorTwo() {
        // Only RuntimeException and its subclasses are dropped here; an Error propagates and skips
        // the closing println.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeErrorThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        // The bound here is 2, not 3, so only seed 0 and 1 run and total is 0 + 1 = 1.
        for (int seed = 0; seed < 2; ++seed) {
            total += seed;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBool() {
        // The L suffix selects println(long), which prints 12260; the next line uses
        // println(boolean) and prints false.
        System.out.println(12260L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolTwo() {
        System.out.println(15232L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupThree() {
        HashMap table = new HashMap();
        // The fill is the same as in printMapLookupOne with different values, and equal keys still
        // overwrite earlier ones.
        table.put(StringPairLookup.lookup("", ""), 12209);
        table.put(StringPairLookup.lookup("", ""), 11667);
        table.put(StringPairLookup.lookup("", ""), 2103);
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber98() {
        System.out.println(98);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOne() {
        // This method does only the single lookup-and-print step that closes every other method in
        // the class.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
