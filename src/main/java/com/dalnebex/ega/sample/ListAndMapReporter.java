/*
 * Writes fixed numbers, false flags and strings returned by StringPairLookup.lookup to standard
 * output, sometimes after putting lookup results into a local HashMap or ArrayList that is then
 * dropped. No method takes arguments, returns a value or touches shared state, so the order of
 * calls does not change what each method prints. Several methods wrap their first two prints in a
 * try block that swallows exceptions, while their last print sits outside any guard.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class ListAndMapReporter {

    public void printFirstCount() {
        System.out.println(9880);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAndPrint() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Given lookups of "a" and "b", combined is "ab" and the following print writes "abab".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookup() {
        // Three puts with lookup keys; equal keys collapse into one entry holding the latest
        // value, and the get result is ignored.
        java.util.HashMap map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 6466);
        map.put(StringPairLookup.lookup("", ""), 1928);
        map.put(StringPairLookup.lookup("", ""), 16314);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumShortLoopAndPrint() {
        int total = 0;
        // The bound of 1 runs the body once with index 0, so total stays 0.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeCatch() {
        // A RuntimeException from the first lookup or println ends the try early and skips the
        // second print; the exception is dropped without any output.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        // This print is outside the try, so it runs whether or not the block above threw, and any
        // exception here reaches the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithRuntimeCatchB() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondCount() {
        System.out.println(10140);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        // ArrayList keeps insertion order and allows duplicates, so it holds three elements even
        // when the lookups return equal strings; the size result is discarded.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagOne() {
        // println(long) and println(boolean) write the values unformatted, so this prints 10307
        // and then false.
        System.out.println(10307L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookupB() {
        java.util.HashMap map2 = new java.util.HashMap();
        map2.put(StringPairLookup.lookup("", ""), 14568);
        map2.put(StringPairLookup.lookup("", ""), 15806);
        map2.put(StringPairLookup.lookup("", ""), 6496);
        map2.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        System.out.println(7271L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeB() {
        java.util.ArrayList list2 = new java.util.ArrayList();
        list2.add(StringPairLookup.lookup("", ""));
        list2.add(StringPairLookup.lookup("", ""));
        list2.add(StringPairLookup.lookup("", ""));
        list2.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdCount() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthCount() {
        System.out.println(46);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagThree() {
        System.out.println(6189L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndSizeC() {
        java.util.ArrayList list3 = new java.util.ArrayList();
        list3.add(StringPairLookup.lookup("", ""));
        list3.add(StringPairLookup.lookup("", ""));
        list3.add(StringPairLookup.lookup("", ""));
        list3.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithCatchAll() {
        // Catches every Exception, not only RuntimeException. The calls inside declare no checked
        // exceptions, since other methods make the same calls without a throws clause.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
