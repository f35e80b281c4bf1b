/*
 * Provides stand-alone demonstration methods built from the same patterns: a bounded summing loop,
 * string joining, a raw HashMap and ArrayList, a try with an empty catch, and literal printing.
 * There are no fields, so no method relies on another having run first. Each method's last
 * statement prints a StringPairLookup.lookup result to standard output, after whatever it computes
 * itself.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopDemo
{
	/**
	 * Prints the int 983, then the lookup text.
	 */
	public void printNineEightyThreeValue()
    {
        // print-block
        System.out.println(983);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Sums the integers from 0 up to, but not including, 3, and prints the total.
     */
    public void sumLoopSampleB()
    {
        // sum-loop-block
        int i = 0;
        int index = 0;
        while (true)
        {
            // With a limit of 3, index takes the values 0, 1 and 2, so i becomes 0 + 1 + 2 = 3
            // before the break.
            if (index >= 3) {
                break;
            }
            i += index;
            index += 1;
        }
        // Prints 3, the sum traced above.
        System.out.println(i);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printSeventyEightValue()
    {
        // print-block
        System.out.println(78);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * The empty catch swallows any Exception from the two prints, so the print after the try still
     * runs.
     */
    public void tryCatchExceptionSampleC()
    {
        // try-catch-exception-block
        try
        {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (Exception e)
        {
            // ignored
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void concatStringsSampleD()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // The join is printed after both strings, so each string shows up twice in the output
        // line.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints a long through println(long) and then the word false.
     */
    public void printLongAndBooleanD()
    {
        // print-block
        System.out.println(2859L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void sumLoopSampleC()
    {
        // sum-loop-block
        int i = 0;
        int index = 0;
        while (true)
        {
            // Same bound of 3 as sumLoopSampleB, so this also prints 3.
            if (index >= 3) {
                break;
            }
            i += index;
            index += 1;
        }
        System.out.println(i);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleG()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(13927));
        // A repeated key overwrites the earlier value, so the final map size depends on whether
        // the lookups return equal strings.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(3705));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(15279));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 5, then the lookup text.
     */
    public void printFiveValue()
    {
        // print-block
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 53, then the lookup text.
     */
    public void printFiftyThreeValue()
    {
        // print-block
        System.out.println(53);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleH()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(8024));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(9089));
        // The get that follows returns the stored Integer for an equal key, or null if none was
        // stored.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(8350));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void concatStringsSampleE()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Both strings come from separate lookup calls, so their join holds exactly their
        // characters in order.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void listAddSampleE()
    {
        // list-decl-block
        ArrayList list = new ArrayList();
        
        // list-add-block
        list.add(StringPairLookup.lookup("", ""));
        // The raw list keeps insertion order and duplicates, so it ends with three entries.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        
        // list-size-block
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints the int 6, then the lookup text.
     */
    public void printSixValue()
    {
        // print-block
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Same join-and-print pattern: first, second, then their concatenation.
     */
    public void concatStringsSampleF()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void sumLoopSampleD()
    {
        // sum-loop-block
        int i = 0;
        int index = 0;
        while (true)
        {
            // Limit 3 again: the loop adds 0, 1 and 2, and i ends at 3.
            if (index >= 3) {
                break;
            }
            i += index;
            index += 1;
        }
        System.out.println(i);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void concatStringsSampleG()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        String combined = first + second;
        // Prints first and second followed by combined, so the pair repeats once.
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints a single lookup result with no computed value before it.
     */
    public void printDecodedTextI()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Same as printDecodedTextI.
     */
    public void printDecodedTextJ()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
