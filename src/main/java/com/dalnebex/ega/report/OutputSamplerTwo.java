/*
 * Prints lines to standard output from independent public methods. Some print an int constant, and
 * three print a long constant followed by a false flag. Others print a concatenation, a loop sum,
 * or a line after filling a local map or list, or print inside a try block whose exceptions are
 * caught and ignored. Every method finishes with the text from strings.StringPairLookup.lookup,
 * called with two empty-string arguments. Every field is static final, so calls share no changing
 * state.
 */
package com.dalnebex.ega.report;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OutputSamplerTwo {

    /**
     * Each int constant feeds one method: NUM_14 printTenNumber, NUM_11 printFourDigitNumber,
     * NUM_15 printOddNumber, NUM_10 printOtherDigit and NUM_13 printCountValue. LONG_00 is printed
     * by printLongAndFlag.
     */
    private static final int NUM_10 = 8;
    private static final int NUM_11 = 6532;
    private static final int NUM_13 = 9235;
    private static final int NUM_14 = 10;
    private static final int NUM_15 = 1856;
    private static final long LONG_00 = 15493L;

    /**
     * FLAG_10 is false and is printed after LONG_00, LONG_01 and LONG_02 in their three methods,
     * so each of those methods writes a number, then false, then the lookup line.
     */
    private static final boolean FLAG_10 = false;
    private static final long LONG_01 = 17114L;
    private static final long LONG_02 = 12291L;

    public void printTenNumber() {
        System.out.println(NUM_14);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void joinStringsAndPrint() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        // The printed line repeats the pair: first "p" and second "q" give combined "pq" and the
        // output "pqpq".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetValue() {
        // A fresh map per call. If lookups return equal keys, the later put wins, so the entry
        // count can drop below three.
        Map<String, Integer> map = new HashMap<>();
        map.put(strings.StringPairLookup.lookup("", ""), 15764);
        map.put(strings.StringPairLookup.lookup("", ""), 3104);
        map.put(strings.StringPairLookup.lookup("", ""), 14291);
        map.get(strings.StringPairLookup.lookup("", ""));
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printFourDigitNumber() {
        System.out.println(NUM_11);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printOddNumber() {
        System.out.println(NUM_15);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        System.out.println(LONG_00);
        System.out.println(FLAG_10);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        // The loop adds i for i = 0, 1 and 2, so sum goes 0, 1, 3 and the line printed is 3. A
        // bound of n would give n(n-1)/2.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void listAddAndSize() {
        // ArrayList keeps duplicates and nulls, so after these three adds the size is always 3.
        List<String> tokens = new ArrayList<>();
        tokens.add(strings.StringPairLookup.lookup("", ""));
        tokens.add(strings.StringPairLookup.lookup("", ""));
        tokens.add(strings.StringPairLookup.lookup("", ""));
        tokens.size();
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printCountAndFlag() {
        System.out.println(LONG_01);
        System.out.println(FLAG_10);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printOtherDigit() {
        System.out.println(NUM_10);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printDurationAndFlag() {
        System.out.println(LONG_02);
        System.out.println(FLAG_10);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void concatStringsAndPrint() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void joinTextsAndPrint() {
        String first = strings.StringPairLookup.lookup("", "");
        String second = strings.StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printCountValue() {
        System.out.println(NUM_13);
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printWithSwallowedError() {
        // An Exception in the first guarded print skips the second one. The print after the empty
        // catch still runs.
        try {
            System.out.println(strings.StringPairLookup.lookup("", ""));
            System.out.println(strings.StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the next three each print one line made only of the lookup result.
     */
    public void printDividerLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printHeaderLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printFooterLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

    public void printBannerLine() {
        System.out.println(strings.StringPairLookup.lookup("", ""));
    }

}
