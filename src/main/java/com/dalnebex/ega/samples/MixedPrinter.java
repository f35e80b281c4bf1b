/*
 * Combines several printing patterns, each in its own method: lists, a map, string joins, a
 * counted loop and plain numbers. All output goes to standard output through System.out.println,
 * mixing fixed values with StringDecoder.lookup results. The class has no fields, so the methods
 * share nothing and can run in any order; each method's last statement prints a lookup result.
 * Several methods are exact copies under different names, so a change to one pattern has to be
 * repeated in every copy to keep their output alike.
 */
package com.dalnebex.ega.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedPrinter {
    public void printValue22() {
        System.out.println(22);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag8369() {
        // 8369L goes to println(long) and prints as 8369 without the suffix, and false prints as
        // the word false on its own line.
        System.out.println(8369L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabel() {
        // ArrayList keeps the three lookup results in insertion order and accepts duplicates or
        // null, so the list holds three elements afterwards. The list is local and is dropped when
        // the method returns.
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabelB() {
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue8542() {
        System.out.println(8542);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabelC() {
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMapB() {
        // Equal keys collapse in a HashMap: if two lookups give the same string, the later put
        // overwrites the earlier value (for example 13401 replacing 996), leaving fewer than three
        // entries.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.lookup("", ""), 996);
        map.put(StringDecoder.lookup("", ""), 13401);
        map.put(StringDecoder.lookup("", ""), 9798);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabels() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        // The next print writes first, second and then combined, so the pair appears twice: first
        // "x" and second "y" print as "xyxy".
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSumThree() {
        int sum = 0;
        // With a bound of 3 the loop adds 0, 1 and 2, so sum goes 0, 1, 3 and 3 is printed; a
        // bound n gives n(n-1)/2.
        for (int index = 0; index < 3; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue53() {
        System.out.println(53);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabelsB() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabelsC() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabelD() {
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag4877() {
        System.out.println(4877L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabelE() {
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag5011() {
        System.out.println(5011L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue1() {
        System.out.println(1);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyA() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyB() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
