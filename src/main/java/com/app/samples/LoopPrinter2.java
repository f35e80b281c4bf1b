/*
 * Groups independent demo methods that each write to standard output: a literal number or boolean,
 * a short while-loop sum, a string concatenation, or strings placed in a HashMap or ArrayList.
 * Every method ends by printing a string fetched from StringDecoder.lookup. The methods share no
 * fields and keep no state between calls, so they can run in any order and any number of times.
 * All text printed comes from StringDecoder.lookup, while the numbers and booleans are literals in
 * the code.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopPrinter2 {

    public void printIntFive() {
        System.out.println(5);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndQueryB() {
        HashMap<String, Integer> table = new HashMap<>();
        // Keys come from lookup; if two calls return equal strings, the later put replaces the
        // earlier value instead of adding a new entry.
        table.put(StringDecoder.lookup("", ""), 7996);
        table.put(StringDecoder.lookup("", ""), 5560);
        table.put(StringDecoder.lookup("", ""), 9127);
        table.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndQueryC() {
        HashMap<String, Integer> data = new HashMap<>();
        // The sums are computed when each line runs: 10003 + 243 = 10246, 60 + 12797 = 12857 and
        // 12149 + 1 = 12150.
        data.put(StringDecoder.lookup("", ""), 10003 + 243);
        data.put(StringDecoder.lookup("", ""), 60 + 12797);
        data.put(StringDecoder.lookup("", ""), 12149 + 1);
        data.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntSeven() {
        System.out.println(7);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCheckB() {
        // If a lookup or println in this block throws an Exception, the rest of the block is
        // skipped and the exception is dropped, but the print after the catch still runs.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntNine() {
        System.out.println(10822);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntTen() {
        System.out.println(9204);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndCountD() {
        ArrayList<String> list = new ArrayList<>();
        // Each add appends, so the list always ends with three entries even if lookup returns
        // equal strings, unlike the HashMap keys above.
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void sumLoopOne() {
        int total = 0;
        int idx = 0;
        // The body runs only once, with idx = 0, so total stays 0 and 0 is printed; with a bound
        // of n it would print 0 + 1 + … + (n - 1).
        while (idx < 1) {
            total += idx;
            idx++;
        }
        System.out.println(total);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagFour() {
        // The long goes through println(long) and the flag through println(boolean), so each
        // appears on its own line.
        System.out.println(2508L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntZero() {
        System.out.println(0);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void concatAndPrintB() {
        String head = StringDecoder.lookup("", "");
        String tail = StringDecoder.lookup("", "");
        String result = head + tail;
        // Prints head, then tail, then their join, so the pair appears twice: with head "x" and
        // tail "y" the line is "xyxy".
        System.out.println(head + tail + result);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedCheckC() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void sumLoopTwo() {
        int acc = 0;
        int j = 0;
        // Runs for j = 0 and j = 1, so acc goes 0 → 0 → 1 and the method prints 1.
        while (j < 2) {
            acc += j;
            j++;
        }
        System.out.println(acc);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntEight() {
        System.out.println(8);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printRuntimeGuardB() {
        // Only RuntimeException is caught here, so an Error thrown by these calls still propagates
        // and skips the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * printTextEleven through printTextThirteen each print one looked-up string and do nothing
     * else.
     */
    public void printTextEleven() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextTwelve() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextThirteen() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
