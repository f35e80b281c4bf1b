/*
 * Holds no-argument methods that print fixed int or long values, the boolean false, and strings
 * from StringPairLookup.lookup to standard output; a few first load looked-up strings into a local
 * list or map. One wraps two prints in a try that drops runtime exceptions and then prints a
 * closing line. Having no fields, the class shares no state between calls.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSuiteTwo {
    public void printIntAndTextOne() {
        int valueA = 1;
        String messageA = StringPairLookup.lookup("", "");
        // Writes 1, then messageA.
        System.out.println(valueA);
        System.out.println(messageA);
    }

    public void printLongAndFlagOne() {
        long longValue = 73L;
        boolean isOn = false;
        String description = StringPairLookup.lookup("", "");
        // Writes 73, false, then description; the later printLongAndFlag methods repeat this with
        // 8522, 9614 and 4823.
        System.out.println(longValue);
        System.out.println(isOn);
        System.out.println(description);
    }

    public void printIntAndTextTwo() {
        int valueB = 2146;
        String messageB = StringPairLookup.lookup("", "");
        // Writes 2146, then messageB.
        System.out.println(valueB);
        System.out.println(messageB);
    }

    public void printLongAndFlagTwo() {
        long longValue = 8522L;
        boolean isOn = false;
        String description = StringPairLookup.lookup("", "");
        System.out.println(longValue);
        System.out.println(isOn);
        System.out.println(description);
    }

    public void printIntAndTextThree() {
        int valueC = 84;
        String messageC = StringPairLookup.lookup("", "");
        // Writes 84, then messageC.
        System.out.println(valueC);
        System.out.println(messageC);
    }

    public void printLongAndFlagThree() {
        long longValue = 9614L;
        boolean isOn = false;
        String description = StringPairLookup.lookup("", "");
        System.out.println(longValue);
        System.out.println(isOn);
        System.out.println(description);
    }

    public void concatAndPrintFour() {
        String alpha = StringPairLookup.lookup("", "");
        String beta = StringPairLookup.lookup("", "");
        String combined = alpha + beta;
        String summary = StringPairLookup.lookup("", "");
        // alpha "p" and beta "q" would give "pqpq" on this line, since combined repeats the pair.
        System.out.println(alpha + beta + combined);
        System.out.println(summary);
    }

    public void listAddAndSizeTwo() {
        List<String> registry = new ArrayList<>();
        // title is looked up before the items and is the only string printed; it is never added to
        // registry.
        String title = StringPairLookup.lookup("", "");
        String firstItem = StringPairLookup.lookup("", "");
        String secondItem = StringPairLookup.lookup("", "");
        String thirdItem = StringPairLookup.lookup("", "");
        registry.add(firstItem);
        registry.add(secondItem);
        registry.add(thirdItem);
        registry.size();
        System.out.println(title);
    }

    public void printLongAndFlagFour() {
        long longValue = 4823L;
        boolean isOn = false;
        String description = StringPairLookup.lookup("", "");
        System.out.println(longValue);
        System.out.println(isOn);
        System.out.println(description);
    }

    public void mapPutAndGetTwo() {
        Map<String, Integer> board = new HashMap<>();
        String k1 = StringPairLookup.lookup("", "");
        String k2 = StringPairLookup.lookup("", "");
        String k3 = StringPairLookup.lookup("", "");
        int v1 = 12589;
        int v2 = 3348;
        int v3 = 9955;
        // Distinct keys map to 12589, 3348 and 9955; a repeated key keeps only the last value put.
        board.put(k1, v1);
        board.put(k2, v2);
        board.put(k3, v3);
        // A miss returns null from get rather than throwing.
        board.get(StringPairLookup.lookup("", ""));
        String done = StringPairLookup.lookup("", "");
        System.out.println(done);
    }

    public void printInTryCatchRuntime() {
        // Any RuntimeException from these lookups or prints is dropped; with no throws clause no
        // checked exception can occur, so Errors are the only failures that escape.
        try {
            String intro = StringPairLookup.lookup("", "");
            System.out.println(intro);
            String middle = StringPairLookup.lookup("", "");
            System.out.println(middle);
        } catch (RuntimeException ex) {
            // ignored
        }
        // Printed after the try whether it completed or not.
        String wrap = StringPairLookup.lookup("", "");
        System.out.println(wrap);
    }

    public void listAddAndSizeThree() {
        List<String> box = new ArrayList<>();
        String p = StringPairLookup.lookup("", "");
        String q = StringPairLookup.lookup("", "");
        String r = StringPairLookup.lookup("", "");
        // box reaches size 3 even with duplicate or null items, since ArrayList accepts both;
        // lastLine comes from a later lookup.
        box.add(p);
        box.add(q);
        box.add(r);
        box.size();
        String lastLine = StringPairLookup.lookup("", "");
        System.out.println(lastLine);
    }

    public void printNumberAndTextTwo() {
        int num = 39;
        String note = StringPairLookup.lookup("", "");
        // Writes 39, then note.
        System.out.println(num);
        System.out.println(note);
    }

    public void printIntAndTextFive() {
        int valueE = 6264;
        String messageE = StringPairLookup.lookup("", "");
        // Writes 6264, then messageE.
        System.out.println(valueE);
        System.out.println(messageE);
    }

    /**
     * printTextE through printTextI each look up one string and print it with a line separator,
     * differing only in local names.
     */
    public void printTextE() {
        String labelE = StringPairLookup.lookup("", "");
        System.out.println(labelE);
    }

    public void printTextF() {
        String labelF = StringPairLookup.lookup("", "");
        System.out.println(labelF);
    }

    public void printTextG() {
        String labelG = StringPairLookup.lookup("", "");
        System.out.println(labelG);
    }

    public void printTextH() {
        String labelH = StringPairLookup.lookup("", "");
        System.out.println(labelH);
    }

    public void printTextI() {
        String labelI = StringPairLookup.lookup("", "");
        System.out.println(labelI);
    }
}
