/*
 * Bundles print routines that take no arguments and send lines to standard output, each finishing
 * with a line from StringPairLookup.lookup. The class has no fields, so the methods are
 * independent and share no state or required order. The bodies mirror the other output classes:
 * raw HashMap fills with one get, a raw ArrayList of three lookups, two-string joins, long and
 * boolean literals, and try blocks that drop RuntimeException or Exception before a closing line
 * that always prints.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintMixedSamples {
    public void printNumberFive() {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber98Again() {
        System.out.println(98);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupFour() {
        // Keys come from lookup and values are autoboxed to Integer. Equal keys collapse into one
        // entry, and the last put wins.
        HashMap table = new HashMap();
        table.put(StringPairLookup.lookup("", ""), 14393);
        table.put(StringPairLookup.lookup("", ""), 6247);
        table.put(StringPairLookup.lookup("", ""), 13471);
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber14175() {
        System.out.println(14175);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJoinFour() {
        // For left "p" and right "q", whole is "pq" and the following line prints "pqpq".
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolThree() {
        // The long overload prints 15419 and the boolean overload prints false, each on its own
        // line.
        System.out.println(15419L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeErrorFour() {
        // A RuntimeException from either call ends the try block early and is dropped, and then
        // the println after the catch runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionTwo() {
        // The catch accepts any Exception, checked or not, so only an Error could stop the closing
        // println.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberThree() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolFour() {
        System.out.println(1069L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddAllTwo() {
        // Three adds on a raw list give size 3 no matter what lookup returns, because ArrayList
        // keeps null and duplicate entries.
        ArrayList list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupFive() {
        HashMap table = new HashMap();
        // If all three lookups return equal keys, only the final value 8965 stays mapped.
        table.put(StringPairLookup.lookup("", ""), 11073);
        table.put(StringPairLookup.lookup("", ""), 699);
        table.put(StringPairLookup.lookup("", ""), 8965);
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber66() {
        System.out.println(66);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJoinFive() {
        // Concatenation turns a null operand into the text null, so this line does not throw even
        // if lookup returns null.
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSix() {
        // The get below reads whichever value the last put stored for an equal key, or null when
        // no key matches.
        HashMap table = new HashMap();
        table.put(StringPairLookup.lookup("", ""), 12721);
        table.put(StringPairLookup.lookup("", ""), 857);
        table.put(StringPairLookup.lookup("", ""), 5223);
        table.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOne() {
        // Only one lookup result is printed, with no work before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
