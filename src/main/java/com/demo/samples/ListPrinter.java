/*
 * Each public method writes a short, fixed series of lines to standard output and ends by printing
 * one more StringPairLookup.lookup result. The methods share no fields and keep no state, so they
 * can be called in any order and any number of times. Every lookup is a separate call; nothing is
 * cached or reused between calls. The printed values come from literals, small counting loops,
 * concatenated lookup results, or lookups added to a local list. Nothing is returned to the
 * caller.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.List;

public class ListPrinter {

    public void printLoopSumTwo() {
        int sum = 0;
        // The loop runs for i = 0 and i = 1, so sum ends at 0 + 1 = 1, and 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatAndJoin() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // The printed line holds the pair twice. With left "a" and right "b", joined is "ab" and
        // the output is "abab". A null lookup result would show up as the text null.
        String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeAfterAdds() {
        List<String> list = new ArrayList<>();
        // Three separate lookup calls fill the list in call order. ArrayList keeps duplicates, so
        // equal results still count as three elements.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The long prints in decimal as 11754, and the next line reads false.
        long number = 11754L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwentyFour() {
        int value = 24;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwoAgain() {
        int sum = 0;
        // This is the same two-pass loop as printLoopSumTwo, so sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSeven() {
        int value = 7;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int sum = 0;
        // The loop makes a single pass with i = 0, so sum stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatThenJoin() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatJoined() {
        String x = StringPairLookup.lookup("", "");
        String y = StringPairLookup.lookup("", "");
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFourThousand() {
        int value = 4872;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeThree() {
        List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntime() {
        // If the first lookup or println throws a RuntimeException, the second print is skipped
        // and control jumps to the catch. Errors are not caught and leave the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // 忽略异常
        }
        // This line runs after normal completion and also after a caught RuntimeException.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwenty() {
        int value = 20;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEight() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatMerged() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String merged = first + second;
        System.out.println(first + second + merged);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryException() {
        // The catch takes any Exception, so it covers at least what printInTryRuntime covers.
        // Errors still propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // 忽略异常
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupSimple() {
        // The single output line is whatever lookup returns, printed as-is; printLookupOnly below
        // behaves the same way.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnly() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
