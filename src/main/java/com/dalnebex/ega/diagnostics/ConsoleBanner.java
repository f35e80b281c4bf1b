/*
 * Writes fixed numbers, the literal false and strings fetched from StringPairLookup.lookup to
 * standard output, one println per value. The class has no fields, so methods share no state and
 * can be called in any order or repeatedly. Every method ends by printing one more looked-up
 * string. Some methods build strings or a list first, or guard their first prints with a try
 * block.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ConsoleBanner {
    public void printIntSixtyFour() {
        System.out.println(64);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlag() {
        // The L suffix makes println use its long overload; the long and false come out as two
        // lines before the looked-up string.
        System.out.println(15270L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the printed line holds that pair twice in a row: with a = "x"
        // and b = "y" it reads xyxy.
        String c = a + b;
        System.out.println((a + b) + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeB() {
        // The raw ArrayList takes any Object, and ArrayList keeps repeated strings, so it holds
        // three elements even if lookups return equal strings; the list and its size stay local.
        ArrayList l = new ArrayList();
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.add(StringPairLookup.lookup("", ""));
        l.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsC() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println((a + b) + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagB() {
        System.out.println(11138L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsD() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println((a + b) + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedStringsB() {
        // A RuntimeException from a lookup or println here is caught and dropped, so a line
        // already printed stays and any remaining print in the block is skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        // Runs whether or not the guarded block threw, since the exception was caught above.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTen() {
        // The int literal goes through println's int overload, giving 10 on its own line.
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsE() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println((a + b) + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagC() {
        System.out.println(12374L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printStringE through printStringL each print a single looked-up string and nothing else.
     */
    public void printStringE() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringF() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringG() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringK() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringL() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
