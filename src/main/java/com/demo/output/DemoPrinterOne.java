/*
 * Holds independent public instance methods that print to standard output. There are no fields and
 * no shared state, so the methods can be called in any order and any number of times. Every method
 * ends by printing a string returned by StringPairLookup.lookup. Before that, some print int, long
 * or boolean constants, some fill a three-element ArrayList or HashMap from lookup results, and
 * some sum a short loop. One method wraps its first two prints in a try that discards any
 * RuntimeException.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterOne {

    public void buildListSample() {
        // The raw ArrayList accepts duplicates and nulls, so after the three adds below its size
        // is 3 whatever the lookups return.
        ArrayList list = new ArrayList<>();
        String first = StringPairLookup.lookup("", "");
        list.add(first);
        String second = StringPairLookup.lookup("", "");
        list.add(second);
        String third = StringPairLookup.lookup("", "");
        list.add(third);

        int size = list.size();
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printLargeLongFlag() {
        // A long literal prints in plain decimal, here 4549, and the boolean after it prints as
        // false.
        long number = 4549L;
        System.out.println(number);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue59() {
        int number = 59;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printMidLongFlag() {
        long number = 4131L;
        System.out.println(number);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue2922() {
        long number = 2922L;
        System.out.println(number);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void buildAndMeasureList() {
        // As in buildListSample, all three adds succeed, leaving size at 3 even if two lookups
        // return equal strings.
        ArrayList list = new ArrayList<>();
        String first = StringPairLookup.lookup("", "");
        list.add(first);
        String second = StringPairLookup.lookup("", "");
        list.add(second);
        String third = StringPairLookup.lookup("", "");
        list.add(third);

        int size = list.size();
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void fillMapAndLookup() {
        HashMap map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        // A HashMap keeps one value per key, so if two lookups return equal keys the later put
        // replaces the earlier value; for example, equal first and second keys leave that key
        // mapped to 3471.
        map.put(firstKey, 6762);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 3471);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 8695);

        String lookupKey = StringPairLookup.lookup("", "");
        // get returns null when lookupKey equals none of the stored keys, and otherwise the boxed
        // Integer stored last under it.
        Object found = map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue38() {
        int number = 38;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void countListItems() {
        ArrayList list = new ArrayList<>();
        String first = StringPairLookup.lookup("", "");
        list.add(first);
        String second = StringPairLookup.lookup("", "");
        list.add(second);
        String third = StringPairLookup.lookup("", "");
        list.add(third);

        int size = list.size();
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void sumLoopToThree() {
        int sum = 0;
        // The loop runs for i = 0, 1 and 2, so sum goes 0, 1, 3 and the value 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printCountLongFlag() {
        long number = 1683L;
        System.out.println(number);
        boolean flag = false;
        System.out.println(flag);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void sumLoopToOne() {
        int sum = 0;
        // The body runs only for i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printInTryRuntime() {
        // If a lookup or println here throws a RuntimeException, the rest of the block is skipped.
        // An Error or a checked exception is not caught and would leave the method before the
        // final print.
        try {
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
            // failures are ignored on purpose
        }
        // This runs whether the try block finished or a RuntimeException was discarded.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue10() {
        int number = 10;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteOne() {
        // The printNote methods each print a single lookup result and do nothing else.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteTwo() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteThree() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteFour() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteFive() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
