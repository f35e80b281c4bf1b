/*
 * Groups independent demo routines that each write to standard output: a small summing loop,
 * string concatenation, printing of int constants, filling a list or hash map with looked-up
 * strings, and prints wrapped in an exception-swallowing try block. Every method ends by printing
 * one more StringPairLookup.lookup result. The class keeps no fields, so no method depends on
 * another and they may be called in any order or repeatedly.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

public class CollectionDemo {

    /**
     * The loop runs for i = 0 and i = 1, so s becomes 0 + 0 + 1 = 1 and the first printed line is
     * 1.
     */
    public void sumLoop() {
        int i, s;
        s = 0;
        for (i = 0; i < 2; i++) {
            s += i;
        }
        System.out.println(s);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupNames() {
        // The map is raw-typed, so any key and value types are accepted; the int literals below
        // are autoboxed to Integer.
        java.util.Map m = new java.util.HashMap();
        // If two lookups return equal strings, the later put replaces the earlier value, so the
        // map ends with one to three entries; HashMap also accepts a null key.
        m.put(StringPairLookup.lookup("", ""), 14904);
        m.put(StringPairLookup.lookup("", ""), 3557);
        m.put(StringPairLookup.lookup("", ""), 10429);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuarded() {
        // Any Exception thrown by a lookup or print skips the rest of this block and is swallowed
        // with no output; an Error is not caught. The print after the block runs either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void concatPrintA() {
        String a;
        String b;
        String c;
        a = StringPairLookup.lookup("", "");
        b = StringPairLookup.lookup("", "");
        // c repeats a followed by b, so the printed line is the pair written twice; with a = "x"
        // and b = "y" it reads xyxy. A null string is written as the text null by concatenation.
        c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedTwice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantA() {
        System.out.println(16480);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantB() {
        System.out.println(51);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void listAddAndSize() {
        // Unlike the map methods, the list keeps duplicates and insertion order, so it holds
        // exactly three elements once these adds complete.
        java.util.List l = new java.util.ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupScores() {
        java.util.Map m = new java.util.HashMap();
        m.put(StringPairLookup.lookup("", ""), 16533);
        m.put(StringPairLookup.lookup("", ""), 5754);
        m.put(StringPairLookup.lookup("", ""), 457);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void listAddSizeB() {
        java.util.List l = new java.util.ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void concatPrintB() {
        String x;
        String y;
        String z;
        x = StringPairLookup.lookup("", "");
        y = StringPairLookup.lookup("", "");
        z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantC() {
        System.out.println(11125);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedThrice() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantD() {
        System.out.println(17);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
