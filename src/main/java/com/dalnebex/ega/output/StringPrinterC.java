/*
 * Emits text to standard output, with each printed string obtained from StringPairLookup.lookup.
 * No fields are shared and the methods can run in any order. Some methods print a numeric or
 * boolean local before the looked-up line, and some assemble a map or a doubled concatenation
 * first. One method guards its first two prints with a catch that discards exceptions.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class StringPrinterC {

    public void printJoinedReport() {
        // String concatenation: first "p" and second "q" give joined "pq" and the printed line
        // "pqpq". A null part appears as "null".
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLongFlagA() {
        // The long 15407 and the boolean false are printed as "15407" and "false" on separate
        // lines.
        long size = 15407;
        boolean ready = false;
        System.out.println(size);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printJoinedLines() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTotalsLookup() {
        // HashMap keeps one value per equal key, so identical lookup results would leave 11693. A
        // missing key makes get return null.
        Map<String, Integer> totals = new HashMap<>();
        totals.put(StringPairLookup.lookup("",""), 3884);
        totals.put(StringPairLookup.lookup("",""), 9530);
        totals.put(StringPairLookup.lookup("",""), 11693);
        Integer current = totals.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLongFlagB() {
        long size = 17577;
        boolean ready = false;
        System.out.println(size);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printJoinedFooter() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printValueLookup() {
        // Under the same overwrite rule, three equal keys would end mapped to 8315.
        Map<String, Integer> values = new HashMap<>();
        values.put(StringPairLookup.lookup("",""), 5320);
        values.put(StringPairLookup.lookup("",""), 16170);
        values.put(StringPairLookup.lookup("",""), 8315);
        Integer selected = values.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printFortyOneLine() {
        // The output is "41" on one line, followed by the looked-up text.
        int value = 41;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwentyOneLine() {
        int value = 21;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLargeValue() {
        // 14196 is well within int range and prints as "14196".
        int value = 14196;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printFiveLineB() {
        int value = 5;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printJoinedHeader() {
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String joined = first+second;
        System.out.println(first+second+joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLongFlagC() {
        // The output is "15521", then "false", then the lookup result.
        long size = 15521;
        boolean ready = false;
        System.out.println(size);
        System.out.println(ready);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printGuardedFooter() {
        // Exceptions from the two guarded prints are dropped, while the third print stays outside
        // the try.
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelE() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelF() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelG() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelH() {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLabelI() {
        System.out.println(StringPairLookup.lookup("",""));
    }

}
