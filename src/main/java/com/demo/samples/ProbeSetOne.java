/*
 * Collects standalone output methods that print integers, a boolean, loop totals or strings, with
 * the last printed line of each always coming from StringPairLookup.lookup. Several methods build
 * a local HashMap with three lookup-derived keys mapped to integers and then read one key back.
 * Others fill an ArrayList or run a short summing loop. Nothing is shared between methods, so they
 * can run alone or in any order. Failures inside the try blocks are absorbed so the final print
 * still happens.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ProbeSetOne {
    public void printIntThenMessage() {
        System.out.println(55);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillHashMapAndGet() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // Each put uses a fresh lookup result as its key. If two of these calls return equal
        // strings, the later put replaces the earlier value, so the map holds between one and
        // three entries.
        map.put(StringPairLookup.lookup("", ""), 9666);
        map.put(StringPairLookup.lookup("", ""), 5012);
        map.put(StringPairLookup.lookup("", ""), 3626);
        // get returns the value stored under an equal key, or null when none of the three keys
        // matches this lookup result.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillHashMapLookupKey() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 2042);
        map.put(StringPairLookup.lookup("", ""), 3447);
        map.put(StringPairLookup.lookup("", ""), 2264);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeIterations() {
        int total = 0;
        // i runs through 0, 1 and 2, giving total = 3.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneIteration() {
        int total = 0;
        // There is one pass with i = 0, so total stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInsideTryCatchException() {
        // Catching Exception rather than RuntimeException also covers checked exceptions. Either
        // way, a failure in this first print skips the second one.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ex) {
            // ignore
        }
        // This is reached after the try block, whether it completed normally or its exception was
        // swallowed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoIterations() {
        int total = 0;
        // i is 0 and then 1, so total ends at 1.
        for (int i = 0; i < 2; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillHashMapWithScores() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // This follows the same three-put, one-get pattern as fillHashMapAndGet. Where keys
        // repeat, the last put wins; for example, if all three keys are equal, only 6632 remains.
        map.put(StringPairLookup.lookup("", ""), 16259);
        map.put(StringPairLookup.lookup("", ""), 10060);
        map.put(StringPairLookup.lookup("", ""), 6632);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printEightThenMessage() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBooleanThenMessage() {
        // The cast selects println(long), which prints 12104 with the same digits an int would
        // give. The next line prints the text false.
        System.out.println((long) 12104);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryCatchRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            // Only RuntimeException subclasses are absorbed, so an Error from either print ends
            // the method before the final line.
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addThreeToArrayList() {
        ArrayList<String> list = new ArrayList<String>();
        // Three adds always leave the list at size 3, whatever strings lookup returns.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSeventeenThousandInt() {
        // The int overload prints 17243, then the lookup line follows.
        System.out.println(17243);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapInsertAndLookup() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        // If no later put reuses this key, 17617 stays under it; otherwise 9482 or 5165 replaces
        // it.
        map.put(StringPairLookup.lookup("", ""), 17617);
        map.put(StringPairLookup.lookup("", ""), 9482);
        map.put(StringPairLookup.lookup("", ""), 5165);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapInsertAndRetrieve() {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 9930);
        map.put(StringPairLookup.lookup("", ""), 2027);
        map.put(StringPairLookup.lookup("", ""), 10924);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        // Prints a single lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBannerLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooterLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
