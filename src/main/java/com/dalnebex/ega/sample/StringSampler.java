/*
 * Offers print routines that write lines to standard output. Each routine finishes with the value
 * returned by StringPairLookup.lookup when called with two empty strings. No fields exist, so
 * calls are independent and need no particular order. Before the final line, the routines may
 * print an int, join two lookup results and print the pair twice, or fill a local list or map from
 * more lookups. Another guards two prints with a catch of Exception.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringSampler {
    public void printBanner() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenationThird() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        // combined is built from the same two parts, so the printed line is the pair repeated. For
        // example, prefix "x" and suffix "y" give xyxy. A null part appears as the text null.
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenation() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNinetyNine() {
        int result = 99;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTail() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCheckedStrings() {
        // Catching Exception covers runtime failures from either lookup. After a throw, the
        // remaining print in the block is skipped and the final print below still executes.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (java.lang.Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        int result = 8;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarker() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFortyFive() {
        int result = 45;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtySeven() {
        int result = 37;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupSecond() {
        // Each put key is a fresh lookup result. HashMap replaces the value for an equal key, so
        // if all three lookups return equal strings, only 4524 remains under that key.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 8753);
        map.put(StringPairLookup.lookup("", ""), 5365);
        map.put(StringPairLookup.lookup("", ""), 4524);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookup() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 5821);
        map.put(StringPairLookup.lookup("", ""), 17833);
        map.put(StringPairLookup.lookup("", ""), 12162);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        // 8572 fits easily in an int and is printed as decimal digits on its own line.
        int result = 8572;
        System.out.println(result);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenationSecond() {
        String prefix = StringPairLookup.lookup("", "");
        String suffix = StringPairLookup.lookup("", "");
        // Same joining as the other concatenation methods. The printed line holds prefix, suffix,
        // prefix, suffix in that order.
        String combined = prefix + suffix;
        System.out.println(prefix + suffix + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListOperations() {
        // The list gets the three lookup results in call order. ArrayList accepts duplicates and
        // nulls, so it holds exactly three elements.
        List<String> items = new ArrayList<String>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupThird() {
        Map<String, Integer> map = new HashMap<String, Integer>();
        // With distinct keys the map holds three entries. Equal keys collapse, and the later put
        // overwrites the value, leaving 4024 if all three keys match.
        map.put(StringPairLookup.lookup("", ""), 8187);
        map.put(StringPairLookup.lookup("", ""), 13093);
        map.put(StringPairLookup.lookup("", ""), 4024);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeparator() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
