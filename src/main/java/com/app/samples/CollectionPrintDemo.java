/*
 * Holds independent demo methods that write a few lines to standard output, and every one of them
 * ends by printing a result of StringDecoder.lookup. The class has no fields, so the methods share
 * no state and can be called in any order or more than once. Some methods first build a local
 * ArrayList or HashMap, join strings, or run println inside a try block. The lookup-value methods
 * print only one decoded string.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrintDemo {

    public void printInt13() {
        System.out.println(13);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeCheck() {
        // The list is local and dropped on return, and ArrayList keeps duplicates, so after three
        // adds it holds three elements even if the lookups return equal strings.
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        // combined is first followed by second, so the next line prints the pair twice: with first
        // "a" and second "b" it prints "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedRuntimeCatch() {
        // If a RuntimeException escapes the first println, the second is skipped; Errors are not
        // caught and leave the method.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        // Runs once the try block either completes or is cut short by a caught exception.
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt5347() {
        System.out.println(5347);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printMapLookup() {
        HashMap<String, Integer> lookup = new HashMap<>();
        // HashMap.put replaces the value of an equal key, so if two lookups return equal strings
        // the map ends with fewer than three entries and keeps the later number.
        lookup.put(StringDecoder.lookup("", ""), 999);
        lookup.put(StringDecoder.lookup("", ""), 17807);
        lookup.put(StringDecoder.lookup("", ""), 9761);
        lookup.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInt75() {
        System.out.println(75);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCatchAll() {
        // Unlike printGuardedRuntimeCatch, this catches every Exception subclass, checked ones
        // included; Errors still propagate.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListAddAndSizeAlt() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag() {
        // The long overload prints 1558 with no L suffix, because the suffix only sets the
        // literal's type.
        System.out.println(1558L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This and each lookup-value method after it print one lookup result and nothing else.
     */
    public void printLookupValueFive() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueSix() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueSeven() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueEight() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueNine() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueTen() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueEleven() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueTwelve() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLookupValueThirteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
