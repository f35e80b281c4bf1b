/*
 * Each method writes a short, fixed run of lines to standard output and ends by printing the
 * string returned from StringPairLookup.lookup. Before that line, some methods print a literal, a
 * loop sum or a concatenation, and others fill a list or map. The methods share no fields and take
 * no arguments, so they can be called in any order and any number of times. Lookup is called
 * outside any try block, so it declares no checked exceptions, and the try blocks here can only
 * receive unchecked ones.
 */
package com.dalnebex.ega.sample;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputExerciseA 
{
    /**
     * Sums index over 0, 1 and 2, so total is 0 + 1 + 2 = 3 and the first printed line is 3.
     */
    public void printLoopSumThree()
    {
        int total = 0;
        
        for (int index = 0; index < 3; ++index)
            total += index;
        
        System.out.println(total);
        
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printIntFifteen()
    {
        System.out.println(15);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * ArrayList keeps duplicate and null strings, so once the three adds complete the list holds
     * exactly three entries.
     */
    public void printListSizeA()
    {
        ArrayList<String> list = new ArrayList<String>();
        
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printLoopSumB()
    {
        int total = 0;
        for (int index = 0; index < 3; ++index)
            total += index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * If two of the three lookups return equal strings, HashMap keeps a single entry and the later
     * put replaces its value; when the first two keys match, 9272 replaces 14418.
     */
    public void printMapLookupA()
    {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        map.put(StringPairLookup.lookup("", ""), 14418);
        map.put(StringPairLookup.lookup("", ""), 9272);
        map.put(StringPairLookup.lookup("", ""), 11884);
        map.get(StringPairLookup.lookup("", ""));
        
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * The empty catch discards any Exception thrown by either print, so the line after the block
     * is still printed; a failure on the first print skips the second, and an Error is not caught.
     */
    public void printTryCatchExceptionA()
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
     * With bound 1 the loop runs once, with index 0, so total stays 0 and 0 is printed.
     */
    public void printLoopSumOne()
    {
        int total = 0;
        for (int index = 0; index < 1; ++index)
            total += index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printListSizeB()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printMapLookupB()
    {
        HashMap<String, Integer> map = new HashMap<String, Integer>();
        
        map.put(StringPairLookup.lookup("", ""), 5567);
        map.put(StringPairLookup.lookup("", ""), 16170);
        map.put(StringPairLookup.lookup("", ""), 6778);
        
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * The printed line is first, then second, then combined, which repeats both parts; for parts x
     * and y it reads xyxy. A null part is rendered as the text null by string concatenation.
     */
    public void printConcatenatedA()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * println(long) writes only the digits, so the first line is 1314 with no L suffix, followed
     * by the line false.
     */
    public void printLongAndFalseA()
    {
        System.out.println(1314L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printIntSixteen()
    {
        System.out.println(16);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printLongAndFalseB()
    {
        System.out.println(12281L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    /**
     * Only RuntimeException and its subclasses are swallowed here; an Error from either print
     * leaves the method before the final line is printed.
     */
    public void printTryCatchRuntime()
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

    
    public void printLongAndFalseC()
    {
        System.out.println(15436L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printConcatenatedB()
    {
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printLookupA()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printLookupB()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    
    public void printLookupC()
    {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
