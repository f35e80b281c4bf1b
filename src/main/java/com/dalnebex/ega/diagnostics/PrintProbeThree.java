/*
 * Prints lookup results, fixed numbers and the outcome of small collection probes to standard
 * output, and each method ends with a println of a StringPairLookup.lookup result. The class has
 * no fields, so the methods share no state. Five probes guard two prints with a try block: four
 * catch Exception and one catches only RuntimeException. In each of them the print after the try
 * still runs once the catch has absorbed the failure. One probe fills a HashMap whose keys come
 * from lookups before it prints.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class PrintProbeThree
{
    public void printTwiceIgnoringException()
    {
        try
        {
            // An Exception from this lookup or print skips the next line, but the print after the
            // catch still runs.
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(Exception ignored)
        {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void fillMapAndLookUp()
    {
        // The map is local, so every call starts empty and discards its entries on return.
        final HashMap<String,Integer> scores = new HashMap<>();
        // The int values are autoboxed to Integer; if lookups return equal keys, the later put
        // replaces the earlier value. For example, three equal keys leave one entry mapped to
        // 1885.
        scores.put(StringPairLookup.lookup("",""),9842);
        scores.put(StringPairLookup.lookup("",""),1919);
        scores.put(StringPairLookup.lookup("",""),1885);
        scores.get(StringPairLookup.lookup("",""));
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt25()
    {
        System.out.println(25);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListFirst()
    {
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringExceptionSecond()
    {
        try
        {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(Exception ignored)
        {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt1()
    {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong13428AndFlag()
    {
        // println(long) prints 13428, then false follows on its own line.
        System.out.println(13428L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringRuntimeException()
    {
        try
        {
            // Only RuntimeException and its subclasses are swallowed here, whereas the sibling
            // probes catch every Exception; any other Throwable escapes and skips the closing
            // print.
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(RuntimeException ignored)
        {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt18()
    {
        System.out.println(18);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringExceptionThird()
    {
        try
        {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(Exception ignored)
        {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintThird()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        final String joined = left + right;
        // Because joined equals left+right, the printed line is the lookup pair repeated twice.
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringExceptionFourth()
    {
        try
        {
            // Same guard as the other Exception probes: a failure here skips the second print and
            // falls through to the unguarded print after the catch.
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(Exception ignored)
        {
        }
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt55()
    {
        System.out.println(55);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFirst()
    {
        // Each printLine method performs one lookup and writes one line, printing null as text if
        // the lookup yields null.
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
        // Body matches the five printLine methods above it.
        System.out.println(StringPairLookup.lookup("",""));
    }
}
