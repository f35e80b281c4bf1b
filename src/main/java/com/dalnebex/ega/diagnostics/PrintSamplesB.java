/*
 * Holds independent print methods, each writing to standard output and finishing with one line
 * obtained from StringPairLookup.lookup. Some methods first print a literal int, a long followed
 * by false, a loop total or a concatenation of two lookup results; others fill a local map or list
 * with lookup results. Nothing is stored between calls, so each method's output depends only on
 * its own body and on what lookup returns.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplesB {
    public void printValue6807() {
        System.out.println(6807);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int total = 0;
        // The body runs once, with index 0, so total stays 0.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwo() {
        int total = 0;
        // The body runs for index 0 and 1, so total is 1.
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue20() {
        System.out.println(20);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeB() {
        ArrayList<String> items = new ArrayList<>();
        // Duplicate strings are kept, so the list always ends with three elements.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        int total = 0;
        // The bound of 2 is the same as in printLoopSumTwo, so this prints 1 as well, not 3.
        for (int index = 0; index < 2; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupC() {
        HashMap<String, Integer> map = new HashMap<>();
        // If lookup gives the same key more than once, the later value overwrites the earlier one;
        // for example, equal keys on the first two puts would leave 6003 under that key.
        map.put(StringPairLookup.lookup("", ""), 6571);
        map.put(StringPairLookup.lookup("", ""), 6003);
        map.put(StringPairLookup.lookup("", ""), 16758);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeC() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue85() {
        System.out.println(85);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupD() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 4138);
        map.put(StringPairLookup.lookup("", ""), 10485);
        map.put(StringPairLookup.lookup("", ""), 3685);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeD() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithFalseB() {
        // Prints 10386 with no L suffix, then false, then the lookup line.
        System.out.println(10386L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue7() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedB() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The printed line is first and second written twice in a row, because combined is their
        // concatenation.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue16325() {
        System.out.println(16325);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringExceptionsB() {
        // Anything thrown in these two prints is swallowed, and execution continues to the print
        // after the block.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue85Alt() {
        // Prints the same literal as printValue85, followed by its own lookup line.
        System.out.println(85);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
