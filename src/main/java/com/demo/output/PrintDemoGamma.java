/*
 * Writes fixed sequences of lines to standard output, and every method finishes by printing a
 * value returned by StringPairLookup.lookup. The class keeps no state between calls, so the
 * methods do not depend on each other or on call order. The bodies print constants, sums from
 * short counting loops, three-entry collections filled from lookup results, joined strings, or
 * pairs of lines inside a try block whose failure is absorbed before a final line.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintDemoGamma {

    public void printHeader() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooter() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWarning() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNotice() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGreeting() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // Three lines result: 4899, then the text false, then the lookup line.
        long a = 4899L;
        boolean flag = false;
        System.out.println(a);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSum() {
        int acc = 0;
        // Adds 0, 1 and 2, so acc ends at 3 and that value is printed first.
        for (int i = 0; i < 3; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSize() {
        ArrayList<String> xs = new ArrayList<>();
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.add(StringPairLookup.lookup("", ""));
        xs.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuarded() {
        // An Exception from either statement here is swallowed. Whatever printed before it stays
        // printed, and the method goes on to the final line.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumSingle() {
        int acc = 0;
        // The loop runs once with i equal to 0, so acc stays 0 and 0 is printed.
        for (int i = 0; i < 1; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupAgain() {
        HashMap<String, Integer> map = new HashMap<>();
        // Equal keys from separate lookup calls would collapse into one entry holding the last
        // value put.
        map.put(StringPairLookup.lookup("", ""), 12395);
        map.put(StringPairLookup.lookup("", ""), 9233);
        map.put(StringPairLookup.lookup("", ""), 4001);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenated() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // The printed line is left, right, left, right, because combined repeats the first two
        // operands.
        String combined = left + right;
        System.out.println(left + right + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedAgain() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumTwo() {
        int acc = 0;
        // Adds 0 and then 1, so acc is 1 when printed.
        for (int i = 0; i < 2; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwentyFour() {
        int value = 24;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOne() {
        int value = 1;
        System.out.println(value);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedThird() {
        // Only a RuntimeException is caught here, while the other guarded methods catch Exception.
        // A checked exception could only arise if lookup declared one, and then this method would
        // not compile without a throws clause.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLoopSumThird() {
        int acc = 0;
        // Same loop bound as printLoopSumTwo, so this method also prints 1 before the lookup line.
        for (int i = 0; i < 2; i++) {
            acc += i;
        }
        System.out.println(acc);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printGuardedFourth() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

}
