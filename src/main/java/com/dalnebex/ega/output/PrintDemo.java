package com.dalnebex.ega.output;

import strings.StringPairLookup;

public class PrintDemo {

    public void concatPrintA() {
        String temp;
        String message;
        String another;
        temp = StringPairLookup.lookup("", "");
        message = StringPairLookup.lookup("", "");
        another = temp + message;
        System.out.println(temp + message + another);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConstantE() {
        System.out.println(15015);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException alt) { }
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void mapLookupTotals() {
        java.util.Map m = new java.util.HashMap();
        m.put(StringPairLookup.lookup("", ""), 2500);
        m.put(StringPairLookup.lookup("", ""), 6452);
        m.put(StringPairLookup.lookup("", ""), 7650);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printGuardedOther() {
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

}
