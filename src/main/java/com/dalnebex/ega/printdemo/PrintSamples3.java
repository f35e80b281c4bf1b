/*
 * Collects independent public methods that write to standard output. They print fixed int, long
 * and boolean literals, a string concatenation, or nothing visible from a HashMap or ArrayList
 * filled with StringPairLookup.lookup results. Each finishes by printing one more looked-up
 * string. Nothing is stored in fields, so no call depends on another having run first.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSamples3 {

    public void printMessageA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 1231, then false, then the looked-up string, one per line.
     */
    public void printLiteralsA() {
        long val = 1231L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Builds a map from three lookups with values 4916, 15254 and 16361. If two keys come back
     * equal, the later value wins, and get returns null when its key is absent.
     */
    public void mapLookupA() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 4916 );
        m.put(StringPairLookup.lookup("", ""), 15254 );
        m.put(StringPairLookup.lookup("", ""), 16361 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsB() {
        long val = 5852L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints the int 6 on its own line, then the looked-up string.
     */
    public void printIntLiteralA() {
        int value = 6;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupB() {
        Map<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 14079 );
        m.put(StringPairLookup.lookup("", ""), 16308 );
        m.put(StringPairLookup.lookup("", ""), 8859 );
        Integer v = m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * h and w are looked up once each and hw reuses them, so the first line repeats the pair; "x"
     * and "y" would give "xyxy".
     */
    public void concatStrings() {
        String h = StringPairLookup.lookup("", "");
        String w = StringPairLookup.lookup("", "");
        String hw = h + w;
        System.out.println(h + w + hw);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralB() {
        int value = 33;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Each add appends, so the list always ends with three elements whatever the lookups return.
     */
    public void listSizeA() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralsC() {
        long val = 5850L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralC() {
        int value = 41;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralD() {
        int value = 13199;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 17850, false and the looked-up string, in that order.
     */
    public void printLiteralsD() {
        long val = 17850L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeB() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLiteralE() {
        int value = 5439;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 2775 and false before the final looked-up string.
     */
    public void printLiteralsE() {
        long val = 2775L;
        boolean ok = false;
        System.out.println(val);
        System.out.println(ok);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same steps as listSizeA: size is 3 after the three adds.
     */
    public void listSizeC() {
        List<String> l = new ArrayList<>();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }



}
