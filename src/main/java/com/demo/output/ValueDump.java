/*
 * All methods use only local variables and always finish by printing one string returned by
 * StringPairLookup.lookup. Before that final print, a method may print a fixed int, a fixed long
 * followed by false, a small loop sum, or two looked-up strings joined twice. Others fill a local
 * HashMap or ArrayList without printing it. With no fields, each call is independent of earlier
 * calls through this class.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ValueDump {

    public void printIntegerTen() {
        int value = 25;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSix() {
        // The number is printed as a long, and the literal false follows on the next line.
        long value = 8809;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintFive() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined repeats first + second, so output reads first, second, first, second. A null
        // result from lookup would print as null.
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopTwoAlt() {
        int sum = 0;
        // The loop iterates for i = 0 and i = 1, so sum = 0 + 0 + 1 = 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerEleven() {
        int value = 10750;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeAlt() {
        int sum = 0;
        // The loop iterates for i = 0, 1 and 2, so sum = 3 is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSeven() {
        long value = 7795;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndSizeListFour() {
        List<String> list = new ArrayList<>();
        // ArrayList stores duplicates and nulls, so the list reaches three elements whatever
        // lookup returns.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintSix() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // This uses the same doubling as concatStringsPrintFive, so the pair appears twice on one
        // line.
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagEight() {
        long value = 14102;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerTwelve() {
        int value = 16550;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintSeven() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThreeAgain() {
        int sum = 0;
        // The bound of 3 matches sumLoopThreeAlt, so the printed sum is again 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagNine() {
        long value = 8501;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndGetMapFour() {
        Map<String, Integer> map = new HashMap<>();
        // Equal keys from lookup overwrite each other in the HashMap, so the last put value wins
        // and the map may hold fewer than three entries. The get afterwards returns null if no
        // equal key exists.
        map.put(StringPairLookup.lookup("", ""), 11755);
        map.put(StringPairLookup.lookup("", ""), 6546);
        map.put(StringPairLookup.lookup("", ""), 9764);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndSizeListFive() {
        List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageEight() {
        // Each printMessage method in this class writes a single looked-up string and has no other
        // effect.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageNine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageTen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
