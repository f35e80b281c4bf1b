/*
 * Prints literal numbers, booleans and strings from StringPairLookup.lookup to standard output.
 * The class has no fields, so its methods share no state and can be called in any order. Most
 * methods first do a small local step, such as a loop sum, a list, a map or a concatenation, and
 * then print one lookup result. Every lookup call passes the same two empty arguments, so any
 * difference between the printed strings comes from lookup itself.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ValuePrinterOne {

    /**
     * Java picks the println(int) overload here, so 23 prints as its decimal digits on its own
     * line, before the looked-up text.
     */
    public void printNumberThenText() {
        System.out.println(23);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextInTryBlock() {
        // If the first lookup or println throws an Exception, the second print in the block is
        // skipped. The catch swallows the exception, and the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectTextsAndPrint() {
        // A raw ArrayList with no type parameter takes any Object. It is local, so it lives only
        // for this call.
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatenateAndPrint() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // If first is "a" and second is "b", combined is "ab" and the next line prints "abab", so
        // the pair shows twice. A null from lookup would be joined in as the text null.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupAndPrint() {
        HashMap map = new HashMap();
        // HashMap compares keys with equals, so if two lookups return equal strings, the later put
        // replaces the earlier value. The int literals are autoboxed to Integer.
        map.put(StringPairLookup.lookup("", ""), 17018);
        map.put(StringPairLookup.lookup("", ""), 12967);
        map.put(StringPairLookup.lookup("", ""), 3085);
        // get returns the Integer stored under an equal key, or null if no key matches.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberWithText() {
        // println(int) prints 15879, then the looked-up text goes on the next line.
        System.out.println(15879);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextSafely() {
        // Same flow as printTextInTryBlock: an Exception in the block skips what is left of it,
        // and the final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeAndPrint() {
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndPrint() {
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listCollectPrint() {
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextGuarded() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The println(long) and println(boolean) overloads print 7305 and false on separate lines.
        System.out.println(7305L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        // i takes the values 0, 1 and 2, so sum is 0+1+2 = 3 when printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatPrintAgain() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextCatchRuntime() {
        // Only RuntimeException and its subclasses are caught here. An Error thrown inside the
        // block propagates and skips the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanAgain() {
        // Prints 4303, then false, then the looked-up text, each on its own line.
        System.out.println(4303L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void loopSumPrint() {
        int sum = 0;
        // Same count as sumLoopAndPrint: 0+1+2 = 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnly() {
        // There is no step before the print, so the output is just one lookup result on its own
        // line.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyAgain() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
