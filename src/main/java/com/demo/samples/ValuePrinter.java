/*
 * Each method prints one or more lines to standard output and always finishes by printing a
 * StringPairLookup.lookup result. The methods hold no fields, so no call affects another, and each
 * lookup is made afresh. The outputs come from integer and long literals, a three-step summing
 * loop, concatenations of two lookup results, a HashMap filled with lookup keys, or lookups
 * guarded by a catch of RuntimeException.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class ValuePrinter {

    public void printIntSixteen() {
        // The value prints as 16 before the lookup line.
        int value = 16;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatSummary() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the output is the pair written twice. With a "p" and b "q", it
        // prints "pqpq".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalse() {
        // The long prints in decimal as 13596, and the next line reads false.
        long number = 13596L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        // The loop runs three passes with i = 0, 1 and 2, so sum is 3.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutAndGet() {
        Map<String, Integer> map = new HashMap<>();
        // Equal lookup keys overwrite each other. If all three match, only the value 12652
        // remains.
        map.put(StringPairLookup.lookup("", ""), 14218);
        map.put(StringPairLookup.lookup("", ""), 8519);
        map.put(StringPairLookup.lookup("", ""), 12652);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFiftyFour() {
        int value = 54;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseSecond() {
        // This follows the same pattern as printLongAndFalse, with 9359.
        long number = 9359L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatJoined() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntime() {
        // A RuntimeException from either statement jumps to the catch, skipping any print not yet
        // done. Errors are not caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // 忽略异常
        }
        // This runs after normal completion or after a caught RuntimeException.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSixtyFive() {
        int value = 65;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThird() {
        // This follows the same pattern, with 7324 then false.
        long number = 7324L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntEightySeven() {
        int value = 87;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatSummarySecond() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseFourth() {
        // This follows the same pattern, with 6338 then false.
        long number = 6338L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFortyOne() {
        int value = 41;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatJoinedSecond() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntimeSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // 忽略异常
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatSummaryThird() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This prints a single lookup result and nothing else.
     */
    public void printLookupOnly() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
