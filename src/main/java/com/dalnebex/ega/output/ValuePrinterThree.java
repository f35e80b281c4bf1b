/*
 * Prints literal numbers, a boolean and strings from StringPairLookup.lookup to standard output.
 * The class has no fields, so its methods share no state and run in any order. Each method ends by
 * printing one lookup result. The steps before that print build a local list, map, concatenation
 * or loop sum, or print a literal value.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ValuePrinterThree {

    public void listAddAndPrintOne() {
        // A raw, local ArrayList holds the three lookup results and lives only for this call.
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanFour() {
        // The println(long) and println(boolean) overloads print 16990 and false.
        System.out.println(16990L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberTen() {
        // println(int) prints 10, then the looked-up text goes on the next line.
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberTwo() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoPrint() {
        int sum = 0;
        // The loop runs for i = 0 and 1 only, so sum is 0+1 = 1 when printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupAndPrintThree() {
        HashMap items = new HashMap();
        // If two lookups return equal strings, the later put overwrites that key's value, so the
        // map can hold fewer than three entries.
        items.put(StringPairLookup.lookup("", ""), 17332);
        items.put(StringPairLookup.lookup("", ""), 5267);
        items.put(StringPairLookup.lookup("", ""), 2096);
        items.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberOne() {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberFortyOne() {
        System.out.println(41);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberThousandSixtyOne() {
        System.out.println(1061);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatPrintThird() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // If left is "a" and right is "b", combined is "ab" and the print shows "abab".
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreePrint() {
        int sum = 0;
        // 0+1+2 = 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddAndPrintTwo() {
        ArrayList items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopPrintTwo() {
        int sum = 0;
        // The bounds match sumLoopThreePrint, so this also prints 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanFive() {
        System.out.println(16721L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * These one-line methods print only a lookup result, with nothing before it.
     */
    public void printTextOnlyFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlySix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlySeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnlyEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
