/*
 * Gathers stateless print routines, so call order between them does not matter. Each one may first
 * write a literal, an int comparison, a loop total or a concatenation to standard output. Every
 * method ends by printing one string from StringPairLookup.lookup. Maps built in the map methods
 * are local to each call and are dropped when it returns.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class LoopPrinter {

    public void printRunning() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntro() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBoolFlag() {
        // The long literal prints as plain digits.
        System.out.println(16966L);
        // 6 * 10 = 60 and 1 * 2 = 2, so 60 < 2 prints false.
        System.out.println(6 * 10 < 1 * 2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCode() {
        // Int addition, so this prints 49.
        System.out.println(47 + 2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // It runs for i = 0, 1, 2, giving total = 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlag() {
        System.out.println(15144L);
        // The comparison is strict, so equal operands make 1 > 1 false.
        System.out.println(1 > 1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSafely() {
        // A RuntimeException from either statement ends the try early, and the print after the
        // catch still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printQuantity() {
        System.out.println(20);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRecovered() {
        // Catching Exception lets any Exception subclass thrown here fall through to the final
        // print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch(Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSingleLoop() {
        int total = 0;
        // A bound of 1 runs the body once with i = 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedText() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The merged value repeats the pair, so the printed line holds first and second twice.
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopTotal() {
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSummaryLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNote() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDigit() {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapSummary() {
        // Equal keys from the lookups would collapse into one HashMap entry holding the last value
        // put.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 10041);
        map.put(StringPairLookup.lookup("", ""), 9553);
        map.put(StringPairLookup.lookup("", ""), 6378);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeNumber() {
        System.out.println(14983);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDetail() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapResult() {
        // Each call builds a fresh map, so entries never carry over between invocations.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 8921);
        map.put(StringPairLookup.lookup("", ""), 8224);
        map.put(StringPairLookup.lookup("", ""), 12484);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
