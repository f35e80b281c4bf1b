/*
 * Every method in the class works only with locals and always ends by printing one string obtained
 * from StringPairLookup.lookup. Before that, a method may print a fixed int, a fixed long followed
 * by false, a loop sum, or the concatenation of two looked-up strings. Other methods fill a local
 * HashMap or ArrayList without printing its contents. The class has no fields, so calls do not
 * depend on each other or on their order.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsoleDump {

    public void printIntegerOne() {
        int value = 48;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopThree() {
        int sum = 0;
        // The loop runs for i = 0, 1 and 2, so sum becomes 0 + 1 + 2 = 3 before it is printed.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerTwo() {
        int value = 91;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopIndexed() {
        int sum = 0;
        // The loop and bound match sumLoopThree, so this method also prints 3.
        for (int i = 0; i < 3; i++) {
            sum = sum + i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndGetMapOne() {
        // Keys come from lookup, and a HashMap holds one entry per equal key. Equal lookup results
        // therefore collapse into one entry that keeps the last value put, and a null key is
        // allowed once.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 15495);
        map.put(StringPairLookup.lookup("", ""), 11547);
        map.put(StringPairLookup.lookup("", ""), 10947);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerThree() {
        int value = 23;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndSizeListOne() {
        // ArrayList accepts duplicates and nulls, so after these adds the list always has three
        // elements.
        List<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerFour() {
        int value = 84;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageInTry() {
        // An Exception from either lookup or println skips the rest of this block and is dropped.
        // Execution then continues to the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (final Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerFive() {
        int value = 8;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildScoreMap() {
        // This uses the same put-then-get steps as fillAndGetMapOne with different values. The map
        // is local and nothing from it is printed.
        Map<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 14475);
        map.put(StringPairLookup.lookup("", ""), 13295);
        map.put(StringPairLookup.lookup("", ""), 7080);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintOne() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // output is first + second + first + second. A null from lookup would be written as the
        // text null.
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagOne() {
        // The value goes through println(long), then the literal false is printed on the next
        // line.
        long value = 10633;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntegerSix() {
        int value = 16261;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        long value = 6968;
        System.out.println(value);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageInTryRuntime() {
        // No method here declares throws, yet lookup is called outside any try, so lookup throws
        // no checked exceptions. Catching RuntimeException therefore covers the same cases as the
        // Exception catch used elsewhere, and an Error passes through both.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (final RuntimeException ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrintTwo() {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        String output = first + second + combined;
        System.out.println(output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessage() {
        // This method and printMessageTwo each write one looked-up string to standard output and
        // do nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMessageTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
