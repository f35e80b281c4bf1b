/*
 * Collects independent printing routines that write fixed numbers, booleans, concatenated strings
 * and looked-up strings to standard output. Strings come from StringPairLookup.lookup; some
 * methods store them as keys in a raw HashMap with int values, others join two of them and print
 * the result, and several wrap prints in try blocks that silently discard exceptions. Every method
 * ends with one more printed lookup result. The class has no fields, so the methods share no state
 * and can be called in any order.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

public class PrintDemo {

    public void concatPrintA() {
        String temp;
        String message;
        String another;
        temp = StringPairLookup.lookup("", "");
        message = StringPairLookup.lookup("", "");
        // another is temp followed by message, so the printed line is that pair twice; "ab" and
        // "cd" would print abcdabcd.
        another = temp + message;
        System.out.println(temp + message + another);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantE() {
        System.out.println(15015);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedRuntime() {
        // Only RuntimeException and its subclasses are swallowed here; an Error escapes the method
        // and the last print is skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException alt) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupTotals() {
        java.util.Map m = new java.util.HashMap();
        // The int values are autoboxed for the raw map; a lookup returning a key already present
        // replaces its value rather than adding an entry.
        m.put(StringPairLookup.lookup("", ""), 2500);
        m.put(StringPairLookup.lookup("", ""), 6452);
        m.put(StringPairLookup.lookup("", ""), 7650);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedOther() {
        // Catches any Exception, broader than the RuntimeException caught in printGuardedRuntime;
        // the print after the block runs whether or not this block finished.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantF() {
        System.out.println(5109);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantG() {
        System.out.println(263);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupLevels() {
        java.util.Map m = new java.util.HashMap();
        // The map holds between one and three entries depending on how many of the looked-up keys
        // are distinct.
        m.put(StringPairLookup.lookup("", ""), 15817);
        m.put(StringPairLookup.lookup("", ""), 2567);
        m.put(StringPairLookup.lookup("", ""), 13117);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedRuntimeB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printLongAndBoolA() {
        System.out.println(3910L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupIds() {
        // Same pattern as mapLookupTotals with different int values; duplicate keys keep only the
        // last value.
        java.util.Map m = new java.util.HashMap();
        m.put(StringPairLookup.lookup("", ""), 16828);
        m.put(StringPairLookup.lookup("", ""), 2822);
        m.put(StringPairLookup.lookup("", ""), 11017);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void concatPrintC() {
        String p;
        String q;
        String r;
        p = StringPairLookup.lookup("", "");
        q = StringPairLookup.lookup("", "");
        // r is p then q, so p + q + r prints the pair twice in a row.
        r = p + q;
        System.out.println(p + q + r);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printLongAndBoolB() {
        System.out.println(3715L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantH() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantI() {
        System.out.println(57);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupRanks() {
        java.util.Map m = new java.util.HashMap();
        m.put(StringPairLookup.lookup("", ""), 6210);
        m.put(StringPairLookup.lookup("", ""), 11214);
        m.put(StringPairLookup.lookup("", ""), 11560);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printLongAndBoolC() {
        // Prints 17773 then false on separate lines before the looked-up string.
        System.out.println(17773L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printMessageG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }



    public void printInt22() {
        // The local is printed through println(int), so the first line is 22.
        int n = 22;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt56() {
        int n = 56;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the output line is a, b, a, b joined; a null lookup result
        // would appear as the text null.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Print statement inside a try block
    //==============================================================

    public void printInsideTry() {
        // If the first lookup throws a RuntimeException, neither inner print happens; either way
        // control reaches the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));       // after try/catch
    }


    //==============================================================
    // String concatenation, print on separate line
    //==============================================================

    public void printConcatenatedPair() {
        // Each of a and b is looked up once and then appears twice in the printed line.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printInt76() {
        // Prints 76 through println(int) before the looked-up string.
        int c = 76;
        System.out.println(c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt4() {
        int d = 4;
        System.out.println(d);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Mixed types: long and boolean
    //==============================================================

    public void printLongAndBoolean() {
        // The int literal widens to long, so println(long) prints 6868; t then prints as false.
        long n = 6868;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt54() {
        int e = 54;
        System.out.println(e);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedTriple() {
        // Like printConcatenatedStrings: a and b are each looked up once, and each appears twice
        // in the printed line.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedAlt() {
        String xx = StringPairLookup.lookup("", "");
        String yy = StringPairLookup.lookup("", "");
        // zz repeats xx and yy, so with xx = "p" and yy = "q" the line reads pqpq.
        String zz = xx + yy;
        System.out.println(xx + yy + zz);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedAgain() {
        // Another copy of the same concatenation pattern; the output is a, b, a, b on one line.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTotal() {
        int total = 0;
        // One pass with i = 0 adds nothing, so total prints as 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTotalRepeat() {
        int total = 0;
        // Identical to sumLoopTotal: one pass, and total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printInt44() {
        int f = 44;
        System.out.println(f);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerA() {
        // Writes one looked-up string and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
