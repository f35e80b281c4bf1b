/*
 * Prints fixed numbers, booleans, a loop total and strings returned by StringDecoder.lookup to
 * standard output, and fills a local ArrayList or HashMap with looked-up keys. PrintDemoB has no
 * fields, so its methods share no state and can be called in any order or repeatedly. Every method
 * finishes by printing one more looked-up string.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoB {

    public void printCountAndFlag() {
        // The long is printed in decimal, so the output is 15900, then false, then the looked-up
        // string.
        long amount = 15900L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildList() {
        // The list keeps all three looked-up strings in the order added, duplicates included.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printNumber() {
        int amount = 6582;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenation() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        // The next line prints left and right, then joined again, so the pair appears twice; left
        // "x" and right "yz" give "xyzxyz".
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTotalAndFlag() {
        long amount = 47L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // With a bound of 3, i takes 0, 1 and 2, so total = 0 + 1 + 2 = 3 and 3 is printed.
        for (int i = 0; i < 3; i++) {
            total = total + i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInteger() {
        int amount = 21;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueAndFlag() {
        long amount = 8254L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuarded() {
        // An exception from either call ends the block early; because the catch covers every
        // Exception, control still reaches the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printAmountAndFlag() {
        long amount = 8699L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printJoined() {
        String left = StringDecoder.lookup("", "");
        String right = StringDecoder.lookup("", "");
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printFigure() {
        int amount = 13494;
        System.out.println(amount);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printNumberAndFlag() {
        long amount = 14359L;
        boolean active = false;
        System.out.println(amount);
        System.out.println(active);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillMap() {
        // HashMap.put replaces the value for an equal key, so if lookup returns the same string
        // twice, the later number wins and the map holds fewer than three entries.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.lookup("", ""), 17467);
        values.put(StringDecoder.lookup("", ""), 2940);
        values.put(StringDecoder.lookup("", ""), 921);
        // get yields null when no equal key was put.
        values.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void buildMap() {
        // Follows the same put-then-get pattern as fillMap, with different values.
        HashMap<String, Integer> values = new HashMap<>();
        values.put(StringDecoder.lookup("", ""), 8264);
        values.put(StringDecoder.lookup("", ""), 10362);
        values.put(StringDecoder.lookup("", ""), 13864);
        values.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedPair() {
        // If the first println throws, the second is skipped, and the line after the catch runs
        // regardless.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * These last three methods each print exactly one looked-up string.
     */
    public void printDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void showDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void echoDecoded() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
