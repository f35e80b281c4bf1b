/*
 * Gathers independent public methods that write to standard output. Each prints a constant, a loop
 * sum, concatenated lookup text or a lone StringPairLookup.lookup result, and each ends with one
 * lookup print. Several methods wrap two prints in a try block that swallows any failure, so the
 * final print still runs after an exception in the first or second. No fields are kept and the
 * only collections are local, so the methods may be called in any order.
 */
package com.dalnebex.ega.printdemo;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintSamples {

    public void sumOneIteration() {
        int sum = 0;
        // The loop runs once with i = 0, so sum stays 0.
        for (int i = 0; i < 1; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        // Prints 8 through println(int) before the lookup text.
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEleven() {
        System.out.println(11);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String s = StringPairLookup.lookup("", "");
        String t = StringPairLookup.lookup("", "");
        // u equals s followed by t, so the print shows s, t, s, t in order.
        String u = s + t;
        System.out.println(s + t + u);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsException() {
        // Any Exception from the two prints, unchecked ones included, ends this block early; a
        // failing first call stops the second.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        // This print is reached after the catch as well as after normal completion.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // Printed as 14289 through println(long), then false through println(boolean).
        System.out.println(14289L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsRuntime() {
        // Only RuntimeException and its subclasses are swallowed here.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsExceptionAlt() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runListSize() {
        // A new list is made on each call and holds three entries in the order they were added.
        ArrayList o = new ArrayList();
        o.add(StringPairLookup.lookup("", ""));
        o.add(StringPairLookup.lookup("", ""));
        o.add(StringPairLookup.lookup("", ""));
        o.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumThreeIterationsAlt() {
        int sum = 0;
        // Sums 0 + 1 + 2, so 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEighty() {
        System.out.println(80);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsExceptionB() {
        // A thrown Exception is dropped and execution resumes at the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runGuardedPrintsExceptionC() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanAlt() {
        // Prints 3591 and false before the lookup text.
        System.out.println(3591L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void runListSizeAlt() {
        // Three adds, with duplicates and null allowed, leave three entries in the list.
        ArrayList a = new ArrayList();
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.add(StringPairLookup.lookup("", ""));
        a.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageA() {
        // Prints a single lookup result; printMessageB through printMessageD make exactly this
        // call.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
