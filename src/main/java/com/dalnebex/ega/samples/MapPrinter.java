/*
 * Prints fixed numbers, false flags, a loop total and StringDecoder.lookup results to standard
 * output, and a few methods also go through a try block or a HashMap. There are no fields, so the
 * methods are independent and the order of calls does not matter; each one ends by printing one
 * lookup result.
 */
package com.dalnebex.ega.samples;

import strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class MapPrinter {
    public void printGuarded() {
        // A RuntimeException from either lookup or println ends the block and is swallowed, so if
        // the first print throws, the second is skipped; the print after the catch runs in both
        // cases.
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void fillAndLookupMap() {
        // HashMap keeps one value per key, so if two of the lookups below return equal strings,
        // the later put replaces the earlier number and the map ends with fewer than three
        // entries. A null key is also accepted.
        Map<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringDecoder.lookup("", ""), 5663);
        map.put(StringDecoder.lookup("", ""), 17055);
        map.put(StringDecoder.lookup("", ""), 16036);
        map.get(StringDecoder.lookup("", ""));
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue61() {
        System.out.println(61);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue51() {
        System.out.println(51);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printGuardedB() {
        try {
            System.out.println(StringDecoder.lookup("", ""));
            System.out.println(StringDecoder.lookup("", ""));
        } catch (RuntimeException ex) {
            // ignored
        }
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue2() {
        System.out.println(2);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue86() {
        System.out.println(86);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue28() {
        System.out.println(28);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag6743() {
        System.out.println(6743L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLongAndFlag17917() {
        System.out.println(17917L);
        System.out.println(false);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue6140() {
        System.out.println(6140);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printValue8470() {
        System.out.println(8470);
        System.out.println(StringDecoder.lookup("", ""));
    }

    public void printLoopSumLabel() {
        int sum = 0;
        // A bound of 1 runs the body once with index 0, so sum stays 0 and 0 is printed.
        for (int index = 0; index < 1; index++) {
            sum = sum + index;
        }
        System.out.println(sum);
        System.out.println(StringDecoder.lookup("", ""));
    }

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
