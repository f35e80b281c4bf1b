/*
 * Writes lookup strings and fixed numbers to standard output through independent public methods,
 * each ending with a println of a StringPairLookup.lookup value. Some methods first print an int
 * literal, a long with false, or a loop sum, or a string built from two lookups. Others only fill
 * a local HashMap with three lookup keys before the final print. No fields exist, so the methods
 * share no state and have no required call order.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.HashMap;

public class MapAndLiteralPrinter {
    /**
     * Keys come from lookup calls: equal keys overwrite, so the map ends with one to three
     * entries. If the first two keys match, 8992 replaces 13172. get gives the Integer for an
     * equal key, or null.
     */
    public void printHashMapEntriesA() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 13172);
        lootMap.put(StringPairLookup.lookup("",""), 8992);
        lootMap.put(StringPairLookup.lookup("",""), 4305);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashMapEntriesB() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 14307);
        lootMap.put(StringPairLookup.lookup("",""), 14166);
        lootMap.put(StringPairLookup.lookup("",""), 2232);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints 9 on one line, then the lookup value.
     */
    public void printLiteralNine() {
        int count = 9;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLiteralTwentyFour() {
        int count = 24;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLiteralEleven() {
        int count = 11;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashMapEntriesC() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 13738);
        lootMap.put(StringPairLookup.lookup("",""), 1979);
        lootMap.put(StringPairLookup.lookup("",""), 10141);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Three lines: 5220, then false, then the lookup value.
     */
    public void printLongAndBooleanA() {
        long itemCount = 5220L;
        boolean flag = false;
        System.out.println(itemCount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Exceptions from the first two prints are caught and dropped. lookup is also called outside
     * the try, so it throws no checked exceptions, and only unchecked ones land here. The final
     * print runs either way.
     */
    public void printAfterCaughtExceptionA() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashMapEntriesD() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 1644);
        lootMap.put(StringPairLookup.lookup("",""), 12877);
        lootMap.put(StringPairLookup.lookup("",""), 1272);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The body runs once, with i = 0, so total stays 0 and 0 is printed.
     */
    public void printLoopSumOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * message is part1, part2, then their join again: lookups of "p" and "q" give "pqpq". A null
     * part is joined as the text null.
     */
    public void printConcatenatedStringsA() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Adds 0, 1 and 2, so 3 is printed.
     */
    public void printLoopSumThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLiteralSeven() {
        int count = 7;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints 50, then the lookup value.
     */
    public void printLiteralFifty() {
        int count = 50;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * As in printHashMapEntriesA, equal lookup keys replace earlier values. All three keys being
     * equal leaves only 16914.
     */
    public void printHashMapEntriesE() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 3447);
        lootMap.put(StringPairLookup.lookup("",""), 7203);
        lootMap.put(StringPairLookup.lookup("",""), 16914);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints one line holding the lookup value, or null if lookup returns null.
     */
    public void printStatusLineA() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatusLineB() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatusLineC() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Same single-line output as the other status methods.
     */
    public void printStatusLineD() {
        System.out.println(StringPairLookup.lookup("",""));
    }
}
