/*
 * Provides public instance methods with no fields or shared state, each printing to standard
 * output and each finishing with a string from StringPairLookup.lookup. Before that last print,
 * the methods variously print an int constant, sum a short loop, concatenate two lookup results,
 * or fill a three-element ArrayList or HashMap from lookup results and query it. Two methods wrap
 * a pair of prints in a try whose catch discards the exception. One of them catches Exception, the
 * other only RuntimeException, and after a caught exception both still print the final message.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterTwo {

    public void collectListSample() {
        // The raw ArrayList keeps duplicates and nulls, so its size is 3 after the three adds,
        // whatever the lookups return.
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

    public void sumLoopToThreeAlt() {
        int sum = 0;
        // The body runs for i = 0, 1 and 2, so sum becomes 0, 1, then 3, and 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void joinAndPrintStrings() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // String concatenation turns a null operand into "null", so this never throws even if a
        // lookup returns null.
        String joined = left + right;
        // The output is left, right, then joined, so the pair appears twice in order; for example,
        // left "a" and right "b" would print "abab".
        System.out.println(left + right + joined);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue2846() {
        // An int prints in plain decimal with no grouping, here 2846.
        int number = 2846;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue6() {
        int number = 6;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printValue10Alt() {
        int number = 10;
        System.out.println(number);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void mapLookupSample() {
        HashMap map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        // Equal keys from the lookups collapse into one entry holding the later value; for
        // example, equal first and second keys leave 8759 under that key and drop 14203.
        map.put(firstKey, 14203);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 8759);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 4879);

        String lookupKey = StringPairLookup.lookup("", "");
        // A key that matches no entry makes get return null rather than throw.
        Object found = map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void countListSample() {
        // The list again ends with size 3, since adds never reject repeated or null elements.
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

    public void collectItemsSample() {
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

    public void mapEntryLookup() {
        HashMap map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        // If the second and third lookups return equal keys, 6494 replaces 11442 and the map holds
        // two entries.
        map.put(firstKey, 1167);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 11442);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 6494);

        String lookupKey = StringPairLookup.lookup("", "");
        Object found = map.get(lookupKey);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printInTryExceptionAlt() {
        try {
            // Catching Exception here covers both checked and unchecked exceptions, but an Error
            // still propagates and skips the final print.
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (Exception ignored) {
            // failures are ignored on purpose
        }
        // This is reached whether the try block completed or its exception was discarded.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void measureListSample() {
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

    public void joinAndPrintStringsAlt() {
        // Same output shape as joinAndPrintStrings: the two results, then their concatenation.
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printInTryRuntimeAlt() {
        try {
            // Only a RuntimeException is discarded here; any other Throwable leaves the method
            // before the final message prints.
            String first = StringPairLookup.lookup("", "");
            System.out.println(first);
            String second = StringPairLookup.lookup("", "");
            System.out.println(second);
        } catch (RuntimeException ignored) {
            // failures are ignored on purpose
        }
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteSix() {
        // The printNote methods print one lookup result each and keep no state between calls.
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteSeven() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteEight() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteNine() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }

    public void printNoteTen() {
        String message = StringPairLookup.lookup("", "");
        System.out.println(message);
    }
}
