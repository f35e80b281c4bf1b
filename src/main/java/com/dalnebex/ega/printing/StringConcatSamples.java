/*
 * Writes short fixed outputs to standard output from independent methods. These include loop sums,
 * literal ints, string joins, a local HashMap or ArrayList filled from StringPairLookup.lookup,
 * and try blocks that swallow runtime failures. Every method finishes by printing one
 * StringPairLookup.lookup result, and the banner methods print only that. The class has no fields,
 * so no sum or collection carries over between calls.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class StringConcatSamples {
    public void accumulateLoopTwo() {
        int sum = 0;
        // Bound 2: i takes 0 and 1, so sum = 0 + 1 = 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void catchRuntimeFailure() {
        // A RuntimeException from the first print skips the second one. The empty catch discards
        // the exception and control reaches the final print, which sits outside the try and so
        // lets its own failures escape.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue62() {
        System.out.println(62);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue7() {
        System.out.println(7);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildTotalsMap() {
        HashMap<String, Integer> m = new HashMap<>();
        // Equal lookup keys collapse into one entry holding the latest value. For example, if all
        // three keys match, the map ends with a single entry mapped to 65.
        m.put(StringPairLookup.lookup("", ""), 7682);
        m.put(StringPairLookup.lookup("", ""), 391);
        m.put(StringPairLookup.lookup("", ""), 65);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintStrings() {
        // The output order is a, b, then a+b again, so the pair appears twice on one line. Java
        // string concatenation writes a null operand as the text "null".
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintPair() {
        // The steps are the same as in concatAndPrintStrings. The two methods are separate copies,
        // so an edit to one does not reach the other.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildCountMap() {
        HashMap<String, Integer> m = new HashMap<>();
        // The values 13541, 8618 and 4086 are autoboxed to Integer. The get that follows uses a
        // fourth lookup key and returns null if that key was never put.
        m.put(StringPairLookup.lookup("", ""), 13541);
        m.put(StringPairLookup.lookup("", ""), 8618);
        m.put(StringPairLookup.lookup("", ""), 4086);
        m.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardRuntimeCall() {
        // This is the same guard as catchRuntimeFailure. An Error is not a RuntimeException, so
        // one thrown here passes through the handler.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectStringList() {
        // Duplicates are kept, so the three adds always grow the list to size three once all of
        // them complete.
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void accumulateLoopThree() {
        int sum = 0;
        // Bound 3: sum = 0 + 1 + 2 = 3, the value printed next.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeReport() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinStrings() {
        // a and b are each fetched once and ab reuses them, so lookup runs twice for the join, not
        // four times.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String ab = a + b;
        System.out.println(a + b + ab);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void recoverRuntimeIssue() {
        // Swallows a RuntimeException the same way guardRuntimeCall does. The trailing print runs
        // once the try block finishes or such an exception is caught.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printValue6540() {
        System.out.println(6540);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBannerA() {
        // Each banner method prints one lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBannerB() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBannerC() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printBannerD() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
