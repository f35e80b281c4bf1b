/*
 * Each method prints a few lines to standard output, and every method ends with one text from
 * StringPairLookup.lookup. The first lines can be a literal int or long, the word false, a loop
 * sum, two looked-up texts joined together, or two lookups in a try block. No collections or
 * fields are used. The methods are independent and can be called in any order. The try blocks here
 * catch only RuntimeException.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

public class ConsolePrinterA {
    public void printLoopSumA() {
        int sum = 0;
        // The loop runs once with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagA() {
        // println(long) prints 5503 as plain digits, and println(boolean) prints false.
        System.out.println(5503L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatA() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // Joining a, b and then c (which is a + b) prints the pair twice, as a b a b with no
        // spaces.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntA() {
        System.out.println(2677);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithTryCatchA() {
        // Only a RuntimeException is caught here, so an Error still escapes and skips the last
        // print. This compiles only because lookup and println declare no checked exceptions.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumB() {
        int sum = 0;
        // Two passes add 0 and then 1, so the printed sum is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntB() {
        System.out.println(1072);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntC() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagB() {
        // This is the same pattern as printLongAndFlagA, but it prints 7711.
        System.out.println(7711L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntD() {
        System.out.println(75);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatB() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntE() {
        System.out.println(56);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithTryCatchB() {
        // This is the same handling as printWithTryCatchA: a RuntimeException ends the try early,
        // and the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatC() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is the join of a and b, so the next println prints the pair twice.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatD() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatE() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
