/*
 * Another set of independent output routines with no shared state: string concatenation, list and
 * map filling, bounded summing loops, and prints of long, boolean and int constants, some inside
 * try blocks that swallow exceptions. Each method finishes by printing a StringPairLookup.lookup
 * result, and the methods can run in any order.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

public class LoopDemo {

    public void concatPrintD() {
        String left;
        String right;
        String merged;
        left = StringPairLookup.lookup("", "");
        right = StringPairLookup.lookup("", "");
        // merged is left followed by right, so the printed line holds that pair twice; "ab" and
        // "c" would print abcabc.
        merged = left + right;
        System.out.println(left + right + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void listAddAndSizeB() {
        // ArrayList keeps all three added strings, duplicates included, in insertion order.
        java.util.List l = new java.util.ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printLongAndBoolD() {
        // The long and boolean overloads of println are chosen, printing 6060 and then false.
        System.out.println(6060L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void concatPrintE() {
        String m;
        String n;
        String o;
        m = StringPairLookup.lookup("", "");
        n = StringPairLookup.lookup("", "");
        o = m + n;
        System.out.println(m + n + o);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printLongAndBoolE() {
        // Prints 8061 through println(long), then false.
        System.out.println(8061L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void sumLoopA() {
        int i, total;
        total = 0;
        // The bound of 1 gives a single pass with i = 0, so total stays 0 and 0 is printed.
        for (i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantJ() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedA() {
        // An Exception from either statement ends the block early and is discarded without output;
        // the final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantK() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void sumLoopB() {
        int i, s;
        s = 0;
        // Three passes add 0, 1 and 2, so s = 3 is printed.
        for (i = 0; i < 3; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void concatPrintF() {
        String u;
        String v;
        String w;
        u = StringPairLookup.lookup("", "");
        v = StringPairLookup.lookup("", "");
        w = u + v;
        System.out.println(u + v + w);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupSizes() {
        java.util.Map m = new java.util.HashMap();
        // Equal keys from repeated lookups collapse into one entry holding the last value put.
        m.put(StringPairLookup.lookup("", ""), 8408);
        m.put(StringPairLookup.lookup("", ""), 8633);
        m.put(StringPairLookup.lookup("", ""), 9505);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void sumLoopC() {
        int i, a;
        a = 0;
        // Same single-pass loop as sumLoopA: a ends at 0.
        for (i = 0; i < 1; i++) {
            a += i;
        }
        System.out.println(a);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantL() {
        System.out.println(11);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void sumLoopD() {
        int i, acc;
        acc = 0;
        // Runs for i = 0, 1, 2, giving acc = 0 + 1 + 2 = 3.
        for (i = 0; i < 3; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
