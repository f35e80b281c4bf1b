/*
 * Writes fixed numbers, two loop sums and StringPairLookup.lookup results to standard output, and
 * each method closes with a println of a lookup result. There are no fields, so calls are
 * independent and need no set order. One probe wraps its first two prints in a try block with an
 * empty catch, so its closing print still runs after an Exception from either earlier lookup or
 * print.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintProbeOne2
{
    public void printLong9829AndFlag()
    {
        // The long literal selects println(long) and prints 9829; the line below adds false on its
        // own line.
        System.out.println(9829L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt1663()
    {
        System.out.println(1663);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt6()
    {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong3671AndFlag()
    {
        System.out.println(3671L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListFirst()
    {
        // Appends three lookup results in call order to a list that is dropped when the method
        // returns; only the last lookup reaches the output.
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt63()
    {
        System.out.println(63);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void sumZeroToOne()
    {
        int total=0;
        // The bound 2 runs the loop for index 0 and 1, so total = 0+1 = 1.
        for(int index=0;index<2;index++) total+=index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void sumZeroToTwo()
    {
        int total=0;
        // The bound 3 adds 0, 1 and 2, giving total 3; this bound is the only difference from
        // sumZeroToOne.
        for(int index=0;index<3;index++) total+=index;
        System.out.println(total);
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

    public void buildStringListThird()
    {
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintFirst()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        final String joined = left + right;
        // left+right+joined expands to left, right, left, right, because joined is the pair
        // already joined.
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListFourth()
    {
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt15187()
    {
        System.out.println(15187);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringException()
    {
        // If the first lookup or print throws an Exception, the second print is skipped and
        // control moves to the empty catch.
        try
        {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(Exception ignored)
        {
        }
        // Runs when the try finishes normally or after its Exception is swallowed; an Error thrown
        // in the try is not caught, so it skips this line.
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFirst()
    {
        // Single-line probe: one lookup, one println, and the text null if the lookup yields null.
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
        // Identical to the four printLine methods before it.
        System.out.println(StringPairLookup.lookup("",""));
    }
}
