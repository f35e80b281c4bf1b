/*
 * Each method here is a self-contained console routine, and the class shares no fields, so callers
 * need no setup and no particular call order. Each method ends by printing a string fetched from
 * StringPairLookup.lookup with two empty arguments. Before that, a method may print a constant, a
 * loop sum or a concatenation, or it may fill a local map or list whose contents are never
 * printed. The two try-based methods differ only in what they catch: one catches any Exception,
 * the other only RuntimeException.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ConsoleOutputSamplerThree {
    public void printLongAndBooleanE() {
        // 17789 would fit in an int but is stored as a long, so println(long) prints 17789, and
        // the next line prints false.
        long value1 = 17789L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapF() {
        HashMap<String, Integer> map = new HashMap();
        // Three puts go into a fresh map; if all three lookups return equal keys, the entries
        // collapse into one and its value is the last one put, 4193.
        map.put(StringPairLookup.lookup("", ""), 8379);
        map.put(StringPairLookup.lookup("", ""), 3596);
        map.put(StringPairLookup.lookup("", ""), 4193);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printFortyOne() {
        int value = 41;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInTryCatchD() {
        // An Exception from either print ends the block early and is dropped, so the print after
        // the block runs whether or not the block failed.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapG() {
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 14193);
        map.put(StringPairLookup.lookup("", ""), 13183);
        map.put(StringPairLookup.lookup("", ""), 12677);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndReadMapH() {
        HashMap<String, Integer> map = new HashMap();
        map.put(StringPairLookup.lookup("", ""), 5301);
        map.put(StringPairLookup.lookup("", ""), 5501);
        map.put(StringPairLookup.lookup("", ""), 4979);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printJoinedStringsE() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanF() {
        long value1 = 6438L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void fillAndCountListD() {
        // These three adds always leave the list with size 3, since an ArrayList keeps duplicate
        // and null elements.
        ArrayList<String> list = new ArrayList();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printNinetyFour() {
        int value = 94;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToOneD() {
        int sum = 0;
        // The i < 1 bound lets only i = 0 through, so 0 is added and 0 is printed.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printJoinedStringsF() {
        String s1 = StringPairLookup.lookup("", "");
        String s2 = StringPairLookup.lookup("", "");
        // s3 repeats s1 followed by s2, so the printed line holds that pair twice.
        String s3 = s1 + s2;
        System.out.println(s1 + s2 + s3);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printSeventy() {
        int value = 70;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToTwoB() {
        int sum = 0;
        // The loop adds 0 and then 1, so the printed sum is 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLongAndBooleanG() {
        long value1 = 7230L;
        boolean value2 = false;
        System.out.println(value1);
        System.out.println(value2);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void sumLoopToOneE() {
        int sum = 0;
        // As in sumLoopToOneD, the loop body runs once with i = 0, leaving the sum at 0.
        for (int i = 0; i < 1; i++) {
            sum += i;
        }

        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printInTryCatchRuntimeB() {
        // Only RuntimeException and its subclasses are caught here; any other throwable from these
        // prints propagates, and the last print below is then skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));

    }

    public void printLabelH() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabelI() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
