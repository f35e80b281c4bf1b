/*
 * Writes diagnostic output to standard output. Each public method prints a mix of literal numbers,
 * the boolean false and strings returned by StringPairLookup.lookup, and every method ends by
 * printing one more lookup result. The class has no fields, so the methods share no state and can
 * be called in any order or repeatedly. Maps built inside a method are local and are dropped when
 * it returns. Within a method, lookups and prints happen in source order.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.HashMap;

public class ConsoleSamplerOne {
    public void printGuardedLines() {
        // A RuntimeException thrown by either guarded line is swallowed, and the print after the
        // block still runs. A failure on the first line skips the second. An exception from the
        // trailing lookup is not caught and reaches the caller.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (RuntimeException e) {
            // no-op
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCombinedPair() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndLookupMap() {
        // The three lookups act as keys. If two of them return equal strings, HashMap keeps only
        // the later value for that key, so the map can end up with fewer than three entries.
        HashMap map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 16728);
        map.put(StringPairLookup.lookup("", ""), 9552);
        map.put(StringPairLookup.lookup("", ""), 1472);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printCombinedStrings() {
        String noisyA = StringPairLookup.lookup("", "");
        String noisyB = StringPairLookup.lookup("", "");
        String noisyCombined = noisyA + noisyB;
        System.out.println(noisyA + noisyB + noisyCombined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag() {
        // println(long) writes only the digits, so this line reads 7420 with no L suffix. The next
        // line writes the text false.
        System.out.println(7420L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOtherLongAndFlag() {
        System.out.println(5767L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndLookupSecondMap() {
        HashMap map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 17949);
        map.put(StringPairLookup.lookup("", ""), 927);
        map.put(StringPairLookup.lookup("", ""), 4162);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntConstant() {
        System.out.println(40);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildIntIndex() {
        HashMap map = new HashMap<>();
        map.put(StringPairLookup.lookup("", ""), 8723);
        map.put(StringPairLookup.lookup("", ""), 10116);
        map.put(StringPairLookup.lookup("", ""), 16323);
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printThirdLongAndFlag() {
        System.out.println(9593L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * From here to the end of the class, each method prints exactly one lookup result and nothing
     * else.
     */
    public void printHeaderLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooterLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWarningLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printErrorLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInfoLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printDebugLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTraceLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSummaryLine() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
