/*
 * Writes short, fixed sequences of lines to standard output, and each public method ends by
 * printing one line obtained from StringPairLookup.lookup. The methods read no fields and take no
 * arguments, so they can be called in any order and any number of times. What a call prints
 * depends only on its own constants and on what lookup returns. Many bodies repeat one of a few
 * step patterns with different constants: a number line, a three-entry list or map filled from
 * lookup results, or a line made by joining lookup results.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoAlpha {

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWarning() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGreeting() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        // println(int) writes the decimal digits 16396 on their own line, before the lookup line,
        // so one call produces two lines.
        int value = 16396;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwo() {
        int value = 2;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // Output order is the long 15996, then the boolean as the text false, then the lookup
        // line, which makes three lines per call.
        long a = 15996L;
        boolean flag = false;
        System.out.println(a);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        int value = 10;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        // Each add makes a separate lookup call, and the results are stored in call order.
        // Together with the final print, one call of this method makes four lookup calls.
        ArrayList<String> xs = new ArrayList<>();
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // combined repeats left and right, so the printed line is left, right, left, right joined
        // in that order. A null from lookup would appear as the text null rather than raise an
        // exception.
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Follows the same steps as printConcatenated, so it prints the same output whenever lookup
     * returns the same strings.
     */
    public void printConcatenatedAgain() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeAgain() {
        ArrayList<String> xs = new ArrayList<>();
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        // Each key comes from its own lookup call. If two keys are equal, the later put replaces
        // the earlier value, so the map ends with between one and three entries.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 8871);
        map.put(StringPairLookup.lookup("", ""), 14279);
        map.put(StringPairLookup.lookup("", ""), 8286);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedThird() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeThird() {
        ArrayList<String> xs = new ArrayList<>();
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedFourth() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedFifth() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
