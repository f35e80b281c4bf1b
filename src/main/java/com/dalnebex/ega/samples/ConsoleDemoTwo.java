/*
 * Prints fixed numbers, a long and a false flag, joined texts and looked-up texts to standard
 * output. Every method ends by printing a text from StringPairLookup.lookup. Each method works
 * only on its own locals or a list it creates, so calls need no order and leave no state behind.
 * Output order within a method follows statement order exactly, one println per line.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class ConsoleDemoTwo
{
    /**
     * Prints 7, then the looked-up text, on two lines.
     */
    public void printIntSeven()
    {
        int x = 7;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatStringsPrint()
    {
        // a and b come from two separate lookup calls.
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        // c is a then b, so a + b + c prints a, b, a, b with no separator. A null result would
        // appear as the word null.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void listOfTextsCount()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        // The list keeps all three lookups in the order they were made, even if some are equal or
        // null.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinTextPair()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void sizeOfTextList()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntFive()
    {
        int x = 5;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void combineTextParts()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntFourThousand()
    {
        // The int prints as 4430 in decimal.
        int x = 4430;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void guardedRuntimeOnly()
    {
        // A RuntimeException from either lookup or print here is caught and dropped. The first
        // line may already be on the console when the second fails.
        try
        {

            System.out.println(StringPairLookup.lookup("", ""));

            System.out.println(StringPairLookup.lookup("", ""));
        }
        catch (RuntimeException e)
        {
        }

        // Runs after the guarded block either way, so this text prints even when a
        // RuntimeException was swallowed.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinTextsAndPrint()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        // With lookups returning, say, x and y, this prints xyxy, since c already equals a + b.
        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printIntTwentySix()
    {
        // Prints 26 on its own line before the looked-up text.
        int x = 26;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatTextsTwo()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSmallIntThree()
    {
        int x = 3;

        System.out.println(x);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void appendTextPieces()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongFlagPair()
    {
        // The long prints as 6350 and the boolean as false, each on its own line.
        long x = 6350L;
        boolean flag = false;

        System.out.println(x);

        System.out.println(flag);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void countTextEntries()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        // Three adds on a fresh list, so it always ends with exactly three elements, whatever the
        // lookups return.
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void measureTextList()
    {
        java.util.ArrayList<String> list = new java.util.ArrayList<String>();
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.add(StringPairLookup.lookup("", ""));
        list.size();

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void concatTextPair()
    {
        String a = StringPairLookup.lookup("","");
        String b = StringPairLookup.lookup("","");
        // c is built before printing, so the line shows a and b twice, in the order a, b, a, b.
        String c = a + b;

        System.out.println(a + b + c);

        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTextOnly()
    {

        // Prints only the looked-up text.
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
