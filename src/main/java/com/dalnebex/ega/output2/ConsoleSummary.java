/*
 * Prints fixed numbers, a loop total, booleans and strings from StringDecoder.lookup to standard
 * output. The class has no fields, so each method is independent and nothing depends on the order
 * of calls. Every method ends by printing one more lookup result. Lists and maps are locals filled
 * with lookup results and dropped when the method returns. Two methods guard their first prints
 * with try blocks, one catching RuntimeException and one catching Exception.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleSummary {
    public void printValue69() {

        System.out.println(69);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagLong1170() {

        // Prints 1170 without an L suffix, then the word false, each on its own line.
        System.out.println(1170L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsTwo() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        // The joined line holds p0 and p1 twice in a row, for example "xy" and "z" print as
        // "xyzxyz".
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeFour() {

        // Three adds leave size 3, because ArrayList appends every element, even duplicates or
        // nulls.
        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeFive() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsThree() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueOne() {

        System.out.println(1);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeSix() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSizeSeven() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideExceptionTryOne() {

        // Catching Exception also covers every RuntimeException from the two lookups or prints.
        // Once one is dropped, the remaining print in the block is skipped, but the print after
        // the catch still runs.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsFour() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSumZeroToTwo() {
        // The loop adds 0, 1 and 2 because the bound 3 is exclusive, so the printed total is 3.
        int total = 0;
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideRuntimeTryThree() {

        // This block differs from the one above only in catching RuntimeException, which is
        // narrower than Exception. The print after the catch still runs either way.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsFive() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapFive() {
        // The three puts map lookup results to fixed integers. Equal keys collapse into one entry
        // holding the last value put.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 6837);
        map.put(StringDecoder.lookup("", ""), 14431);
        map.put(StringDecoder.lookup("", ""), 13771);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue4178() {

        // println(int) writes 4178 as decimal text and ends the line.
        System.out.println(4178);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStringsSix() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This and printLineSigma print one lookup result each, with no numbers or collections.
     */
    public void printLineOmega() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLineSigma() {

        System.out.println(StringDecoder.lookup("", ""));
    }
}
