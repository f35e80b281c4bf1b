/*
 * Sends integers, longs, the literal false and strings fetched from StringPairLookup.lookup to
 * standard output. The class keeps no fields, so each method is independent and callable in any
 * order. Every method prints one more looked-up string as its last line. Other methods first fill
 * a throwaway list or map, sum a short loop, join two strings, or wrap two prints in a try block
 * that swallows the exception.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleStats {
    public void printIntLabel() {
        System.out.println(2606);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagD() {
        // The long literal takes println's long overload; the long and false print as two lines
        // ahead of the looked-up string.
        System.out.println(8280L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeC() {
        // ArrayList keeps duplicates, so the list holds three elements whatever strings come back;
        // nothing from it is printed.
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHashMapLookupB() {
        // Each put boxes the int literal; an equal key from a later lookup overwrites the earlier
        // value, and get returns null for a missing key, with its result left unused.
        HashMap m = new HashMap();
        m.put(StringPairLookup.lookup("", ""), 12822);
        m.put(StringPairLookup.lookup("", ""), 17799);
        m.put(StringPairLookup.lookup("", ""), 6800);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumB() {
        int sum = 0;
        // Only i = 0 runs, so sum remains 0 and the printed total is 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntB() {
        System.out.println(10136);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagE() {
        System.out.println(10835L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagF() {
        System.out.println(17350L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumC() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so sum is 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagG() {
        System.out.println(10165L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStringsExceptionB() {
        // Catching Exception swallows anything but an Error thrown in the block, then execution
        // continues to the last print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntC() {
        System.out.println(5783);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStringsRuntimeB() {
        // Only RuntimeException is swallowed; a print already made in the block stays on the
        // output.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsF() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a then b, so the line shows the pair twice: a = "p" and b = "q" print pqpq.
        String c = a + b;
        System.out.println((a + b) + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSixtySix() {
        System.out.println(66);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntD() {
        System.out.println(2830);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printListSizeD and printListSizeE repeat printListSizeC: three adds, a size read, then one
     * printed string.
     */
    public void printListSizeD() {
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeE() {
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
