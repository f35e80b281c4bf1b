/*
 * Collects unrelated instance methods that each print to standard out and close with the string
 * StringPairLookup.lookup returns for two empty-string arguments. No fields exist, so calls share
 * nothing and may run in any order. The lines before the last one print a literal, a literal long
 * followed by false, a loop sum, or two concatenated lookups. Two methods guard their first prints
 * with a catch of Exception.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

public class PrintSamples2 {

    /**
     * The catch covers any Exception, not only RuntimeException. A failure in either print inside
     * the try ends the try quietly, and the final print still runs. Errors propagate.
     */
    public void printTwiceSafely() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The long literal prints as "950" with no suffix, followed by "false".
     */
    public void printLongWithFlag() {
        System.out.println(950L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant52() {
        System.out.println(52);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant9() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * With the bound 1 the loop runs only for i = 0, so "0" is printed.
     */
    public void printSumUpToOne() {
        int total = 0;
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwiceCatchingAll() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeLongWithFlag() {
        System.out.println(925L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Summing i = 0 and 1 gives 1.
     */
    public void printSumUpToTwo() {
        int total = 0;
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Summing i = 0, 1 and 2 gives 3.
     */
    public void printSumUpToThree() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBigLongWithFlag() {
        System.out.println(17603L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant26() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant48() {
        System.out.println(48);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The first line is lead, tail and then combined, so lead = "x" and tail = "y" print "xyxy".
     */
    public void printJoinedStrings() {
        String lead = StringPairLookup.lookup("", "");
        String tail = StringPairLookup.lookup("", "");
        String combined = lead + tail;
        System.out.println(lead + tail + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the five after it print only the looked-up string.
     */
    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOutput() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEntry() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
