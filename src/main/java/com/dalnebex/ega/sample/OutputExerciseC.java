/*
 * Independent, argument-free methods each print to standard output and end by printing the string
 * from StringPairLookup.lookup. The lines before that come from literals, from loops that sum
 * their indices, from doubling a two-part concatenation, or from print calls wrapped in try blocks
 * with empty catches. Since lookup is called outside any try block, it declares no checked
 * exceptions. No fields exist, so nothing printed depends on earlier calls.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputExerciseC 
{
    public void printIntTwo()
    {
        System.out.println(2);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * Combined is built before printing and repeats the two parts, so with parts x and y the line
     * reads xyxy.
     */
    public void printConcatenatedD()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printConcatenatedE()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * The Exception catch receives any exception from either print, runtime ones included, and the
     * final line is still printed; an Error propagates and skips it.
     */
    public void printTryCatchExceptionB()
    {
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

    
    public void printConcatenatedF()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * A RuntimeException from the first print skips the second print, but the line after the block
     * is still printed.
     */
    public void printTryCatchRuntimeC()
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

    
    public void printIntTwentyEight()
    {
        System.out.println(28);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printListSizeF()
    {
        ArrayList<String> list = new ArrayList<String>();
        
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTryCatchExceptionC()
    {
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

    /**
     * Bound 2 runs index 0 and 1, so total is 0 + 1 = 1.
     */
    public void printLoopSumTwo()
    {
        int total = 0;

        for (int index = 0; index < 2; ++index)
            total += index;

        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Computes the same sum as printLoopSumTwo, printing 1 before the lookup line.
     */
    public void printLoopSumTwoB()
    {
        int total = 0;

        for (int index = 0; index < 2; ++index)
            total += index;

        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Puts with equal keys overwrite, so if all three lookups return the same string only 641, the
     * last value stored, remains.
     */
    public void printMapLookupE()
    {
        HashMap<String, Integer> map = new HashMap<String, Integer>();

        map.put(StringPairLookup.lookup("", ""), 5725);
        map.put(StringPairLookup.lookup("", ""), 4179);
        map.put(StringPairLookup.lookup("", ""), 641);

        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printConcatenatedG()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;

        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * Prints 9390 without a suffix, then the line false.
     */
    public void printLongAndFalseH()
    {
        System.out.println(9390L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntOne()
    {
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * A single pass with index 0 leaves total at 0, which is printed.
     */
    public void printLoopSumOneC()
    {
        int total = 0;
        for (int index = 0; index < 1; ++index)
            total += index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    /**
     * This method and the two after it each print just one lookup line and are otherwise
     * identical.
     */
    public void printLookupH()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupI()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLookupJ()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
