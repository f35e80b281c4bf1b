/*
 * Prints fixed numbers, flags and strings to standard output, and ends every method by printing
 * the result of StringPairLookup.lookup called with two empty arguments. The class has no fields,
 * so calls share no state and may come in any order and any number of times. Some methods first
 * build a local HashMap, ArrayList or joined string from further lookup results. Those values
 * exist only for the length of the call.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DataPrinter {

    public void printSeven() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The loop body runs only for i = 0, so tag stays 0 and the method prints 0 before the lookup
     * line.
     */
    public void sumLoopOne() {
        int tag = 0;
        for (int i = 0; i < 1; i++) {
            tag += i;
        }
        System.out.println(tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) writes the digits without the L suffix, so this prints 10400, then false
        // on the next line.
        System.out.println(10400L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetOne() {
        HashMap<String, Integer> map = new HashMap<>();
        // Each key comes from a separate lookup call. If two calls return equal strings, the later
        // put replaces the earlier value, so the map holds between one and three entries. HashMap
        // also accepts a null key.
        map.put(StringPairLookup.lookup("", ""), 13571);
        map.put(StringPairLookup.lookup("", ""), 15675);
        map.put(StringPairLookup.lookup("", ""), 11045);
        // get leaves the map unchanged and returns null when no entry matches the key.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiftyEight() {
        System.out.println(58);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetTwo() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 16514);
        map.put(StringPairLookup.lookup("", ""), 6621);
        map.put(StringPairLookup.lookup("", ""), 14258);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        System.out.println(12304L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThree() {
        int tag = 0;
        // The sum runs 0 + 1 + 2 = 3, so this method prints 3.
        for (int i = 0; i < 3; i++) {
            tag += i;
        }
        System.out.println(tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetThree() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 7424);
        map.put(StringPairLookup.lookup("", ""), 13550);
        map.put(StringPairLookup.lookup("", ""), 10779);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStrings() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // The leading empty literal makes the whole expression String concatenation, and a null
        // part appears as the text null. With a = "x" and b = "y", tag is "xy" and the next line
        // prints "xyxy".
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSize() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList keeps duplicates and null elements, so after these three adds the size is
        // always 3, whatever lookup returns.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listAddThreeSizeTwo() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatThreeStringsTwo() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String tag = "" + a + b;
        System.out.println("" + a + b + tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutThreeGetFour() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 2416);
        map.put(StringPairLookup.lookup("", ""), 2425);
        map.put(StringPairLookup.lookup("", ""), 13883);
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

    public void printNine() {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeTwo() {
        int tag = 0;
        // This loop has the same bound of 3 as sumLoopThree, so it also prints 3.
        for (int i = 0; i < 3; i++) {
            tag += i;
        }
        System.out.println(tag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Writes a single line: the lookup result, or null if lookup returns null.
     */
    public void printLiteral() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
