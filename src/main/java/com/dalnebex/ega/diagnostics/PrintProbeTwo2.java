/*
 * Prints fixed numbers, a loop sum and StringPairLookup.lookup results to standard output, and
 * each method's last statement prints a lookup result. The class keeps no fields, so the methods
 * are independent and can run in any order. One probe catches RuntimeException around two prints
 * so that its closing print still runs after an unchecked failure.
 */
package com.dalnebex.ega.diagnostics;

import strings.StringPairLookup;

import java.util.ArrayList;

public class PrintProbeTwo2
{
    public void sumZeroToTwo()
    {
        int total=0;
        // The bound 3 makes the loop add 0, 1 and 2, so total = 3 is printed.
        for(int index=0;index<3;index++) total+=index;
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt18()
    {
        System.out.println(18);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt58()
    {
        System.out.println(58);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong15135AndFlag()
    {
        // The L suffix routes this to println(long), printing 15135 and then false on the next
        // line.
        System.out.println(15135L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt4()
    {
        // println(int) writes 4 before the lookup line.
        System.out.println(4);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong9728AndFlag()
    {
        System.out.println(9728L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt6()
    {
        System.out.println(6);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong4430AndFlag()
    {
        System.out.println(4430L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintFirst()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        final String joined = left + right;
        // joined is left followed by right, so the output is that pair written twice.
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt5()
    {
        System.out.println(5);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void buildStringListFirst()
    {
        // Three lookup results are appended in call order to a list that is never printed; only
        // the final lookup appears in the output.
        final ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.add(StringPairLookup.lookup("",""));
        values.size();
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printTwiceIgnoringRuntimeException()
    {
        try
        {
            // A RuntimeException from this lookup or print skips the second print; checked
            // exceptions and Errors are not caught here and would skip the closing print as well.
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }
        catch(RuntimeException ignored)
        {
        }
        // Reached after a normal finish or after the catch swallows a RuntimeException.
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void concatenateAndPrintSecond()
    {
        final String left = StringPairLookup.lookup("","");
        final String right = StringPairLookup.lookup("","");
        final String joined = left + right;
        System.out.println(left + right + joined);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLong12453AndFlag()
    {
        System.out.println(12453L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printInt11434()
    {
        // Prints the int 11434 and then the lookup result.
        System.out.println(11434);
        System.out.println(StringPairLookup.lookup("",""));
    }

    public void printLineFirst()
    {
        // Single-line probe shared in form with the three printLine methods below it; it writes
        // null as text if the lookup yields null.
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
}
