/*
 * Holds self-contained printing demonstrations: int, long and boolean literals, string joins,
 * HashMap puts and gets, and a try that ignores runtime exceptions. Without fields, the methods
 * share nothing and can run in any order. Each ends by printing a StringPairLookup.lookup result
 * to standard output.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.HashMap;

public class PrintDemo
{
	/**
	 * Prints the int 1 and then the lookup text.
	 */
	public void printOneValue()
    {
        // print-block
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 1, the same value as printOneValue.
     */
    public void printSmallValue()
    {
        // print-block
        System.out.println(1);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 4, then the lookup text.
     */
    public void printFourValue()
    {
        // print-block
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 8, then the lookup text.
     */
    public void printEightValue()
    {
        // print-block
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleA()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(6489));
        // The three values are boxed with Integer.valueOf. If two keys are equal, the later value
        // replaces the earlier one in the map.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(2133));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(1888));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 95, then the lookup text.
     */
    public void printNinetyFiveValue()
    {
        // print-block
        System.out.println(95);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 93, then the lookup text.
     */
    public void printNinetyThreeValue()
    {
        // print-block
        System.out.println(93);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void concatStringsSampleA()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Joining two strings of lengths m and n gives a string of length m + n, so the printed
        // line is twice that length.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Writes the long through println(long) and the word false through println(boolean) before the
     * lookup text.
     */
    public void printLongAndBoolean()
    {
        // print-block
        System.out.println(17177L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleB()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(12872));
        // HashMap keeps no insertion order. The get below finds values by key equality, not by the
        // order of the puts.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(8414));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(1457));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 14360 through println(int).
     */
    public void printFourteenThousandValue()
    {
        // print-block
        System.out.println(14360);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleC()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(3125));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(6476));
        // If the key passed to get matches none of these three, get returns null.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(3337));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Only RuntimeException and its subclasses are caught, so an Error from inside the try skips
     * the closing print.
     */
    public void tryCatchRuntimeSampleA()
    {
        // try-catch-runtime-block
        try
        {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (RuntimeException e)
        {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints a single lookup result and nothing more.
     */
    public void printDecodedTextA()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printDecodedTextB()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printDecodedTextC()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printDecodedTextD()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printDecodedTextE()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Like printDecodedTextA to E, this method writes only one lookup result.
     */
    public void printDecodedTextF()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
