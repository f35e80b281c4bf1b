/*
 * Holds public methods that print to standard output, and every one of them ends by printing text
 * returned by StringPairLookup.lookup. Before that last print, most methods print a fixed int, a
 * long and a boolean, or strings joined locally. One method fills a local HashMap first. The class
 * has no fields, so the methods share no state and can be called in any order or repeatedly. Two
 * methods wrap their first prints in a try block, so an Exception raised there still lets the
 * final print run.
 */
package com.dalnebex.ega.sample;

import static strings.StringPairLookup.lookup;

import java.util.HashMap;

public class ExceptionGuardPrinter {

    public void printTwentyTwo() {
        System.out.println(22);
        System.out.println(lookup("", ""));
    }

    public void mapPutAndGetA() {
        HashMap<String, Integer> m = new HashMap<>();
        // HashMap.put replaces the value when the key is already present. The map ends with one to
        // three entries depending on whether the looked-up keys are equal; if all three keys
        // match, only 4357 remains.
        m.put(lookup("", ""), 10115);
        m.put(lookup("", ""), 4438);
        m.put(lookup("", ""), 4357);
        // get returns the Integer stored under this key, or null when the key equals none of the
        // three put above.
        m.get(lookup("", ""));
        System.out.println(lookup("", ""));
    }

    public void printNinetyThree() {
        System.out.println(93);
        System.out.println(lookup("", ""));
    }

    public void printSeventySeven() {
        System.out.println(77);
        System.out.println(lookup("", ""));
    }

    public void concatStringsA() {
        String name = lookup("", "");
        String greet = lookup("", "");
        // text repeats name followed by greet, so the printed line holds that pair twice: with
        // name "ab" and greet "c", text is "abc" and the output is "abcabc".
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void printLongAndFlag() {
        long total = 10735L;
        boolean flag = false;
        System.out.println(total);
        // println(boolean) writes the word false, and the long above is written in decimal, as
        // 10735.
        System.out.println(flag);
        System.out.println(lookup("", ""));
    }

    public void concatStringsB() {
        String name = lookup("", "");
        String greet = lookup("", "");
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void concatStringsC() {
        String name = lookup("", "");
        String greet = lookup("", "");
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void printLongAndFlagB() {
        long total = 16441L;
        boolean flag = false;
        System.out.println(total);
        System.out.println(flag);
        System.out.println(lookup("", ""));
    }

    public void printEight() {
        System.out.println(8);
        System.out.println(lookup("", ""));
    }

    public void printThree() {
        System.out.println(3);
        System.out.println(lookup("", ""));
    }

    public void printGuardedException() {
        try {
            // If lookup or println throws an Exception in this block, the rest of the block is
            // skipped and the exception is discarded, so the print after the catch still runs. An
            // Error is not caught and skips that print.
            System.out.println(lookup("", ""));
            System.out.println(lookup("", ""));
        } catch (Exception guard) {
        }
        System.out.println(lookup("", ""));
    }

    public void concatStringsD() {
        String name = lookup("", "");
        String greet = lookup("", "");
        String text = name + greet;
        System.out.println(name + greet + text);
        System.out.println(lookup("", ""));
    }

    public void printGuardedExceptionB() {
        try {
            // Same guard as above: an Exception from these two prints is swallowed, and the
            // trailing print always executes unless an Error escapes.
            System.out.println(lookup("", ""));
            System.out.println(lookup("", ""));
        } catch (Exception guard) {
        }
        System.out.println(lookup("", ""));
    }

    public void printSixtyTwo() {
        System.out.println(62);
        System.out.println(lookup("", ""));
    }

    public void printStringA() {
        System.out.println(lookup("", ""));
    }

    public void printStringB() {
        System.out.println(lookup("", ""));
    }

    public void printStringC() {
        System.out.println(lookup("", ""));
    }

    public void printStringD() {
        System.out.println(lookup("", ""));
    }
}
