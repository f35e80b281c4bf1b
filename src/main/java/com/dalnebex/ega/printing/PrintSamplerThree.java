/*
 * Prints sample values to standard output: two long-and-flag pairs, small integer literals, a loop
 * sum and concatenated lookup strings. One method fills a HashMap and another an ArrayList with
 * strings from StringPairLookup.lookup. None of the methods touches a field, so calls are
 * independent and their order does not matter. Each finishes by printing a lookup result.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerThree {
    public void printLongAndFlagFour() {
        // The long 7483 prints as plain digits, then the false flag prints as false.
        System.out.println(7483L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagFive() {
        System.out.println(6004L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupDemoThree() {
        HashMap<String, Integer> hm = new HashMap<>();
        String k1 = StringPairLookup.lookup("", "");
        String k2 = StringPairLookup.lookup("", "");
        String k3 = StringPairLookup.lookup("", "");
        // If any two of k1, k2 and k3 are equal, the map ends with fewer than three entries, and
        // the later value wins. For example, k2 equal to k3 leaves 8439 under that key.
        hm.put(k1, 8241);
        hm.put(k2, 7905);
        hm.put(k3, 8439);
        hm.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToTwoB() {
        int sum = 0;
        // j runs over 0 and 1, so sum is 1.
        for (int j = 0; j < 2; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeDemoFour() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        // The list is local and received exactly three adds, so size() yields 3 whatever strings
        // were added.
        int s = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt84() {
        System.out.println(84);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt6() {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagSix() {
        System.out.println(12729L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsE() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        // joined repeats s1 + s2, so the printed text is that pair written twice. For example, "p"
        // and "q" print as "pqpq".
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStringsF() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToThreeB() {
        int sum = 0;
        // Three passes add 0, 1 and 2, giving 3.
        for (int j = 0; j < 3; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt26() {
        System.out.println(26);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteEleven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteTwelve() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteThirteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteFourteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteFifteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteSixteen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteSeventeen() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
