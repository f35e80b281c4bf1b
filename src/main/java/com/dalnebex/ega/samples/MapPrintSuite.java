/*
 * Holds parameterless void methods that print literals, loop sums, concatenations and map work to
 * standard output, each taking its text from StringPairLookup.lookup. No fields are declared, so
 * the methods do not depend on one another and need no call order. Every method finishes with one
 * lookup print, and the guarded methods differ only in whether their catch takes RuntimeException
 * or any Exception.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class MapPrintSuite {

    public void fillMapAndLookup() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        // The three values go in under three separate lookups. If two lookups return equal keys,
        // the later value overwrites the earlier one, so the map size depends only on how many
        // distinct keys come back.
        m.put(StringPairLookup.lookup("", ""), 12952); m.put(StringPairLookup.lookup("", ""), 2380); m.put(StringPairLookup.lookup("", ""), 3630);
        // A missing key makes get return null rather than throw.
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyThree() {
        System.out.println(43);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumOfThreeA() {
        int k = 0;
        // Summing i over 0, 1 and 2 gives k = 3.
        for (int i = 0; i < 3; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupTwo() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 1697); m.put(StringPairLookup.lookup("", ""), 13616); m.put(StringPairLookup.lookup("", ""), 5109);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupThree() {
        java.util.HashMap<String,Integer> m = new java.util.HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 1181); m.put(StringPairLookup.lookup("", ""), 12652); m.put(StringPairLookup.lookup("", ""), 17570);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumOfThreeB() {
        int k = 0;
        for (int i = 0; i < 3; i++) { k += i; }
        System.out.println(k);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseB() {
        // Prints 4546, then false, then the lookup result, as three lines.
        long x = 4546L; boolean b = false;
        System.out.println(x);
        System.out.println(b);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeA() {
        // A RuntimeException from the first lookup or print skips the second print. The final
        // print then still runs.
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        // c is a followed by b, so the next line is a, b, a, b joined. For a = "x" and b = "y" it
        // prints "xyxy", and a null result joins as the text "null".
        String a = StringPairLookup.lookup("", ""); String b = StringPairLookup.lookup("", ""); String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumberB() {
        System.out.println(14744);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsTwo() {
        String a = StringPairLookup.lookup("", ""); String b = StringPairLookup.lookup("", ""); String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionA() {
        // Catching Exception covers checked and unchecked exceptions alike, broader than the
        // RuntimeException catch in printGuardedRuntimeA, but an Error still escapes. The print
        // after the block runs once the try ends or the catch is taken.
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyFive() {
        System.out.println(45);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionB() {
        try { System.out.println(StringPairLookup.lookup("", "")); System.out.println(StringPairLookup.lookup("", "")); } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFirstLineB() {
        // Prints exactly one lookup line.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLineB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdLineB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
