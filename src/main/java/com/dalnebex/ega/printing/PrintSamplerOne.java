/*
 * Writes sample output lines to standard output: concatenated lookup strings, int and long
 * literals, a false flag and loop sums. Some methods also put lookup results into a HashMap or an
 * ArrayList. The methods keep no shared state, so they can be called in any order and any number
 * of times. Each one ends by printing the result of a further StringPairLookup.lookup call.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintSamplerOne {
    public void printConcatenatedStrings() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        // The line holds s1, then s2, then joined, which is s1 followed by s2, so the pair appears
        // twice. For example, "x" and "y" give "xyxy".
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupDemo() {
        HashMap<String, Integer> map = new HashMap<>();
        String key1 = StringPairLookup.lookup("", "");
        String key2 = StringPairLookup.lookup("", "");
        String key3 = StringPairLookup.lookup("", "");
        // Three keys go into a new HashMap. Equal keys collapse into one entry that keeps the last
        // value put, so if key2 equals key3 that key maps to 3419.
        map.put(key1, 15962);
        map.put(key2, 15594);
        map.put(key3, 3419);
        // The lookup here is only matched against the stored keys. Its value comes back from get
        // when an equal key is present, and null comes back otherwise.
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // The long literal prints as 17342, followed by false on its own line.
        System.out.println(17342L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToThree() {
        int sum = 0;
        // Iterations j = 0, 1 and 2 add to 3, which is the value printed.
        for (int j = 0; j < 3; j++) {
            sum += j;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt74() {
        System.out.println(74);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedStrings() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printJoinedText() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String joined = s1 + s2;
        System.out.println(s1 + s2 + joined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt11() {
        System.out.println(11);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSumUpToOne() {
        int sum = 0;
        // The loop variable k takes only the value 0 here, so sum stays 0.
        for (int k = 0; k < 1; k++) {
            sum += k;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagThree() {
        System.out.println(13767L);
        boolean check = false;
        System.out.println(check);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupDemoTwo() {
        HashMap<String, Integer> hm = new HashMap<>();
        String k1 = StringPairLookup.lookup("", "");
        String k2 = StringPairLookup.lookup("", "");
        String k3 = StringPairLookup.lookup("", "");
        // Later puts overwrite earlier ones for equal keys. Three distinct keys give a map of size
        // 3, while three equal keys leave one entry holding 6337.
        hm.put(k1, 13871);
        hm.put(k2, 15746);
        hm.put(k3, 6337);
        hm.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeDemo() {
        ArrayList<String> list = new ArrayList<>();
        // ArrayList keeps duplicates and insertion order, so the three adds always give three
        // elements, even if the lookups return equal strings.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        // s is always 3, because the list was created empty in this method and got exactly three
        // adds.
        int s = list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlagTwo() {
        System.out.println(5075L);
        boolean flag = false;
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInt94() {
        System.out.println(94);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteOne() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteTwo() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteThree() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteFour() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNoteFive() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
