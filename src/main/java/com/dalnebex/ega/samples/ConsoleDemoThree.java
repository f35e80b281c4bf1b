/*
 * Prints fixed numbers, a boolean, loop sums and joined texts to standard output, and closes each
 * method by printing a text from StringPairLookup.lookup. No state is shared between methods and
 * none depends on another having run first. The three guarded methods differ in what they catch:
 * two catch any Exception and one catches only RuntimeException. In each of them the last print
 * runs after the guarded block either way.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class ConsoleDemoThree
{
    public void printLongFlagSmall()
    {
        // The long prints as 143 and the flag as false, each on its own line before the looked-up
        // text.
        long x = 143L;
        boolean flag = false;

        System.out.println(x);

        System.out.println(flag);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listLengthCheck()
    {
        // The list is local and gets three entries in call order, duplicates or nulls included.
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSix()
    {
        int x = 6;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedExceptionPrint()
    {
        // Catching Exception swallows any exception thrown by either lookup or print here. If the
        // second call fails, the first line may already have been written. Errors still propagate.
        try
        {

            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (Exception e)
        {
        }

        // Reached after the guarded block whether or not it threw an Exception.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagLarge()
    {
        long x = 16677L;
        boolean flag = false;

        System.out.println(x);

        System.out.println(flag);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesLoop()
    {
        int sum = 0;
        // Loops over i = 0, 1, 2, so sum is 0 + 1 + 2 = 3 when printed.
        for (int i = 0; i < 3; i++) sum += i;

        System.out.println(sum);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sumIndicesLoopTwo()
    {
        int sum = 0;
        // Same loop as the method above; it also prints 3.
        for (int i = 0; i < 3; i++) sum += i;

        System.out.println(sum);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinStringParts()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        // c repeats a then b, so the output line is the two texts twice over, a b a b.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntMidLarge()
    {
        int x = 5372;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapPutAndGet()
    {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<String, Integer>();
        // If lookups return equal keys, later puts overwrite earlier ones. For example, 3798 would
        // replace 15583, so the map holds one to three entries.
        map.put(StringPairLookup.lookup("", ""), 16529);
        map.put(StringPairLookup.lookup("", ""), 15583);
        map.put(StringPairLookup.lookup("", ""), 3798);
        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntSeventyThree()
    {
        int x = 73;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedExceptionOnly()
    {
        // Any Exception in these two prints is swallowed, so the method still reaches its final
        // print.
        try
        {

            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (Exception e)
        {
        }

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedRuntimeAlso()
    {
        // Only RuntimeException is caught here, unlike the two guards above that catch Exception.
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

    public void printLongFlagMid()
    {
        // Prints 1833, then false, then the looked-up text, on three lines.
        long x = 1833L;
        boolean flag = false;

        System.out.println(x);

        System.out.println(flag);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapLookupCycle()
    {
        java.util.HashMap<String, Integer> map = new java.util.HashMap<String, Integer>();
        // Puts run in order on a fresh map, so a repeated key keeps the last value written, for
        // example 10553 over 16639.
        map.put(StringPairLookup.lookup("", ""), 5894);
        map.put(StringPairLookup.lookup("", ""), 16639);
        map.put(StringPairLookup.lookup("", ""), 10553);
        map.get(StringPairLookup.lookup("", ""));

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextMessage()
    {

        // Prints only the looked-up text.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextNote()
    {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextEntry()
    {

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextValue()
    {

        System.out.println(StringPairLookup.lookup("", ""));
    }
}
