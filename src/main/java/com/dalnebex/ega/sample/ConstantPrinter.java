/*
 * Prints fixed numbers, false flags, loop sums and strings returned by StringPairLookup.lookup to
 * standard output. Every method is independent: none takes arguments, reads or writes fields, or
 * returns a value, and any map a method builds is local and dropped on return. Each method ends by
 * printing one more lookup result after its own output.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class ConstantPrinter {

    public void printFirstConstant() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondConstant() {
        System.out.println(75);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookup() {
        // Raw HashMap whose keys are whatever lookup returns; the int values autobox to Integer.
        // If two lookups return equal strings, the later put replaces the earlier value, so the
        // map ends with one to three entries.
        java.util.HashMap map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 4402);
        map.put(StringPairLookup.lookup("", ""), 13078);
        map.put(StringPairLookup.lookup("", ""), 7157);
        // The value found by get is discarded, so the call only runs the lookup and probes the
        // map.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdConstant() {
        System.out.println(72);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        System.out.println(6452L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthConstant() {
        System.out.println(96);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFifthConstant() {
        System.out.println(18054);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFalseFlag() {
        System.out.println(2100L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int total = 0;
        // Adds 0, 1 and 2, so total reaches 3 before it is printed.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagPair() {
        System.out.println(9764L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixthConstant() {
        System.out.println(40);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookupB() {
        java.util.HashMap map2 = new java.util.HashMap();
        map2.put(StringPairLookup.lookup("", ""), 1187);
        map2.put(StringPairLookup.lookup("", ""), 13496);
        map2.put(StringPairLookup.lookup("", ""), 4581);
        map2.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAndPrint() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // With lookups of "a" and "b", combined is "ab" and the next line prints "abab", since the
        // pair appears once on its own and once more inside combined.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintB() {
        int total2 = 0;
        for (int index2 = 0; index2 < 3; index2++) {
            total2 += index2;
        }
        System.out.println(total2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
