/*
 * Prints fixed numbers, small computed results and strings from StringPairLookup.lookup to
 * standard output, one self-contained sample per method. The class has no fields, so the methods
 * share no state and can run in any order or more than once. Each method builds its own local list
 * or map, if it uses one, and drops it on return. Every method ends by looking up one more string
 * and printing it on its own line, after whatever its body printed.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleOutputSamples {
    public void printLongAndFlag() {
        // The long prints as 13353 and the boolean as false, each on its own line, through the
        // println overloads for long and boolean.
        long value = 13353L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillMapAndLookup() {
        // The three puts use values 57, 17729 and 5194. HashMap compares keys with equals, so if
        // two lookups return equal strings the later put replaces the earlier value and the map
        // ends with fewer than three entries.
        HashMap<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        // HashMap accepts a null key, so a null lookup result would be stored here rather than
        // rejected.
        map.put(firstKey, 57);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 17729);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 5194);
        map.get(StringPairLookup.lookup("", ""));
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printOtherLongAndFlag() {
        // Prints 3890 and then false on separate lines before the closing lookup.
        long value = 3890L;
        boolean flag = false;
        System.out.println(value);
        System.out.println(flag);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCount() {
        // An ArrayList keeps duplicates, nulls and insertion order, so this list holds exactly
        // three elements in the order they were looked up.
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printEight() {
        // println(int) writes 8 as decimal text, followed by a line break.
        System.out.println(8);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillSecondMap() {
        // The values here are 6306, 219 and 6144. As in the other map samples, a repeated key
        // keeps only the value put last.
        HashMap<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 6306);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 219);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 6144);
        map.get(StringPairLookup.lookup("", ""));
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printInsideTryBlock() {
        // Any Exception thrown by either lookup or println is caught and ignored. If the first
        // lookup throws, nothing in this block prints and control goes straight to the lookup
        // after it.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        // This runs whether or not the block above threw, because the catch covers every Exception
        // subclass. An Error is not caught, and it would skip this line.
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void printInsideSecondTryBlock() {
        // If the second lookup throws, the first tag has already been printed, and execution still
        // continues below the catch.
        try {
            String firstTag = StringPairLookup.lookup("", "");
            System.out.println(firstTag);
            String secondTag = StringPairLookup.lookup("", "");
            System.out.println(secondTag);
        } catch (Exception e) {
        }
        String tagAfter = StringPairLookup.lookup("", "");
        System.out.println(tagAfter);
    }

    public void sumLoopAndPrint() {
        // The loop adds 0, 1 and 2, so the printed sum is 3.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void sumLoopAndPrintAgain() {
        // Three iterations again: 0 + 1 + 2 prints 3.
        int sum = 0;
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printOne() {
        System.out.println(1);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printNinetyFour() {
        System.out.println(94);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printSeventy() {
        System.out.println(70);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillListAndCountAgain() {
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void concatAndPrint() {
        // Each lookup runs once. The print joins first, second and then their concatenation, so
        // results a and b would print abab on one line, and a null result would appear as the text
        // null.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillThirdList() {
        // After three adds, the list holds three entries in lookup order.
        ArrayList<String> list = new ArrayList<>();
        String firstTag = StringPairLookup.lookup("", "");
        list.add(firstTag);
        String secondTag = StringPairLookup.lookup("", "");
        list.add(secondTag);
        String thirdTag = StringPairLookup.lookup("", "");
        list.add(thirdTag);
        list.size();
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void fillThirdMap() {
        // The values 5562, 3629 and 7206 go in under the looked-up keys, and equal keys collapse
        // into one entry holding the last value put.
        HashMap<String, Integer> map = new HashMap<>();
        String firstKey = StringPairLookup.lookup("", "");
        map.put(firstKey, 5562);
        String secondKey = StringPairLookup.lookup("", "");
        map.put(secondKey, 3629);
        String thirdKey = StringPairLookup.lookup("", "");
        map.put(thirdKey, 7206);
        map.get(StringPairLookup.lookup("", ""));
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLiteral() {
        // Does only the single lookup and print that the other methods end with.
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }

    public void printLiteralAgain() {
        String tag = StringPairLookup.lookup("", "");
        System.out.println(tag);
    }
}
