/*
 * Each method prints a few lines to standard output and then one more StringPairLookup.lookup
 * result. The methods use only locals and share no state, so calls may happen in any order. The
 * printed content comes from literals, counting loops, concatenated lookup results, lookups inside
 * try blocks that swallow failures, or lookup results used as HashMap keys. Several methods repeat
 * the same body under different names, so editing one variant leaves its twins unchanged.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class MixedPrinter {

    public void printInTryException() {
        // A failing first lookup or print skips the second print. Any Exception is caught, and
        // execution continues at the final print. Errors still propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // 忽略异常
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatJoined() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The output line repeats the pair. With first "x" and second "y", combined is "xy" and
        // the output is "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThree() {
        int total = 0;
        // The loop runs for i = 0, 1 and 2, so total is 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryRuntime() {
        // Only RuntimeException and its subclasses are caught here. The final print still runs
        // after a caught failure.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // 忽略异常
        }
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

    public void printLongAndFalse() {
        // The long prints in decimal as 3788, followed by a line reading false.
        long number = 3788L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatSummary() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryExceptionSecond() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // 忽略异常
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSixtyThree() {
        int value = 63;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumOne() {
        int total = 0;
        // The loop makes one pass with i = 0, so total stays 0.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapPutAndGet() {
        Map<String, Integer> map = new HashMap<>();
        // Each put uses a fresh lookup result as its key. If two keys are equal, the later put
        // replaces the earlier value, so three equal keys leave one entry mapped to 12379. HashMap
        // also accepts a null key.
        map.put(StringPairLookup.lookup("", ""), 3940);
        map.put(StringPairLookup.lookup("", ""), 1155);
        map.put(StringPairLookup.lookup("", ""), 12379);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatWithLookup() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseSecond() {
        // This has the same shape as printLongAndFalse, with 2471 printed first.
        long number = 2471L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseThird() {
        // This has the same shape again, printing 8280 and then false.
        long number = 8280L;
        System.out.println(number);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnly() {
        // This prints one lookup result. The four methods below have identical bodies.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnlySecond() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnlyThird() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnlyFourth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupOnlyFifth() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
