/*
 * Argument-free methods each write a fixed sequence of lines to standard output and finish with
 * the string returned by StringPairLookup.lookup. Some first print a long followed by false, a
 * small int, a loop sum or a doubled concatenation, while others print nothing more after filling
 * a list or map. No state is shared between methods or calls, so call order does not change what
 * any one method prints.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputExerciseB 
{
    /**
     * The long literal prints as 10304, with no suffix, and is followed by the line false.
     */
    public void printLongAndFalseD()
    {
        System.out.println(10304L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * A put whose key equals an earlier key overwrites that entry, so the map ends with one to
     * three entries depending on how many distinct strings the three lookups return.
     */
    public void printMapLookupC()
    {
        HashMap<String, Integer> map = new HashMap<String, Integer>();

        map.put(StringPairLookup.lookup("", ""), 2869);
        map.put(StringPairLookup.lookup("", ""), 11344);
        map.put(StringPairLookup.lookup("", ""), 17201);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * The loop body runs once, for index 0, so total is printed as 0.
     */
    public void printLoopSumOneB()
    {
        int total = 0;
        for (int index = 0; index < 1; ++index)
            total += index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseE()
    {
        System.out.println(8883L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseF()
    {
        System.out.println(1488L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwentyTwo()
    {
        System.out.println(22);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The output order is first, second, then first and second again through combined; a null from
     * lookup appears as the text null.
     */
    public void printConcatenatedC()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMapLookupD()
    {
        HashMap<String, Integer> map = new HashMap<String, Integer>();

        map.put(StringPairLookup.lookup("", ""), 9778);
        map.put(StringPairLookup.lookup("", ""), 3856);
        map.put(StringPairLookup.lookup("", ""), 8684);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntNine()
    {
        System.out.println(9);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * An exception from the first println skips the second one; only RuntimeException is caught,
     * so anything else leaves the method before the last line.
     */
    public void printTryCatchRuntimeB()
    {
        try
        {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (RuntimeException e)
        {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * ArrayList keeps duplicate and null strings, so the list holds three elements once the adds
     * complete.
     */
    public void printListSizeC()
    {
        ArrayList<String> list = new ArrayList<String>();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeD()
    {
        ArrayList<String> list = new ArrayList<String>();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printListSizeE()
    {
        ArrayList<String> list = new ArrayList<String>();

        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFive()
    {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFalseG()
    {
        System.out.println(8385L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * The only line printed is the lookup result; this method and the three after it have
     * identical bodies.
     */
    public void printLookupD()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupE()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupF()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupG()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
