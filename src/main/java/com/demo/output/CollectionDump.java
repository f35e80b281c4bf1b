/*
 * Every method keeps its data in locals and always ends by printing one string from
 * StringPairLookup.lookup. Before that, some methods print a fixed int, a fixed long followed by
 * false, a loop sum, or two looked-up strings joined. Others fill a HashMap or ArrayList without
 * printing it. The class has no fields, so nothing carries over between calls made through this
 * class, and the methods can run in any order.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionDump {

    public void sumLoopTwo() {
        int sum = 0;
        // The loop body runs for i = 0 and i = 1, so sum becomes 0 + 0 + 1 = 1, and 1 is the
        // number printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndGetMapTwo() {
        // The keys come from lookup and HashMap keeps one entry per equal key, so if two lookups
        // return equal strings the later put replaces the earlier value and the map ends with
        // fewer than three entries.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 2782);
        map.put(StringPairLookup.lookup("", ""), 7163);
        map.put(StringPairLookup.lookup("", ""), 12998);
        // get returns null when no key equal to this lookup result was put above.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerSeven() {
        int value = 16314;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerEight() {
        int value = 17072;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageInTryException() {
        // If a lookup or println in this block throws an Exception, the rest of the block is
        // skipped and the exception is dropped. The print after the block runs in either case.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (final Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerNine() {
        int value = 7;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndSizeListTwo() {
        // ArrayList keeps duplicates and nulls, so once all three adds finish the list holds three
        // elements whatever lookup returns.
        List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndGetMapThree() {
        // This follows the same steps as fillAndGetMapTwo with different values, so the same rule
        // about replaced duplicate keys holds.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 2708);
        map.put(StringPairLookup.lookup("", ""), 16507);
        map.put(StringPairLookup.lookup("", ""), 13903);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagThree() {
        long value = 14573;
        System.out.println(value);
        // println(false) writes the text false on its own line after the number.
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintThree() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined is first + second, so output reads first, second, first, second. If lookup
        // returns null, it appears as the text null.
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintFour() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // This is the same construction as concatStringsPrintThree, so the looked-up pair is
        // printed twice in a row on one line.
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageInTryThree() {
        // This block is handled the same way as in printMessageInTryException: a thrown Exception
        // ends the block early, and the final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (final Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndSizeListThree() {
        List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagFour() {
        // The long is printed through println(long), which writes the plain decimal digits, and
        // false follows on the next line.
        long value = 449;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagFive() {
        long value = 5842;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFour() {
        // These printMessage methods write one looked-up string to standard output and do nothing
        // else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
