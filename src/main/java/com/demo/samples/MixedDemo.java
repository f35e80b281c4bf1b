/*
 * Each method works on locals only and writes to standard output. The class has no fields, so no
 * call depends on another and call order does not change the output. The methods cover loop sums,
 * string concatenation, map puts, literal prints and try-wrapped prints, and every one ends by
 * printing a StringPairLookup.lookup result.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.HashMap;

public class MixedDemo {

    public void sumTwoIterations() {
        int sum = 0;
        // The loop adds 0 and then 1, so sum prints as 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryBlock() {
        // If a lookup or print in this block throws an Exception, the rest of the block is skipped
        // and control goes on to the print after the catch; a throw after the first print leaves
        // that line already written.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStrings() {
        String str1 = StringPairLookup.lookup("", "");
        String str2 = StringPairLookup.lookup("", "");
        // greet is str1 then str2, so the print writes the pair twice, e.g. "ab" and "c" give
        // "abcabc".
        String greet = str1 + str2;
        System.out.println(str1 + str2 + greet);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt29() {
        System.out.println(29);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetFirst() {

        // z takes lookup results as keys; equal keys overwrite, so the last put for a key decides
        // its value, e.g. if all three keys match, z ends holding only 7837.
        HashMap z = new HashMap();

        z.put(StringPairLookup.lookup("", ""), 4951);
        z.put(StringPairLookup.lookup("", ""), 15207);
        z.put(StringPairLookup.lookup("", ""), 7837);

        z.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndFalse() {
        System.out.println(2510L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumThreeIterations() {
        int sum = 0;
        // The loop adds 0, 1 and 2, so sum prints as 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintStrings() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String full = first + second;
        System.out.println(first + second + full);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt5() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoIterationsAlt() {
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetSecond() {

        HashMap cache = new HashMap();

        cache.put(StringPairLookup.lookup("", ""), 13216);
        cache.put(StringPairLookup.lookup("", ""), 10272);
        cache.put(StringPairLookup.lookup("", ""), 14240);

        cache.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumOneIteration() {
        int sum = 0;
        // With the bound at 1 the body runs once with i equal to 0, so sum stays 0 and "0" is
        // printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsAlt() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String merged = a + b;
        System.out.println(a + b + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt2() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryBlockAlt() {
        // Same shape as printInTryBlock: a throw inside the try skips to the print after the
        // catch.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLibraryValueFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

} // end class MixedDemo
