/*
 * Writes fixed numbers, false flags and strings returned by StringDecoder.lookup to standard
 * output, with one method per small printing pattern. The class has no fields, so its methods
 * share no state and can be called in any order or more than once. Each method builds its values
 * locally, prints them with System.out.println and ends by printing one more lookup result.
 */
package com.dalnebex.ega.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class ListPrinter {
    public void printLoopSumTwo() {
        int sum = 0;
        // With a bound of 2 the loop runs for index 0 and 1, so sum goes 0, 0, 1 and 1 is printed;
        // in general a bound n prints n(n-1)/2.
        for (int index = 0; index < 2; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag15160() {
        System.out.println(15160L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabels() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        // combined repeats first followed by second, so the next print shows the pair twice: first
        // "ab" and second "cd" would print "abcdabcd". A null from lookup would appear as the text
        // null rather than throw.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue8() {
        System.out.println(8);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printListSizeLabel() {
        // ArrayList keeps insertion order and accepts duplicate or null entries, so after the
        // three adds the local list holds three elements; it is dropped when the method returns.
        List<String> list = new ArrayList<String>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.size();
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabelsB() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag17598() {
        System.out.println(17598L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue3() {
        System.out.println(3);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue42() {
        System.out.println(42);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue2() {
        System.out.println(2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printConcatenatedLabelsC() {
        String first = StringDecoder.lookup("", "");
        String second = StringDecoder.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag10918() {
        System.out.println(10918L);
        System.out.println(false);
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

    /**
     * From here to the end of the class the methods differ only in name, and each prints a single
     * lookup result.
     */
    public void printLabelOnlyA() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyB() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyC() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyD() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyE() {
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLabelOnlyF() {
        System.out.println(StringDecoder.lookup("", ""));
    }
}
