/*
 * Writes fixed numbers, booleans and strings from StringDecoder.lookup to standard output, one
 * println per value. Each public method stands alone: the class has no fields, so nothing carries
 * between calls. Any list or map a method uses is a local built and dropped within that call, and
 * every method ends by printing one more lookup result. Some methods first put lookup results into
 * a HashMap or ArrayList, join two of them, or wrap prints in a try block that drops runtime
 * exceptions.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleReport {
    public void printFortyValue() {
        // println(int) writes the decimal text 40 and a line separator, so the number and the
        // lookup result land on separate lines.
        System.out.println(40);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueSix() {

        System.out.println(6);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapOne() {
        // The map lives only for this call. If two of the three keys are equal strings, the later
        // put replaces the earlier value, so the map can end with fewer than three entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 6646);
        map.put(StringDecoder.lookup("", ""), 10268);
        map.put(StringDecoder.lookup("", ""), 17828);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue2626() {

        System.out.println(2626);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedStrings() {
        String p0 = StringDecoder.lookup("", "");
        String p1 = StringDecoder.lookup("", "");
        // p2 repeats p0 followed by p1, so the printed line is the pair twice: with p0 "ab" and p1
        // "c" it reads "abcabc". A null from lookup would appear as the text null.
        String p2 = p0 + p1;
        System.out.println(p0 + p1 + p2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFalse() {

        // The long overload prints 15596 with no L suffix, and false prints as the word false,
        // each on its own line.
        System.out.println(15596L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValueNine() {

        System.out.println(9);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagLong2151() {

        System.out.println(2151L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapTwo() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 4931);
        map.put(StringDecoder.lookup("", ""), 16875);
        map.put(StringDecoder.lookup("", ""), 4770);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printInsideRuntimeTry() {

        // A RuntimeException from either lookup or print skips the rest of this block and is
        // dropped, so the print after the catch still runs. Errors are not caught.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagLong3071() {

        System.out.println(3071L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndSize() {

        List<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        // ArrayList keeps duplicates and nulls, so after three adds the size is 3 whatever the
        // lookups return.
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapThree() {
        Map<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 7843);
        map.put(StringDecoder.lookup("", ""), 17755);
        map.put(StringDecoder.lookup("", ""), 2712);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * This and the five methods after it each print a single lookup result and nothing else.
     */
    public void printHeaderLine() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printFooterLine() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printDividerLine() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printStatusLine() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printSeparatorLine() {

        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printFooterNote() {

        System.out.println(StringDecoder.lookup("", ""));
    }
}
