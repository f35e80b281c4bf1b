/*
 * Prints fixed values and lookup strings to standard output, one independent public method at a
 * time, and each method's last line is a StringPairLookup.lookup value. Earlier lines, depending
 * on the method, are an int, a long followed by false, a loop sum, or a string joined from two
 * lookups. Other methods only fill a local ArrayList or HashMap before that final print. Several
 * methods wrap their first two prints in a try block whose catch lets execution reach the final
 * print. There are no fields, so calls share nothing and their order does not matter.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ListAndExceptionPrinter {
    /**
     * Prints 49, then the lookup value on the next line.
     */
    public void printLiteralFortyNine() {
        int count = 49;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * println(long) writes 4025 in decimal, then false, then the lookup value, one per line.
     */
    public void printLongAndBooleanB() {
        long itemCount = 4025L;
        boolean flag = false;
        System.out.println(itemCount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * part3 equals part1 + part2, so message repeats the pair: lookups of "x" and "y" give "xyxy".
     * A null part appears as the text null.
     */
    public void printConcatenatedStringsB() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The three adds always grow the list to 3 elements, since ArrayList accepts duplicates and
     * nulls. length is therefore 3.
     */
    public void printListSizeA() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        
        int length = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The loop runs for i = 0, 1, 2, so total is 0 + 1 + 2 = 3.
     */
    public void printLoopSumThreeA() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLoopSumThreeB() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The bound of 2 stops the loop after i = 1, so total is 1.
     */
    public void printLoopSumTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Same three-line output as printLongAndBooleanB, with 4742 as the first line.
     */
    public void printLongAndBooleanC() {
        long itemCount = 4742L;
        boolean flag = false;
        System.out.println(itemCount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Because lookup is also called outside a try block here, it declares no checked exceptions.
     * This catch of Exception therefore only receives unchecked ones and lets Errors propagate.
     */
    public void printAfterCaughtExceptionB() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The try block runs in order: if the second lookup throws a RuntimeException, the first line
     * has already printed and the second never does. The method then moves on to the final print.
     */
    public void printAfterCaughtRuntimeA() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printAfterCaughtExceptionC() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printAfterCaughtRuntimeB() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints 10488, then false, then the lookup value.
     */
    public void printLongAndBooleanD() {
        long itemCount = 10488L;
        boolean flag = false;
        System.out.println(itemCount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Keys are lookup values, so duplicates collapse. If the second and third keys are equal, 7647
     * replaces 16184 and the map holds two entries. get returns the stored Integer or null.
     */
    public void printHashMapEntriesF() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 8816);
        lootMap.put(StringPairLookup.lookup("",""), 16184);
        lootMap.put(StringPairLookup.lookup("",""), 7647);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashMapEntriesG() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 5320);
        lootMap.put(StringPairLookup.lookup("",""), 15779);
        lootMap.put(StringPairLookup.lookup("",""), 340);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printAfterCaughtExceptionD() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * length is 3 because each of the three adds appends, even for equal or null values.
     */
    public void printListSizeB() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        
        int length = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * One println of a lookup value; null would print as null.
     */
    public void printStatusLineE() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatusLineF() {
        System.out.println(StringPairLookup.lookup("",""));
    }
}
