/*
 * Writes literal values and lookup results to System.out, always finishing each method with one
 * more line from StringPairLookup.lookup with empty arguments. Methods keep no instance state, so
 * they are independent of each other and of call order. Two methods wrap their first two prints in
 * try blocks so that the final print still happens after a failure there. The map and list methods
 * fill local collections from lookup results, and those collections are dropped on return.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSampler {

    public void mapPutThreeGetFive() {
        HashMap<String, Integer> map = new HashMap<>();
        // Keys come from three independent lookup calls. Equal results collapse into one entry
        // holding the last value put, here 12225 if all three keys match.
        map.put(StringPairLookup.lookup("", ""), 7607);
        map.put(StringPairLookup.lookup("", ""), 8678);
        map.put(StringPairLookup.lookup("", ""), 12225);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSizeOne() {
        ArrayList<String> list = new ArrayList<>();
        // The list accepts any string, including null or a repeated value, so its size after these
        // adds is exactly 3.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // tag is a followed by b. The printed line is therefore a, b, a, b in order, for example
        // "pqpq" when a is "p" and b is "q".
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirtyTwo() {
        System.out.println(32);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsTwo() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) and println(boolean) write 3027 and false as text on separate lines.
        long tag = 3027L;
        boolean flag = false;
        System.out.println(tag);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * If either lookup or println in the try throws a RuntimeException, the second statement is
     * skipped when the first one threw. The exception is dropped and the print after the block
     * still runs. Errors are not caught and leave the method.
     */
    public void printInTryCatchRuntime() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetSix() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 4261);
        map.put(StringPairLookup.lookup("", ""), 2463);
        map.put(StringPairLookup.lookup("", ""), 3116);
        // A key with no entry makes get return null without throwing. A matching key returns the
        // stored Integer, here one of 4261, 2463 or 3116.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetSeven() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17899);
        map.put(StringPairLookup.lookup("", ""), 10295);
        map.put(StringPairLookup.lookup("", ""), 1515);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsThree() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSixtyFive() {
        System.out.println(65);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetEight() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 16199);
        map.put(StringPairLookup.lookup("", ""), 12918);
        map.put(StringPairLookup.lookup("", ""), 7034);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThree() {
        int tag = 0;
        // Adding 0, 1 and 2 gives 3, which is printed before the lookup line.
        for (int i = 0; i < 3; i++) {
            tag += i;
        }
        System.out.println(tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        long tag = 11496L;
        boolean flag = false;
        System.out.println(tag);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSix() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetNine() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 5542);
        map.put(StringPairLookup.lookup("", ""), 9385);
        map.put(StringPairLookup.lookup("", ""), 7170);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Catching Exception covers checked exceptions as well as RuntimeException. The print after
     * the block still runs after any such failure, while Errors propagate.
     */
    public void printInTryCatchException() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints one lookup result and nothing else.
     */
    public void printLiteral() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
