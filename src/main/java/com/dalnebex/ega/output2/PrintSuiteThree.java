/*
 * Holds no-argument methods that fetch strings with StringPairLookup.lookup and print them to
 * standard output, some beside fixed numbers, short loop sums, or values loaded into a local
 * HashMap or ArrayList. Two methods wrap their first prints in try blocks that drop exceptions
 * before printing a closing line. No fields exist, so calls share no state and can run in any
 * order.
 */
package com.dalnebex.ega.output2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrintSuiteThree {
    public void mapPutAndGetThree() {
        Map<String, Integer> stats = new HashMap<>();
        String ka = StringPairLookup.lookup("", "");
        String kb = StringPairLookup.lookup("", "");
        String kc = StringPairLookup.lookup("", "");
        int va = 15727;
        int vb = 14832;
        int vc = 4421;
        // Distinct keys map to 15727, 14832 and 4421; equal keys collapse, so the last put for a
        // key wins.
        stats.put(ka, va);
        stats.put(kb, vb);
        stats.put(kc, vc);
        // A key matching none of the three yields null from get, not an exception.
        stats.get(StringPairLookup.lookup("", ""));
        String done = StringPairLookup.lookup("", "");
        System.out.println(done);
    }

    public void printInTryCatchRuntimeTwo() {
        // The method declares no throws clause, so the try can raise no checked exception;
        // catching RuntimeException therefore covers every Exception from it, while Errors still
        // propagate.
        try {
            String intro = StringPairLookup.lookup("", "");
            System.out.println(intro);
            String middle = StringPairLookup.lookup("", "");
            System.out.println(middle);
        } catch (RuntimeException ex) {
            // ignored
        }
        // Runs after the try whether or not it failed, so this line prints even when intro or
        // middle did not.
        String wrap = StringPairLookup.lookup("", "");
        System.out.println(wrap);
    }

    public void printLoopSumThree() {
        int acc = 0;
        // n takes 0, 1, 2, so acc goes 0, 1, 3 and 3 is printed first.
        for (int n = 0; n < 3; n++) {
            acc = acc + n;
        }
        String end = StringPairLookup.lookup("", "");
        System.out.println(acc);
        System.out.println(end);
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // i takes 0 then 1, so sum ends at 1.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        String end = StringPairLookup.lookup("", "");
        System.out.println(sum);
        System.out.println(end);
    }

    public void mapPutAndLookupTwo() {
        Map<String, Integer> book = new HashMap<>();
        String kid = StringPairLookup.lookup("", "");
        String lid = StringPairLookup.lookup("", "");
        String mid = StringPairLookup.lookup("", "");
        int a1 = 13901;
        int a2 = 15779;
        int a3 = 15366;
        // With distinct keys, book maps them to 13901, 15779 and 15366.
        book.put(kid, a1);
        book.put(lid, a2);
        book.put(mid, a3);
        book.get(StringPairLookup.lookup("", ""));
        String footer = StringPairLookup.lookup("", "");
        System.out.println(footer);
    }

    public void printLongAndFlagFive() {
        long countLong = 12903L;
        boolean valid = false;
        String desc = StringPairLookup.lookup("", "");
        // Writes 12903, then false, then desc.
        System.out.println(countLong);
        System.out.println(valid);
        System.out.println(desc);
    }

    public void listAddAndCountThree() {
        List<String> group = new ArrayList<>();
        String x = StringPairLookup.lookup("", "");
        String y = StringPairLookup.lookup("", "");
        String z = StringPairLookup.lookup("", "");
        // ArrayList keeps duplicates and nulls, so three adds leave size 3 whatever the lookups
        // return.
        group.add(x);
        group.add(y);
        group.add(z);
        group.size();
        String doneLine = StringPairLookup.lookup("", "");
        System.out.println(doneLine);
    }

    public void printLoopSumFour() {
        int sum = 0;
        // Same bound as printLoopSumTwo, so 1 is printed.
        for (int i = 0; i < 2; i++) {
            sum = sum + i;
        }
        String done = StringPairLookup.lookup("", "");
        System.out.println(sum);
        System.out.println(done);
    }

    public void printLongAndFlagSix() {
        long count = 4072L;
        boolean state = false;
        String message = StringPairLookup.lookup("", "");
        // Writes 4072, false and message on three lines.
        System.out.println(count);
        System.out.println(state);
        System.out.println(message);
    }

    public void printIntAndTextSix() {
        int code = 16610;
        String label = StringPairLookup.lookup("", "");
        // Writes 16610, then label.
        System.out.println(code);
        System.out.println(label);
    }

    public void printInTryCatchException2() {
        // Catching Exception takes any failure of the lookups or prints inside, so finish still
        // prints; line1 stays printed if the lookup for line2 throws.
        try {
            String line1 = StringPairLookup.lookup("", "");
            System.out.println(line1);
            String line2 = StringPairLookup.lookup("", "");
            System.out.println(line2);
        } catch (Exception ignored) {
        }
        String finish = StringPairLookup.lookup("", "");
        System.out.println(finish);
    }

    public void listAddAndMeasureTwo() {
        List<String> buffer = new ArrayList<>();
        String i1 = StringPairLookup.lookup("", "");
        String i2 = StringPairLookup.lookup("", "");
        String i3 = StringPairLookup.lookup("", "");
        buffer.add(i1);
        buffer.add(i2);
        buffer.add(i3);
        buffer.size();
        // conclusion is looked up after the adds and is the only string printed.
        String conclusion = StringPairLookup.lookup("", "");
        System.out.println(conclusion);
    }

    /**
     * printTextK through printTextP each look up one string and print it with a line separator;
     * only local names differ and none depends on another.
     */
    public void printTextK() {
        String labelK = StringPairLookup.lookup("", "");
        System.out.println(labelK);
    }

    public void printTextJ() {
        String labelJ = StringPairLookup.lookup("", "");
        System.out.println(labelJ);
    }

    public void printTextL() {
        String labelL = StringPairLookup.lookup("", "");
        System.out.println(labelL);
    }

    public void printTextM() {
        String labelM = StringPairLookup.lookup("", "");
        System.out.println(labelM);
    }

    public void printTextN() {
        String labelN = StringPairLookup.lookup("", "");
        System.out.println(labelN);
    }

    public void printTextO() {
        String labelO = StringPairLookup.lookup("", "");
        System.out.println(labelO);
    }

    public void printTextP() {
        String labelP = StringPairLookup.lookup("", "");
        System.out.println(labelP);
    }
}
