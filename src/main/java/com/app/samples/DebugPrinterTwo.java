/*
 * Provides printing methods with no shared state. They print fixed integers, a long with a
 * boolean, or a concatenation of lookup results, or they gather lookup results into lists or maps.
 * Two of them guard lookups in a try block. Every method's last statement prints a
 * StringPairLookup.lookup result, so a failure in that call escapes the method after its earlier
 * lines have been printed.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DebugPrinterTwo {

    public void printNumberSix() {
        // Prints 6 and then a lookup result; printNumberSixAlt produces the same output.
        int n = 6;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedCallAlt() {
        // An Exception from either guarded print is swallowed and ends the block early. The print
        // after the block still runs.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberFiveThousandFourHundredFortyThree() {
        // Prints 5443 on its own line before the lookup result.
        int n = 5443;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndBoolean() {
        // Prints 12764, then false, then the lookup result.
        long big = 12764L;
        boolean flag = false;
        System.out.println(big);
        System.out.println(flag);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberSixAlt() {
        int n = 6;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapThreeLookupsWithValuesB() {
        // The values are 3774, 12029 and 14878. Equal keys from the lookups collapse so that the
        // last value put wins.
        Map<String, Integer> registry = new HashMap<>();
        registry.put(StringPairLookup.lookup("", ""), 3774);
        registry.put(StringPairLookup.lookup("", ""), 12029);
        registry.put(StringPairLookup.lookup("", ""), 14878);
        registry.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedCallB() {
        // Lines already printed before a failure stay in the output. Only the remaining in-block
        // line is skipped.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception e) {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListB() {
        // The results go into the list in call order, keeping nulls and duplicates.
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapThreeLookupsWithValuesC() {
        // Same key rule as mapThreeLookupsWithValuesB, with the values 4737, 11047 and 10755.
        Map<String, Integer> registry = new HashMap<>();
        registry.put(StringPairLookup.lookup("", ""), 4737);
        registry.put(StringPairLookup.lookup("", ""), 11047);
        registry.put(StringPairLookup.lookup("", ""), 10755);
        registry.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListC() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberOneThousandTwoHundredFiftySix() {
        // Prints 1256 before the lookup result.
        int n = 1256;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberEightThousandFiveHundredEightySix() {
        // Prints 8586 before the lookup result.
        int n = 8586;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListD() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printNumberEighteen() {
        // Prints 18 before the lookup result.
        int n = 18;
        System.out.println(n);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedStringsB() {
        // c joins a and b, so the printed line repeats the pair. A null result prints as the text
        // null.
        String a = StringPairLookup.lookup("", "");
        String b = StringPairLookup.lookup("", "");
        String c = a + b;
        System.out.println(a + b + c);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectThreeLookupsIntoListE() {
        List<String> items = new ArrayList<>();
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.add(StringPairLookup.lookup("", ""));
        items.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupSix() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupSeven() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupEight() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
