/*
 * Holds independent print routines that write fixed integers and strings returned by
 * StringPairLookup.lookup to standard output, some after placing such strings in a HashMap or
 * ArrayList. The class declares no fields, so no state passes between methods and they can be
 * called in any order; only the order of printed lines follows the order of calls. Every method
 * ends by printing one more lookup result, and five of them put their first two prints in a try
 * block so the print after it still runs once an exception is caught.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionsDemo {
    public void printLabelThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A RuntimeException thrown by either call inside the try skips the rest of the block and is
     * discarded, so control continues to the print after the catch; an Error is not caught and
     * leaves the method.
     */
    public void printGuardedRuntimeTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Same guarded shape: if the first print throws, the second is never attempted and output
     * resumes after the catch.
     */
    public void printGuardedRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeFour() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        // Placed outside the try, so an exception raised here reaches the caller instead of being
        // absorbed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedRuntimeOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateStrings() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // mixed is the join of the two parts, so the next print repeats them: with left "ab" and
        // right "cd" it prints abcdabcd, and a null result would show as the text null.
        String mixed = left + right;
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(6251);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSecondLargeNumber() {
        System.out.println(16901);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGet() {
        HashMap<Object, Object> map = new HashMap<>();
        // Values are boxed to Integer; if two lookups return equal strings the later put replaces
        // the earlier value, so the map ends with one to three entries.
        map.put(StringPairLookup.lookup("", ""), 17015);
        map.put(StringPairLookup.lookup("", ""), 5167);
        map.put(StringPairLookup.lookup("", ""), 13149);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyAndLabel() {
        System.out.println(20);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwelveAndLabel() {
        System.out.println(12);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGetAlt() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 3135);
        map.put(StringPairLookup.lookup("", ""), 8423);
        map.put(StringPairLookup.lookup("", ""), 426);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyOneAndLabel() {
        System.out.println(41);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndGetSecond() {
        HashMap<Object, Object> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 9053);
        map.put(StringPairLookup.lookup("", ""), 17351);
        map.put(StringPairLookup.lookup("", ""), 15826);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catches Exception rather than RuntimeException, so any Exception subclass thrown in the try
     * is absorbed, while Errors still propagate.
     */
    public void printGuardedExceptionOne() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // guarded path
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndSize() {
        ArrayList<Object> items = new ArrayList<>();
        // ArrayList keeps nulls and duplicates, so after these three adds the list holds exactly
        // three elements in insertion order.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
