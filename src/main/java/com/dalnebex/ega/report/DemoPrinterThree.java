/*
 * Holds unrelated printing demos with no shared state. Each method writes one or more lines to
 * standard output and finishes with text from StringPairLookup.lookup, so callers can invoke them
 * in any order. The bodies run short summing loops, print literal integers, fill and query a
 * HashMap, fill and size an ArrayList, join strings, and run a block whose runtime exceptions are
 * dropped before its last print.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemoPrinterThree
{
   public void printLoopSumOne()
   {
      int total=0;
      // The loop runs once with n at 0, so total prints as 0.
      for(int n=0;n<1;n++)
      {
         total+=n;
      }
      System.out.println(total);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSixtySixValue()
   {
      System.out.println(66);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printThreeLoopSum()
   {
      int total=0;
      // The loop adds 0, 1 and 2, so 3 is printed.
      for(int i=0;i<3;i++)
      {
         total+=i;
      }
      System.out.println(total);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printThirtyFourValue()
   {
      System.out.println(34);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printThreeLoopSumAgain()
   {
      int total=0;
      // Same sum as printThreeLoopSum with a different index name: 0 + 1 + 2 gives 3.
      for(int n=0;n<3;n++)
      {
         total+=n;
      }
      System.out.println(total);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printMapDemo()
   {
      Map<String,Integer> c=new HashMap<>();
      // If the lookups return equal keys, each later put overwrites the value stored before it
      // rather than adding an entry.
      c.put(StringPairLookup.lookup("",""), 14106);
      c.put(StringPairLookup.lookup("",""), 9261);
      c.put(StringPairLookup.lookup("",""), 6453);
      // A missing key makes get return null without throwing, and the output below does not depend
      // on it.
      c.get(StringPairLookup.lookup("",""));
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListDemo()
   {
      List<String> c=new ArrayList<>();
      // Duplicates are kept, so size() is 3 after these adds.
      c.add(StringPairLookup.lookup("",""));
      c.add(StringPairLookup.lookup("",""));
      c.add(StringPairLookup.lookup("",""));
      c.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printCatchRuntime()
   {
      // A RuntimeException from either call in this block skips its remaining statements and is
      // discarded. The print after the catch still runs, and Errors pass through.
      try
      {
         System.out.println(StringPairLookup.lookup("",""));
         System.out.println(StringPairLookup.lookup("",""));
      }
      catch(RuntimeException s)
      {}
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSixteenValue()
   {
      System.out.println(16);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printEightyValue()
   {
      System.out.println(80);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSeventyEightValue()
   {
      System.out.println(78);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListDemoAgain()
   {
      List<String> list=new ArrayList<>();
      // Three adds give size() 3, the same as in printListDemo.
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printConcatDemo()
   {
      String x=StringPairLookup.lookup("","");
      String y=StringPairLookup.lookup("","");
      // z is x followed by y, so the print shows x and y twice over: "ab" and "c" would print
      // "abcabc".
      String z=x+y;
      System.out.println(x+y+z);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printEightyValueAgain()
   {
      // Same body as printEightyValue, so both print 80 and then the looked-up line.
      System.out.println(80);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreetingTwo()
   {
      // Each greeting method from here to the end of the class prints exactly one looked-up line
      // and nothing else.
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreetingThree()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreetingFour()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreetingFive()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreetingSix()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }
}
