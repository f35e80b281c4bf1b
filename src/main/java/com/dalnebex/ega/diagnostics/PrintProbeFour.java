/*
 * Prints fixed numbers, a small loop sum and StringPairLookup.lookup results to standard output,
 * and each method ends with a println of one lookup result. The class has no fields, so the
 * methods share no state and can be called in any order or repeated. Several bodies are
 * word-for-word twins under different names: the list builders, the concatenators, the loop sums
 * and the single-line printers. A change meant for one of those shapes has to be copied to each
 * twin.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintProbeFour
{
    public void printLong12446AndFlag()
    {
        // The L suffix makes this a long literal, so println(long) is chosen; the output is the
        // bare digits 12446 with no suffix.
        System.out.println(12446L);
        // Writes the boolean as the text false on its own line.
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt4()
    {
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void sumZeroToOne()
    {
        int total=0;
        // With the bound 2 the loop adds index 0 and then 1, so total ends at 0+1 = 1 and the next
        // line prints 1.
        for(int index=0;index<2;index++) total+=index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void sumZeroToOneSecond()
    {
        int total=0;
        for(int index=0;index<2;index++) total+=index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListFirst()
    {
        // The list lives only for this call and gets the three lookup results in call order, so
        // lookup runs four times here, counting the final print.
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong15086AndFlag()
    {
        System.out.println(15086L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintFirst()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        // joined already holds left followed by right, so the next line prints the pair twice in a
        // row: left, right, left, right.
        final String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListSecond()
    {
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintSecond()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        final String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListThird()
    {
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt67()
    {
        // Chooses println(int), so exactly 67 is written before the lookup line.
        System.out.println(67);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt10()
    {
        System.out.println(10);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFirst()
    {
        // A one-lookup, one-line probe; if the lookup yields null, println(String) writes the text
        // null rather than failing.
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineSecond()
    {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineThird()
    {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFourth()
    {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFifth()
    {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineSixth()
    {
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineSeventh()
    {
        // Same body as the six printLine methods above it, so each call adds exactly one line of
        // output.
        System.out.println(StringPairLookup.lookup("",""));
    }
}
