/*
 * Instance methods that each write values to standard output, sharing no state and needing no call
 * order. Each builds its values locally, from literals, sums from short loops, or strings from
 * StringPairLookup.lookup put into a map or list. Each prints some of these values and ends by
 * printing a lookup result.
 */
package com.dalnebex.ega.diagnostics;

public class DiagnosticPrinter {

    public void printOneAndMarker() {
        // Prints 1, since 20 * 0 is 0.
        System.out.println(20 * 0 + 1);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void concatenateStringsPrint() {
        // The concatenation prints both strings twice in turn; if lookup returned null, each null
        // would print as the text null.
        String s1 = strings.StringPairLookup.lookup("", "");
        String s2 = strings.StringPairLookup.lookup("", "");
        System.out.println(s1 + s2 + s1 + s2);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void printLongAndBoolean() {
        // Prints 11662, then false, since !true is false.
        System.out.println(11662L);
        System.out.println(!true);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillMapAndLookupA() {
        // Three puts then a get. If lookup returns equal keys, later puts replace earlier values,
        // so the map holds one to three entries and val is the value stored last under the
        // looked-up key, or null if that key is absent.
        java.util.HashMap<String,Integer> m = new java.util.HashMap<String,Integer>();
        m.put(strings.StringPairLookup.lookup("", ""), 17593);
        m.put(strings.StringPairLookup.lookup("", ""), 1495);
        m.put(strings.StringPairLookup.lookup("", ""), 13134);
        Integer val = m.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void printInTryBlock() {
        // An exception from either print inside the block is caught and dropped, so the print
        // after the block still runs.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception e) { }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillListAndSizeA() {
        java.util.ArrayList<String> l = new java.util.ArrayList<String>();
        l.add(strings.StringPairLookup.lookup("", ""));
        l.add(strings.StringPairLookup.lookup("", ""));
        l.add(strings.StringPairLookup.lookup("", ""));
        // size is always 3, since ArrayList keeps duplicates and nulls.
        int size = l.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillMapAndLookupB() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<String,Integer>();
        m.put(strings.StringPairLookup.lookup("", ""), 11513);
        m.put(strings.StringPairLookup.lookup("", ""), 1868);
        m.put(strings.StringPairLookup.lookup("", ""), 14197);
        Integer val = m.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void concatenateStringsTwice() {
        String s1 = strings.StringPairLookup.lookup("", "");
        String s2 = strings.StringPairLookup.lookup("", "");
        System.out.println(s1 + s2 + s1 + s2);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillMapAndLookupC() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<String,Integer>();
        m.put(strings.StringPairLookup.lookup("", ""), 14089);
        m.put(strings.StringPairLookup.lookup("", ""), 6726);
        m.put(strings.StringPairLookup.lookup("", ""), 12003);
        Integer val = m.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillListAndSizeB() {
        java.util.ArrayList<String> l = new java.util.ArrayList<String>();
        l.add(strings.StringPairLookup.lookup("", ""));
        l.add(strings.StringPairLookup.lookup("", ""));
        l.add(strings.StringPairLookup.lookup("", ""));
        int size = l.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void printEighty() {
        // Prints 80.
        System.out.println(1 * 80);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void fillMapAndLookupD() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<String,Integer>();
        m.put(strings.StringPairLookup.lookup("", ""), 9851);
        m.put(strings.StringPairLookup.lookup("", ""), 5559);
        m.put(strings.StringPairLookup.lookup("", ""), 4930);
        Integer val = m.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    /**
     * The loop adds 0 and then 1, so it prints 1.
     */
    public void sumLoopToOne() { int acc = 0; for (int i = 0; i < 2; i++) { acc += i; } System.out.println(acc); System.out.println(strings.StringPairLookup.lookup("", "")); }
    public void concatenateStringsAgain() { String s1 = strings.StringPairLookup.lookup("", ""); String s2 = strings.StringPairLookup.lookup("", ""); System.out.println(s1 + s2 + s1 + s2); System.out.println(strings.StringPairLookup.lookup("", "")); }
    /**
     * The loop runs once with i = 0, so it prints 0.
     */
    public void sumLoopToZero() { int sum = 0; for(int i=0;i<1;i++){ sum += i; } System.out.println(sum); System.out.println(strings.StringPairLookup.lookup("", "")); }
    /**
     * printMarkerA through printMarkerD each print one lookup result and nothing else.
     */
    public void printMarkerA() { System.out.println(strings.StringPairLookup.lookup("", "")); }
    
    public void printMarkerB() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void printMarkerC() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
    
    public void printMarkerD() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }
}
