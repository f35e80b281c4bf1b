/*
 * Prints lookup results to standard output through several patterns: try blocks that catch either
 * RuntimeException or any Exception, three-element lists, maps from lookup keys to fixed integers,
 * and two-part concatenations printed with their own joined copy. The methods keep only local
 * variables and depend on no shared state, so calling order does not change what a single method
 * prints. Each method ends with one unguarded print of a lookup result, and any exception thrown
 * there reaches the caller.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StringAndMapPrinter {

    public void printGuardedPair() {
        // If the first print throws a RuntimeException, the second is skipped and control moves to
        // the print after the block; Errors still propagate.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException ex) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountNamed() {
        // Three results are added in call order; duplicates are kept, so the size is 3.
        final List<String> labels = new ArrayList<>();
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.add(StringPairLookup.lookup("", ""));
        labels.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetValues() {
        final Map<String, Integer> values2 = new HashMap<>();
        // Map keys are lookup results; equal keys mean a later put replaces the earlier value, so
        // equal first and third keys would end with 6214.
        values2.put(StringPairLookup.lookup("", ""), 181);
        values2.put(StringPairLookup.lookup("", ""), 13408);
        values2.put(StringPairLookup.lookup("", ""), 6214);
        // Returns the stored Integer for an equal key, or null if none matches.
        values2.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintTwice() {
        String first = StringPairLookup.lookup("", "");
        String last = StringPairLookup.lookup("", "");
        // combined is first then last, so the printed text is the pair twice, e.g. "x" and "y"
        // give "xyxy".
        String combined = first + last;
        System.out.println(first + last + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTen() {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedOnceAlt() {
        // Same RuntimeException guard as printGuardedPair: a failing first print skips the second,
        // and the final print still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintThree() {
        String drink = StringPairLookup.lookup("", "");
        String price = StringPairLookup.lookup("", "");
        // lineText is drink followed by price; the output repeats that pair, and a null part would
        // print as the text null.
        String lineText = drink + price;
        System.out.println(drink + price + lineText);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintFour() {
        String menuName = StringPairLookup.lookup("", "");
        String priceText = StringPairLookup.lookup("", "");
        // menuLine is menuName plus priceText, so the printed text is that pair twice in a row.
        String menuLine = menuName + priceText;
        System.out.println(menuName + priceText + menuLine);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountItems() {
        // Three adds in call order give a list of size 3, duplicates included.
        final List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountListAlt() {
        // Same three-add pattern, size 3.
        final List<String> itemNames = new ArrayList<>();
        itemNames.add(StringPairLookup.lookup("", ""));
        itemNames.add(StringPairLookup.lookup("", ""));
        itemNames.add(StringPairLookup.lookup("", ""));
        itemNames.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildAndCountValues() {
        // Same three-add pattern, size 3.
        final List<String> orderValues = new ArrayList<>();
        orderValues.add(StringPairLookup.lookup("", ""));
        orderValues.add(StringPairLookup.lookup("", ""));
        orderValues.add(StringPairLookup.lookup("", ""));
        orderValues.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintFive() {
        String itemName = StringPairLookup.lookup("", "");
        String userName = StringPairLookup.lookup("", "");
        // output is itemName followed by userName, so the pair prints twice in a row.
        String output = itemName + userName;
        System.out.println(itemName + userName + output);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedException() {
        // catch (Exception) covers checked and unchecked failures alike; only Errors escape, and
        // the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception err) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintSix() {
        String orderLine = StringPairLookup.lookup("", "");
        String orderWord = StringPairLookup.lookup("", "");
        // orderText is orderLine followed by orderWord, printed after one more copy of the same
        // pair.
        String orderText = orderLine + orderWord;
        System.out.println(orderLine + orderWord + orderText);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGetScores() {
        final Map<String, Integer> scores = new HashMap<>();
        // If the keys collide, the last put wins, e.g. equal second and third keys keep 9524.
        scores.put(StringPairLookup.lookup("", ""), 15738);
        scores.put(StringPairLookup.lookup("", ""), 16450);
        scores.put(StringPairLookup.lookup("", ""), 9524);
        // null is returned when no put used an equal key.
        scores.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedExceptionAlt() {
        // Same broad guard as printGuardedException; a failure in either print is absorbed before
        // the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception exception) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFiveAgain() {
        // Prints 5 and then a lookup result, the same sequence as printFive in
        // LoopAndCollectionPrinter.
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralOnly() {
        // Prints a single lookup result.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLiteralTwo() {
        // Prints a single lookup result.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
