/*
 * Holds independent demonstration methods covering string concatenation, raw ArrayList and HashMap
 * use, a counting loop, exception handling and console printing. The class has no fields, so the
 * methods share no state and can be called in any order. Each method works only with local values.
 * Each one ends by writing the result of StringPairLookup.lookup to standard output, so most of
 * the visible text comes from that lookup rather than from this class.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionDemo
{
	/**
	 * Fetches two strings, joins them, and prints the pair together with the joined copy.
	 */
	public void concatStringsSampleB()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // If lookup returned null for either string, Java concatenation writes the text "null" in
        // its place instead of throwing.
        String combined = first + second;
        // Prints first, second and then their join, so the pair appears twice in a row: with "ab"
        // and "cd" the line reads "abcdabcd".
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Fills a local list with three looked-up strings and then asks for its size.
     */
    public void listAddSampleA()
    {
        // list-decl-block
        ArrayList list = new ArrayList();
        
        // list-add-block
        list.add(StringPairLookup.lookup("", ""));
        // The raw ArrayList stores entries as Object and keeps duplicates, so it holds three
        // entries even when the lookups return equal strings.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        
        // list-size-block
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void listAddSampleB()
    {
        // list-decl-block
        ArrayList list = new ArrayList();
        
        // list-add-block
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        
        // list-size-block
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Sums the integers from 0 up to, but not including, 2, and prints the total.
     */
    public void sumLoopSampleA()
    {
        // sum-loop-block
        int i = 0;
        int index = 0;
        while (true)
        {
            // The limit is checked before the addition, so the bound itself is never added to the
            // sum.
            if (index >= 2) {
                break;
            }
            i += index;
            index += 1;
        }
        // Prints 1, because index takes only the values 0 and 1, and 0 + 1 = 1.
        System.out.println(i);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Stores three boxed integers under looked-up keys and then reads one key back.
     */
    public void mapLookupSampleD()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(17189));
        // HashMap.put replaces the value when the key is already present, so if two lookups yield
        // equal strings the map ends with fewer than three entries and the later value wins.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(4769));
        // The get below compares keys by equals and hashCode, so a separately fetched string with
        // the same characters still matches. It returns null when no put used an equal key.
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(538));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * The int literal goes through the println(int) overload before the lookup text is printed.
     */
    public void printEightyOneValue()
    {
        // print-block
        System.out.println(81);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void listAddSampleC()
    {
        // list-decl-block
        ArrayList list = new ArrayList();
        
        // list-add-block
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        
        // list-size-block
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleE()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(3684));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(10192));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(736));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Any Exception raised by the lookups or prints inside the try is swallowed. If the first line
     * throws, the second is skipped.
     */
    public void tryCatchExceptionSampleA()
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
        // Runs after the try whether or not it completed, because the empty catch lets execution
        // fall through. An Error, which is not an Exception, would still escape and skip this
        // line.
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void mapLookupSampleF()
    {
        // map-decl-block
        HashMap map = new HashMap();
        
        // map-put-block
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(4785));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(15609));
        map.put(StringPairLookup.lookup("", ""), Integer.valueOf(6928));
        
        // map-value-block
        map.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void printSeventeenValue()
    {
        // print-block
        System.out.println(17);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * The long literal uses println(long), and the boolean uses println(boolean), which writes the
     * word false.
     */
    public void printLongAndBooleanB()
    {
        // print-block
        System.out.println(16278L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    public void tryCatchExceptionSampleB()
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
    
    public void printLongAndBooleanC()
    {
        // print-block
        System.out.println(11476L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Catches only RuntimeException and its subclasses. Other throwables from the try propagate
     * and skip the final print.
     */
    public void tryCatchRuntimeSampleB()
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
    
    public void concatStringsSampleC()
    {
        // concat-strings-block
        String first = StringPairLookup.lookup("", "");
        String second = StringPairLookup.lookup("", "");
        // Same join as concatStringsSampleB: each string appears twice in the printed line.
        String combined = first + second;
        System.out.println(first + second + combined);
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Same three-add pattern as the other list samples, again on a raw list.
     */
    public void listAddSampleD()
    {
        // list-decl-block
        ArrayList list = new ArrayList();
        
        // list-add-block
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        
        // list-size-block
        list.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Prints one lookup result and nothing else.
     */
    public void printDecodedTextG()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
    
    /**
     * Same as printDecodedTextG: a single lookup written to standard output.
     */
    public void printDecodedTextH()
    {
        // print-block
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
