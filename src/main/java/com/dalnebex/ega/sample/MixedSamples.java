/*
 * Holds more independent methods of the same kinds: try/catch, printing a long and a boolean, list
 * adds, concatenation, counting loops, a HashMap and bare prints. Each method finishes by printing
 * a StringPairLookup.lookup result. There are no fields, so no state passes between the methods
 * and their call order does not matter.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

public class MixedSamples {
    public void tryCatchRuntimeTwo() {
        // An unchecked exception from either call here ends the block early and is dropped, so the
        // second print may be skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ignored) {
        }
        // Sits outside the try, so it runs after a dropped exception, and any exception it throws
        // goes to the caller.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanFour() {
        // Prints 16137 through the long overload, then false.
        System.out.println(16137L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanFive() {
        System.out.println(15729L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeEpsilon() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        // All three adds succeed even for equal or null strings, so the list always ends with
        // three elements.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsTripleTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // The output repeats the pair: with first x and second y the line is xyxy.
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoBeta() {
        int sum = 0;
        // Bound 2 gives sum 0 + 1 = 1.
        for (int index = 0; index < 2; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsGamma() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsAltThree() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongBooleanSix() {
        System.out.println(9013L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThreeTwo() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddZeta() {
        java.util.ArrayList<String> list = new java.util.ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutGetEleven() {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<>();
        // Equal keys from the lookups collapse into one entry: each later put replaces the earlier
        // value, leaving 7162 under that key.
        map.put(StringPairLookup.lookup("", ""), 13139);
        map.put(StringPairLookup.lookup("", ""), 1678);
        map.put(StringPairLookup.lookup("", ""), 7162);
        // The get yields null when its key matches none of the three put keys.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntNinetySeven() {
        System.out.println(97);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeGamma() {
        int sum = 0;
        // Bound 3 adds 0, 1 and 2, so 3 is printed.
        for (int index = 0; index < 3; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOneGamma() {
        int sum = 0;
        // Bound 1 runs the body once with index 0, leaving sum at 0.
        for (int index = 0; index < 1; index++) { sum = sum + index; }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFortyThree() {
        System.out.println(43);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
