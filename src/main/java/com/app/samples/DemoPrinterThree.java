/*
 * Each method here builds a list, a map, a loop sum, a joined string or a fixed number and writes
 * it to standard output, then prints one more string. All strings come from
 * StringPairLookup.lookup with two empty-string arguments. The methods keep no state between
 * calls, because every collection and counter is a local. They can run in any order and any number
 * of times, and each call produces its own lines.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class DemoPrinterThree {
    
    public void fillListAndCountF() {
        // The three strings go into the list in the order they are fetched. Equal or null results
        // are still stored as separate elements, so the list ends with three entries.
        ArrayList<String> records = new ArrayList<>();
        records.add(StringPairLookup.lookup("", ""));
        records.add(StringPairLookup.lookup("", ""));
        records.add(StringPairLookup.lookup("", ""));
        records.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSmall() {
        int miniVal = 29;
        System.out.println(miniVal);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTiny() {
        int verySmall = 47;
        System.out.println(verySmall);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupA() {
        // The values 2379, 17234 and 15678 are stored under whatever keys the lookups return.
        // HashMap allows one null key, and a repeated key keeps only the last value put under it.
        HashMap<String, Integer> data = new HashMap<>();
        data.put(StringPairLookup.lookup("", ""), 2379);
        data.put(StringPairLookup.lookup("", ""), 17234);
        data.put(StringPairLookup.lookup("", ""), 15678);
        data.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntMedium() {
        int medium = 88;
        System.out.println(medium);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntLarge() {
        int bigValue = 16465;
        System.out.println(bigValue);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrintB() {
        int sum = 0;
        int index = 0;
        // The condition is checked before each pass, so index takes 0, 1 and 2 while sum goes 0,
        // 1, 3. The loop stops once index reaches 3, and 3 is printed.
        while (index < 3) {
            sum = sum + index;
            index++;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountD() {
        ArrayList<String> dataBox = new ArrayList<>();
        dataBox.add(StringPairLookup.lookup("", ""));
        dataBox.add(StringPairLookup.lookup("", ""));
        dataBox.add(StringPairLookup.lookup("", ""));
        dataBox.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndCountE() {
        ArrayList<String> bin = new ArrayList<>();
        bin.add(StringPairLookup.lookup("", ""));
        bin.add(StringPairLookup.lookup("", ""));
        bin.add(StringPairLookup.lookup("", ""));
        bin.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupC() {
        HashMap<String, Integer> pairs = new HashMap<>();
        // As in the other map methods, equal keys collapse into one entry. If all three lookups
        // return the same string, that entry holds 9494, the last value put.
        pairs.put(StringPairLookup.lookup("", ""), 12281);
        pairs.put(StringPairLookup.lookup("", ""), 15179);
        pairs.put(StringPairLookup.lookup("", ""), 9494);
        pairs.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupD() {
        HashMap<String, Integer> info = new HashMap<>();
        // The map is rebuilt on every call, so nothing from an earlier call of this or another
        // method is in it when the get runs.
        info.put(StringPairLookup.lookup("", ""), 12089);
        info.put(StringPairLookup.lookup("", ""), 4954);
        info.put(StringPairLookup.lookup("", ""), 9941);
        info.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsEight() {
        // The line prints one, then two, then three, which is one + two, so the output holds the
        // two lookups twice in sequence.
        String one = StringPairLookup.lookup("", "");
        String two = StringPairLookup.lookup("", "");
        String three = one + two;
        System.out.println(one + two + three);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printMessageM through printMessageL each print a single looked-up string and nothing else.
     */
    public void printMessageM() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageJ() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageK() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageL() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillMapAndLookupB() {
        HashMap<String, Integer> items = new HashMap<>();
        // The insertion order 11224, 9718, 17480 decides which value survives when keys repeat.
        // The latest put wins, so a repeat of the first key by the third lookup leaves 17480.
        items.put(StringPairLookup.lookup("", ""), 11224);
        items.put(StringPairLookup.lookup("", ""), 9718);
        items.put(StringPairLookup.lookup("", ""), 17480);
        items.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsSeven() {
        // head and tail are fetched once each and reused, so each lookup runs once even though
        // both texts are printed twice.
        String head = StringPairLookup.lookup("", "");
        String tail = StringPairLookup.lookup("", "");
        String joined = head + tail;
        System.out.println(head + tail + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
