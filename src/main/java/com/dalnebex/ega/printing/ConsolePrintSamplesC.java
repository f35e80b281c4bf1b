/*
 * Writes StringPairLookup.lookup results to standard output, in places after a fixed int or a
 * small loop sum, through methods that share no fields and need no call order. Every method
 * finishes by printing one lookup result. Before that, five fill a local list with three lookups,
 * two make three puts into a local map, four print two lookups followed by their concatenation,
 * two print an int literal and two sum a short loop.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Prints fixed sample values and looked-up strings to standard output.
 */

public class ConsolePrintSamplesC {



    public void addAndCountListItems() {

        List items = new ArrayList();
        // ArrayList keeps duplicates and nulls, so after these adds the list holds exactly three
        // items whatever the lookups return.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndTextOther() {

        System.out.println(17297);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStrings() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // combined is first then second, so the printed line is that pair twice, e.g. first "p"
        // and second "q" give pqpq; a null result appears as the text null.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntriesOther() {

        Map map = new HashMap();
        // Values autobox to Integer; equal keys from two lookups leave one entry holding the later
        // value.
        map.put(StringPairLookup.lookup("", ""), 3393);
        map.put(StringPairLookup.lookup("", ""), 1760);
        map.put(StringPairLookup.lookup("", ""), 17778);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsAlt() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void putAndGetMapEntriesAlt() {

        Map map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 1372);
        map.put(StringPairLookup.lookup("", ""), 9485);
        map.put(StringPairLookup.lookup("", ""), 14086);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntAndTextLast() {

        System.out.println(17215);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItemsAlt() {

        // The list is local to each call, so every call starts empty and again ends with three
        // items.
        List items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumTwoLoopAndPrint() {

        int sum = 0;
        // Bound 2 runs index 0 and 1, so sum is 0+1 = 1 when printed.
        for (int index = 0; index < 2; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItemsOther() {

        List items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsAlt() {

        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItemsLast() {

        List items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopAndPrint() {

        int sum = 0;
        // With bound 3 the sum is 0+1+2 = 3, two more than sumTwoLoopAndPrint prints.
        for (int index = 0; index < 3; index++) {
            sum += index;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsOther() {

        // Same pattern as printConcatenatedStrings: two lookups, then their pair printed twice in
        // one line.
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void addAndCountListItemsFinal() {

        // Fifth copy of the three-add list pattern; its size, like the others', is three.
        List items = new ArrayList();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * printText and the three methods after it each print one lookup result and nothing more.
     */
    public void printText() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextAlt() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOther() {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextLast() {

        System.out.println(StringPairLookup.lookup("", ""));
    }


}
