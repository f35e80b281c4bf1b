/*
 * Writes lines to standard output through independent public methods, each of which finishes by
 * printing the value of a StringPairLookup.lookup call. Before that last line, a method may print
 * a joined pair of lookup values, a loop sum, an int or a long and boolean, or nothing extra after
 * filling a local HashMap or ArrayList. The class has no fields, so the methods share no state and
 * can be called in any order. Three methods put their first two prints in a try block, so an
 * exception caught there still lets the last line print.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ConcatAndLoopPrinter {
    /**
     * If either of the first two lookup calls or prints throws a RuntimeException, the rest of the
     * try block is skipped and the exception is dropped. For example, a throw from the first
     * lookup means neither line in the block prints. Errors are not caught.
     */
    public void printAfterCaughtRuntimeC() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException e) {
            // Exception caught, continue
        }
        
        // Runs whether the try block finished or was cut short, because the catch swallows the
        // exception.
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Because part3 is part1 joined to part2, message is part1 and part2 twice in order: parts "a"
     * and "b" print "abab". A null part is joined as the text null by Java string conversion.
     */
    public void printConcatenatedStringsC() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printConcatenatedStringsD() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Same flow as printAfterCaughtRuntimeC: a caught RuntimeException ends the try block early,
     * and the final line still prints.
     */
    public void printAfterCaughtRuntimeD() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (RuntimeException e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The loop adds 0, 1 and 2, so total is 3 on every call, and 3 prints before the lookup line.
     */
    public void printLoopSumThreeC() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The loop runs only for i = 0 and i = 1, giving total 0 + 1 = 1.
     */
    public void printLoopSumTwoA() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printConcatenatedStringsE() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printConcatenatedStringsF() {
        String part1 = StringPairLookup.lookup("","");
        String part2 = StringPairLookup.lookup("","");
        String part3 = part1 + part2;
        String message = part1 + part2 + part3;
        
        System.out.println(message);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * The handler catches Exception, but lookup is also called outside any try in this class, so
     * it declares no checked exceptions. Only unchecked exceptions reach this handler, and Errors
     * pass through.
     */
    public void printAfterCaughtExceptionE() {
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception e) {
            // Exception caught, continue
        }
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLiteralEightyOne() {
        int count = 81;
        System.out.println(count);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Keys come from lookup calls, so equal keys make a later put replace the earlier value,
     * leaving one to three entries. If all three keys are equal, only 5271 remains. get yields the
     * Integer for an equal key, or null if none matches.
     */
    public void printHashMapEntriesH() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 10036);
        lootMap.put(StringPairLookup.lookup("",""), 4029);
        lootMap.put(StringPairLookup.lookup("",""), 5271);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLoopSumThreeD() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * ArrayList keeps duplicate and null elements, so length is 3 whatever the three lookups
     * return.
     */
    public void printListSizeC() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        items.add(StringPairLookup.lookup("",""));
        
        int length = items.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLoopSumTwoB() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printHashMapEntriesI() {
        HashMap<String, Integer> lootMap = new HashMap<>();
        lootMap.put(StringPairLookup.lookup("",""), 11237);
        lootMap.put(StringPairLookup.lookup("",""), 5443);
        lootMap.put(StringPairLookup.lookup("",""), 4116);
        lootMap.get(StringPairLookup.lookup("",""));
        
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints three lines in order: 7042, then false, then the lookup value.
     */
    public void printLongAndBooleanE() {
        long itemCount = 7042L;
        boolean flag = false;
        System.out.println(itemCount);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("",""));
    }

    /**
     * Prints exactly one line; a null lookup value prints as null.
     */
    public void printStatusLineG() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatusLineH() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printStatusLineI() {
        System.out.println(StringPairLookup.lookup("",""));
    }
}
