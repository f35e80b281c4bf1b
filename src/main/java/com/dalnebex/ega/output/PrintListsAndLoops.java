/*
 * Groups independent print routines that take no arguments and write lines to standard output,
 * each ending with a line from StringPairLookup.lookup. The class has no fields, so the methods
 * share no state and can be called in any order or more than once. Each method builds only its own
 * locals, such as a raw ArrayList, a running int total or two joined strings, and drops them on
 * return. Several methods have identical bodies under different names, so editing one leaves its
 * twins unchanged.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintListsAndLoops {
    public void printListSize() {
        // Because this is a raw ArrayList, add accepts any Object without a generic check. The
        // three lookup results are stored in call order, and duplicates and null are kept.
        ArrayList list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int total = 0;
        // The loop runs for seed 0, 1 and 2, so total becomes 0 + 1 + 2 = 3 and the next line
        // prints 3.
        for (int seed = 0; seed < 3; ++seed) {
            total += seed;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumAgain() {
        int total = 0;
        // This is the same three-step sum as printLoopSum, so total ends at 3 before it is
        // printed.
        for (int seed = 0; seed < 3; ++seed) {
            total += seed;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringConcat() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // With left "a" and right "b", whole is "ab" and the next line prints "abab". A null from
        // lookup shows up as the text null, because string concatenation converts null that way.
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddThree() {
        ArrayList list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIgnoringRuntimeError() {
        // If either lookup or println throws a RuntimeException, the rest of this block is skipped
        // and the exception is dropped, so the println after the catch still runs. An Error is not
        // caught and skips that last line.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopTotal() {
        int total = 0;
        // The sum is 0 + 1 + 2 again, so the printed total is 3.
        for (int seed = 0; seed < 3; ++seed) {
            total += seed;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringJoin() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // The joined output repeats the pair, as left, right, left, right, in one line.
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringCombined() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStringPair() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        String whole = left + right;
        System.out.println(left + right + whole);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConstant25() {
        // The int literal goes through println(int) and is written as the decimal text 25 before
        // the lookup line.
        System.out.println(25);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListAddAll() {
        ArrayList list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFour() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber7217() {
        System.out.println(7217);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEight() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextFive() {
        // Only one lookup result is printed here, with no number or collection work before it.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
