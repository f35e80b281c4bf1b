/*
 * Every method writes to standard output and finishes by printing the string
 * StringPairLookup.lookup returns for two empty arguments. The class has no fields, so the methods
 * share no state and need no call order. They differ only in what runs before that last print: a
 * literal number, a three-element ArrayList, a three-entry HashMap probed with one more looked-up
 * key, two looked-up strings joined together, or two prints in a try block whose exception is
 * dropped.
 */
package com.demo.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionDemo {

    public void printInTryBlock() {
        // Both guarded prints share one try, so an exception from the first lookup or print skips
        // the second. Catching Exception also catches every RuntimeException, while an Error still
        // leaves the method.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        // This line runs whether or not the try block threw an Exception, because the catch
        // swallows it instead of rethrowing.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber90() {
        System.out.println(90);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printYear2011() {
        System.out.println(2011);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillListAndPrint() {
        ArrayList<String> items = new ArrayList<>();
        // ArrayList keeps duplicates in insertion order, so after these three adds the list holds
        // three elements even if lookup returns equal strings.
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber4() {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber436() {
        System.out.println(436);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupOne() {
        HashMap<String, Integer> m = new HashMap<>();
        // HashMap keeps one value per key. If two of these lookups return equal strings, the later
        // put replaces the earlier value: equal first and second keys leave 16596 under that key
        // and two entries in all.
        m.put(StringPairLookup.lookup("", ""), 8644);
        m.put(StringPairLookup.lookup("", ""), 16596);
        m.put(StringPairLookup.lookup("", ""), 17732);
        String key = StringPairLookup.lookup("", "");
        // get returns the Integer stored under an equal key, or null when the key matches none of
        // the three puts.
        m.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumber3() {
        System.out.println(3);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupTwo() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 5615);
        m.put(StringPairLookup.lookup("", ""), 15022);
        m.put(StringPairLookup.lookup("", ""), 7658);
        String key = StringPairLookup.lookup("", "");
        m.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaughtOne() {
        // Same pattern as printInTryBlock: a failure in either guarded print is ignored, and for
        // any Exception the print after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaughtTwo() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaughtThree() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrint() {
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        // c is a followed by b, so the printed line holds that pair twice. With a = "x" and b =
        // "y" it reads "xyxy".
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupThree() {
        HashMap<String, Integer> m = new HashMap<>();
        m.put(StringPairLookup.lookup("", ""), 11909);
        m.put(StringPairLookup.lookup("", ""), 16781);
        m.put(StringPairLookup.lookup("", ""), 11441);
        String key = StringPairLookup.lookup("", "");
        m.get(key);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printRuntimeCaughtTwo() {
        // This catch is narrower than the catch (Exception) blocks above. Only RuntimeException
        // and its subclasses are swallowed, so any other throwable leaves the method before the
        // last print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException re) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLabel() {
        // This method does nothing but print, so its output rests wholly on what lookup returns.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCaption() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printHeading() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
