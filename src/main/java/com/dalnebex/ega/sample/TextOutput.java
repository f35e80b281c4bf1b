/*
 * Writes constant numbers, booleans and strings from StringPairLookup.lookup to standard output.
 * Instances hold no fields, so the methods are independent and need no call order. The collection
 * methods build and drop a local HashMap or ArrayList. The guarded methods swallow a thrown
 * exception and still reach their last print.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class TextOutput {

    public void printOne() {
        // 0 + 1 folds to the constant 1, which println prints as an int.
        System.out.println(0 + 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // Prints 10656, then false because 16 > 17, then a lookup result.
        System.out.println(10656L);
        System.out.println(16 > 17);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseArrayList() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseHashMap() {
        // Equal keys overwrite. If the first two lookups return the same string, that key ends
        // mapped to 15495, not 16577.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 16577);
        map.put(StringPairLookup.lookup("", ""), 15495);
        map.put(StringPairLookup.lookup("", ""), 10775);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightyNine() {
        // Prints 89.
        System.out.println(80 + 9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void exerciseHashMapAlt() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 9166);
        map.put(StringPairLookup.lookup("", ""), 12795);
        map.put(StringPairLookup.lookup("", ""), 2636);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeGuard() {
        // If either call throws a RuntimeException, the second print may be skipped, but the final
        // print below still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThree() {
        System.out.println(2 + 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithExceptionGuard() {
        // Catching Exception covers all runtime exceptions as well; an Error would escape and skip
        // the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        // Each string is fetched once and reused. The printed line repeats the pair: "ab" and "cd"
        // give "abcdabcd". A null from lookup would print as "null" under concatenation.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String result = first + second;
        System.out.println(first + second + result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeGuardAlt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeGuardSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSix() {
        // Prints 6.
        System.out.println(3 + 3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result; the methods after it have the same body.
     */
    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatus() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDetail() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSummary() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
