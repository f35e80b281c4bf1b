package com.dalnebex.ega.output;

import strings.StringPairLookup;

public class PrintDemo {


    public void printInt22() {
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
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Print statement inside a try block
    //==============================================================

    public void printInsideTry() {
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
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printInt76() {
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
        String zz = xx + yy;
        System.out.println(xx + yy + zz);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedAgain() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTotal() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTotalRepeat() {
        int total = 0;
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
