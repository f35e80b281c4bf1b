/*
 * Prints fixed numbers, boolean flags, concatenations and strings from StringPairLookup.lookup to
 * standard output, one independent sample per method. Several samples wrap their lookups in try
 * blocks that catch and ignore failures, some catching Exception and some only RuntimeException.
 * With no fields, the methods share no state and can be called in any order. Each ends by printing
 * one more looked-up string.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;

public class TryCatchSamples {
    public void printNinety() {
        // Writes 90 as decimal text on its own line.
        System.out.println(90);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLongAndFlag() {
        // Prints 17883 and then false on separate lines.
        long value = 17883L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideTryBlock() {
        // An Exception from either lookup or println is ignored, and any tag already printed stays
        // printed.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        // This runs after the try block whether it finished or caught an Exception, but not if an
        // Error escaped.
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void printLargeValue() {
        // Prints 8159 as an int literal through println(int).
        System.out.println(8159);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCount() {
        // The list keeps all three adds, including duplicates or nulls, in insertion order.
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCountAgain() {
        // Same pattern: three elements, with a trailing lookup printed afterwards.
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printSeven() {
        // Writes 7, then the looked-up string.
        System.out.println(7);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void concatAndPrintThird() {
        // The combined string is first + second, so the line shows that pair twice; for example,
        // results p and q print pqpq.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printSeventyEight() {
        // Prints 78 ahead of the trailing lookup.
        System.out.println(78);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideSecondTryBlock() {
        // If the first lookup throws, neither tag prints, and the code resumes at the lookup after
        // the catch.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void printSeventyThree() {
        // Prints 73 on its own line.
        System.out.println(73);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLongAndFlagAgain() {
        // Prints 2577 and false, each through its own println overload.
        long value = 2577L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLongAndFlagThird() {
        // Prints 17941 and false before the final lookup.
        long value = 17941L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCountThird() {
        // After three adds, the local list has size three. It is dropped when the method returns.
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printSevenAgain() {
        // Prints 7 just as printSeven does, then the looked-up string.
        System.out.println(7);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideRuntimeTry() {
        // Only unchecked exceptions are caught here. Any other Throwable, such as an Error, leaves
        // the method before the lookup after the block.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (RuntimeException e) {
        }
        // Reached when the try block completes or a RuntimeException was caught.
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void printInsideExceptionTry() {
        // The catch covers any Exception subclass, so it catches more than the RuntimeException
        // variants nearby. Errors still pass through.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void concatAndPrintAgain() {
        // Prints first, second and their concatenation on one line, and a null part renders as the
        // text null.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideRuntimeTryAgain() {
        // As in printInsideRuntimeTry, a caught RuntimeException leaves earlier output in place,
        // and execution continues below.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (RuntimeException e) {
        }
        // This final lookup is skipped only when something other than a RuntimeException escapes
        // the try block.
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }
}
