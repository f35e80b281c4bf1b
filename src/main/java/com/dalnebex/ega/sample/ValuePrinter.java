/*
 * Prints fixed int and long values, false flags, loop sums and strings from
 * StringPairLookup.lookup to standard output. Each method works alone on local data: maps are
 * filled, probed and dropped, and no fields exist to share state. Each method ends with one print
 * of a lookup result after its own output.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class ValuePrinter {

    public void printLongFlagOne() {
        System.out.println(13308L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookup() {
        // Keys come from lookup and the values autobox to Integer. When two keys are equal the
        // later put wins, and the get result goes unused.
        java.util.HashMap map = new java.util.HashMap();
        map.put(StringPairLookup.lookup("", ""), 11241);
        map.put(StringPairLookup.lookup("", ""), 15);
        map.put(StringPairLookup.lookup("", ""), 12443);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFirstValue() {
        System.out.println(52);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondValue() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdValue() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFourthValue() {
        System.out.println(44);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFifthValue() {
        System.out.println(67);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int total = 0;
        // Adds 0, 1 and 2, so 3 is printed.
        for (int index = 0; index < 3; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixthValue() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagTwo() {
        // Prints 4770 and then false, writing the long literal and the boolean without formatting.
        System.out.println(4770L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithCatchAll() {
        // Any Exception thrown by the first lookup or print skips the second print and is
        // discarded; the print after the block runs either way.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumShortLoopAndPrint() {
        int total2 = 0;
        // With a bound of 1 the body runs once and adds 0, so 0 is printed.
        for (int index2 = 0; index2 < 1; index2++) {
            total2 += index2;
        }
        System.out.println(total2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookupD() {
        // Follows the same put, get and print steps as mapPutAndGetLookup with other values. The
        // map never leaves this method.
        java.util.HashMap map4 = new java.util.HashMap();
        map4.put(StringPairLookup.lookup("", ""), 12241);
        map4.put(StringPairLookup.lookup("", ""), 11043);
        map4.put(StringPairLookup.lookup("", ""), 15798);
        map4.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventhValue() {
        System.out.println(3160);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetLookupC() {
        java.util.HashMap map3 = new java.util.HashMap();
        map3.put(StringPairLookup.lookup("", ""), 10744);
        map3.put(StringPairLookup.lookup("", ""), 14020);
        map3.put(StringPairLookup.lookup("", ""), 9596);
        map3.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
