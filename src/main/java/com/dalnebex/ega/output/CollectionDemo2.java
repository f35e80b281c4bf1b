/*
 * Holds independent demonstration methods that each build a small local value (an int or long, a
 * boolean, a list, a map, a concatenated string or a loop total), print it or work on it, and then
 * print one more string obtained from StringPairLookup.lookup. There are no fields, so the methods
 * share no state and may be called in any order or repeatedly, and each call starts from fresh
 * local objects. Every string these methods use or print comes from StringPairLookup.lookup, so
 * the text of the output depends on what that call returns.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionDemo2 {


    public void printInt21() {
        int n = 21;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Mixed types: long and boolean
    //==============================================================

    public void printLongAndBooleanA() {
        long n = 15463;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printInt35() {
        int c = 35;
        System.out.println(c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Three puts then one get on a fresh HashMap. When looked-up keys are equal, the later put
     * replaces the earlier value, so if the first two keys matched the map would keep 7965 rather
     * than 15985. The get returns null when its key matches none of the stored keys.
     */
    public void mapPutAndGetA() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 15985);
        map.put(StringPairLookup.lookup("", ""), 7965);
        map.put(StringPairLookup.lookup("", ""), 4934);
        Integer val = map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeA() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeB() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }


    public void printConcatenatedStringsA() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c holds a followed by b, so the next line prints a, b, a, b in order. For a = "x" and b
        // = "y" the output is xyxy. A null from a lookup would appear as the text null, because
        // string concatenation renders null that way.
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedStringsB() {
        String x = StringPairLookup.lookup("", "");
        String y = StringPairLookup.lookup("", "");
        String z = x + y;
        System.out.println(x + y + z);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Collection add and size
    //==============================================================

    public void listAddAndSizeC() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Map put and get
    //==============================================================

    public void mapPutAndGetB() {
        // As in mapPutAndGetA, equal keys keep only the last value put. A key shared by all three
        // puts would map to 16882.
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 359);
        map.put(StringPairLookup.lookup("", ""), 17626);
        map.put(StringPairLookup.lookup("", ""), 16882);
        Integer val = map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Map put and get
    //==============================================================

    public void mapPutAndGetC() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17884);
        map.put(StringPairLookup.lookup("", ""), 3462);
        map.put(StringPairLookup.lookup("", ""), 6583);
        Integer val = map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }


    //==============================================================
    // Mixed types: long and boolean
    //==============================================================

    public void printLongAndBooleanB() {
        long n = 8781;
        boolean t = false;
        System.out.println(n);
        System.out.println(t);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Loop sum
    //==============================================================

    public void sumLoopTotal() {
        int total = 0;
        // The loop adds 0, 1 and 2, so total ends at 3 and 3 is the printed number.
        for (int i = 0; i < 3; i++) {
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    //==============================================================
    // Print statement inside a try block
    //==============================================================

    public void printInsideTry() {
        // Any Exception thrown by the lookups or prints is caught and dropped, so the print after
        // the block still runs. If the first print throws, the second is skipped. Errors that are
        // not Exceptions are not caught and leave the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignore
        }
        System.out.println(StringPairLookup.lookup("", ""));       // after try/catch
    }

    //==============================================================
    // String concatenation before printing
    //==============================================================

    public void printConcatenatedStringsC() {
        String m = StringPairLookup.lookup("", "");
        String n = StringPairLookup.lookup("", "");
        // o is m followed by n, so the printed line shows the pair twice, as in the other
        // concatenation methods.
        String o = m + n;
        System.out.println(m + n + o);
        System.out.println(StringPairLookup.lookup("", ""));
    }


    /**
     * Each marker method prints a single looked-up string and nothing else.
     */
    public void printMarkerA() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMarkerD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
