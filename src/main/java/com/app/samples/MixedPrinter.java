/*
 * Collects independent demo methods that print to standard output. They print concatenated lookup
 * strings, literal ints, or literal longs paired with false. They also fill a HashMap or ArrayList
 * with looked-up strings and run a one-pass loop sum. Guarded methods wrap two prints in try/catch
 * so that a failure there still lets the last print run. Every method finishes with a println of a
 * string from StringDecoder.lookup, and no state is shared between methods.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrinter {

    public void concatAndPrint() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        // The output line repeats the pair: with first "p" and second "q", joined is "pq" and the
        // printed text is "pqpq".
        String joined = first + second;
        System.out.println(first + second + joined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndFetch() {
        HashMap<String, Integer> records = new HashMap<>();
        // The sums resolve to 1270 + 16012 = 17282, 11 + 11947 = 11958 and 3222 + 1440 = 4662.
        records.put(StringDecoder.lookup("", ""), 1270 + 16012);
        records.put(StringDecoder.lookup("", ""), 11 + 11947);
        records.put(StringDecoder.lookup("", ""), 3222 + 1440);
        records.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedExceptionB() {
        // A thrown Exception stops the block at the failing call and is dropped, so the print
        // after the catch still runs.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (Exception ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagDemo() {
        // The long and the boolean each go through their own println overload, giving two output
        // lines.
        System.out.println(11671L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongFlagSecond() {
        System.out.println(1243L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntSample() {
        System.out.println(3477);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntSampleB() {
        System.out.println(1565);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntFifty() {
        System.out.println(53);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printIntForty() {
        System.out.println(4682);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printRuntimeGuard() {
        // Unlike the handler in printGuardedExceptionB, this one catches only RuntimeException; an
        // Error still ends the method before the final print.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException ignore) { }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndCountB() {
        ArrayList<String> basket = new ArrayList<>();
        // The list receives three appended strings, and duplicates are kept as separate elements.
        basket.add(StringDecoder.lookup("", ""));
        basket.add(StringDecoder.lookup("", ""));
        basket.add(StringDecoder.lookup("", ""));
        basket.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongOnly() {
        System.out.println(17260L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillListAndCountC() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void sumLoopAndPrint() {
        int sum = 0;
        int i = 0;
        // With the bound 1 the loop runs once, for i = 0, so sum stays 0 and 0 is printed.
        while (i < 1) {
            sum += i;
            i++;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillHashMapAndFetchB() {
        HashMap<String, Integer> repo = new HashMap<>();
        // 8000 + 365 gives 8365, while the other two values are plain literals; equal keys from
        // lookup would overwrite earlier entries.
        repo.put(StringDecoder.lookup("", ""), 8000 + 365);
        repo.put(StringDecoder.lookup("", ""), 11678);
        repo.put(StringDecoder.lookup("", ""), 16826);
        repo.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    /**
     * printTextSeven through printTextTen each print one looked-up string and nothing more.
     */
    public void printTextSeven() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextEight() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextNine() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printTextTen() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
