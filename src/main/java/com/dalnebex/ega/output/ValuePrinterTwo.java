/*
 * Prints literal numbers, a boolean and strings from StringPairLookup.lookup to standard output.
 * Every method is independent, with no fields or shared state. Each method ends by printing one
 * lookup result, after a local step such as a concatenation, loop sum, list, map, guarded print or
 * number literal. Some guarded methods catch any Exception, while others catch only
 * RuntimeException, which changes which failures still reach the final print.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ValuePrinterTwo {

    public void concatPrintFirst() {
        // With left "a" and right "b", combined is "ab" and the next print shows "abab".
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void loopSumOnePrint() {
        int sum = 0;
        // The body runs once, with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listCollectSizePrint() {
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberThree() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOnePrint() {
        int sum = 0;
        // As in loopSumOnePrint, the single pass adds 0, so 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextCatchRuntimeTwo() {
        // A RuntimeException in either print skips what is left of the block but not the final
        // print. An Error is not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberTenThousand() {
        System.out.println(10294);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberSeven() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextGuardedTwo() {
        // Catching Exception also covers checked exceptions, so any of these still lets the final
        // print run.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanThree() {
        // Prints 14673 via println(long), then false via println(boolean).
        System.out.println(14673L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddSizePrint() {
        // A raw, local ArrayList collects the three lookup results in order.
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextCatchRuntimeThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {}
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberEightyThree() {
        System.out.println(83);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupAndPrintTwo() {
        HashMap items = new HashMap();
        // The values are autoboxed to Integer. Equal key strings make a later put replace an
        // earlier one.
        items.put(StringPairLookup.lookup("", ""), 5902);
        items.put(StringPairLookup.lookup("", ""), 10039);
        items.put(StringPairLookup.lookup("", ""), 13096);
        items.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberThousandFiveSeventy() {
        // println(int) prints 3572, then the looked-up text.
        System.out.println(3572);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatPrintSecond() {
        // The output shows the pair twice, for example "abab" for "a" and "b".
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result on its own line and nothing else.
     */
    public void printTextOnlyOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
