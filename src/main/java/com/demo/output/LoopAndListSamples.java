/*
 * Prints constants, loop sums, concatenations and strings from StringPairLookup.lookup to standard
 * output, with each method standing alone. There are no fields, so calls share nothing and their
 * order does not matter. Every method prints its own values first, then looks up one final string
 * and prints it on a separate line.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;

public class LoopAndListSamples {
    /**
     * Writes 4 as decimal text on its own line.
     */
    public void printFour() {
        System.out.println(4);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLongAndFlagFourth() {
        // Prints 10986 and then false, using the long and boolean println overloads.
        long value = 10986L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void sumLoopAndPrint() {
        // The sum goes 0, then 1, then 3 over three iterations, so 3 is printed.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printSeventyFive() {
        System.out.println(75);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printTwo() {
        System.out.println(2);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void concatAndPrint() {
        // The output line is first, second, first and second in a row, so results x and y would
        // print xyxy.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCount() {
        // Duplicates and nulls are kept, so the list always has three elements after these adds.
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

    public void sumLoopAndPrintSecond() {
        // Prints 3, the total of 0 + 1 + 2.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideThirdTryBlock() {
        // An Exception from a lookup or println ends the block early without being reported, and
        // the method then carries on with the lookup after the catch.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        // This is reached after either normal or caught completion of the try block. An Error
        // thrown above is not caught, so it would bypass this line.
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void printOne() {
        System.out.println(1);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCountAgain() {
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

    public void sumLoopTwo() {
        // Two iterations add 0 and 1, so 1 is printed, unlike the three-iteration loops that print
        // 3.
        int sum = 0;
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillThirdList() {
        // The three looked-up strings are stored in insertion order. The list is local and is
        // discarded on return.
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

    public void printInsideSecondTryBlock() {
        // Output from a lookup that completes before a failure stays printed, because nothing here
        // buffers or undoes it.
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

    public void fillFourthList() {
        // Same three-element list pattern, and it ends with the usual trailing lookup.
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

    public void printNine() {
        // Writes 9 before the closing lookup.
        System.out.println(9);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void sumLoopAndPrintThird() {
        // Prints 3 after summing 0, 1 and 2.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLiteral() {
        // Only performs one lookup and prints its result.
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLiteralAgain() {
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }
}
