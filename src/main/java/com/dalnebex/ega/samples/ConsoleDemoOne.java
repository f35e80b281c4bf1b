/*
 * Prints small fixed values (ints, a long, a boolean, a sum, joined texts) to standard output, and
 * ends each method by printing a text fetched through StringPairLookup.lookup. The methods share
 * no fields and need no call order. Each one builds its own locals, list or map, so any of them
 * can run alone on a fresh instance. The printed text depends wholly on what the lookup returns.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class ConsoleDemoOne
{
    /**
     * Prints 2 on its own line, then the looked-up text, and keeps nothing afterwards.
     */
    public void printIntTwo()
    {
        int x = 2;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatAndPrintTexts()
    {
        // Each lookup is a separate call, so a and b each hold the result of their own call.
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        // c is a followed by b, so the printed line reads a, b, a, b run together. Under Java
        // concatenation, a null result shows as the word null.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLargeInt()
    {
        int x = 7991;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void fillAndLookupMap()
    {
        // A fresh map is built on every call. The puts run in order, so if two lookups return
        // equal keys, the later value replaces the earlier one (for example 1253 over 5427), and
        // the map ends with one to three entries.
        java.util.HashMap<String, Integer> map = new java.util.HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 13290);
        map.put(StringPairLookup.lookup("", ""), 5427);
        map.put(StringPairLookup.lookup("", ""), 1253);
        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongAndFlag()
    {
        // The long prints as 4011 and the flag as false, each on its own line.
        long x = 4011L;
        boolean flag = false;

        System.out.println(x);

        System.out.println(flag);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThree()
    {
        int x = 3;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildListOfThree()
    {
        // ArrayList keeps duplicates and nulls, so the list holds all three looked-up texts in
        // call order.
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeProbe()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntOne()
    {
        int x = 1;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntMedium()
    {
        int x = 9073;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinAndPrintStrings()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFive()
    {
        int x = 5;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntThirty()
    {
        int x = 30;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithGuardedRuntime()
    {
        // A RuntimeException from either lookup or print inside this block is swallowed. Output
        // may therefore stop after the first line and still go on to the final print below. Errors
        // are not caught.
        try
        {

            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (RuntimeException e)
        {
        }

        // Runs whether the guarded block finished or failed with a RuntimeException.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatTwoTexts()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumLoopOfThree()
    {
        int sum = 0;
        // Adds 0, 1 and 2 in turn, so sum is 3 when printed.
        for (int i = 0; i < 3; i++) sum += i;

        System.out.println(sum);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listSizeCheckTwo()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints only the looked-up text, with no value printed before it.
     */
    public void printDecodedText()
    {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextLine()
    {

        System.out.println(StringPairLookup.lookup("", ""));
    }
}
