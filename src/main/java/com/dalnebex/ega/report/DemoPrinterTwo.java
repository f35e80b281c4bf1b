/*
 * Collects independent demo methods that print to standard output, and every one ends with a line
 * of text from StringPairLookup.lookup. No fields are declared, so no state is shared and the call
 * order does not matter. The bodies print literal numbers, sum short loops, join strings, fill an
 * ArrayList, print a long and a boolean, or wrap two prints in a block that discards any
 * Exception.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.List;

public class DemoPrinterTwo
{
   public void printWithCatchAll()
   {
      // Because the catch names Exception, any checked or unchecked exception from these two
      // prints is dropped and the print after the catch still runs. Errors are not caught.
      try
      {
         System.out.println(StringPairLookup.lookup("",""));
         System.out.println(StringPairLookup.lookup("",""));
      }
      catch(Exception t)
      {}
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printOneValue()
   {
      System.out.println(1);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSingleLoopSum()
   {
      int t=0;
      // The loop runs once with u at 0, so t prints as 0.
      for(int u=0;u<1;u++)
      {
         t+=u;
      }
      System.out.println(t);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLoopSumAgain()
   {
      int v=0;
      // Same single pass as printSingleLoopSum: w is 0, so v stays 0.
      for(int w=0;w<1;w++)
      {
         v+=w;
      }
      System.out.println(v);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSixValue()
   {
      System.out.println(6);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNineValue()
   {
      System.out.println(9);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printTwoLoopSum()
   {
      int s=0;
      // The loop adds 0 and then 1, so s prints as 1.
      for(int i=0;i<2;i++)
      {
         s+=i;
      }
      System.out.println(s);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printConcatenatedParts()
   {
      String a=StringPairLookup.lookup("","");
      String b=StringPairLookup.lookup("","");
      // c is a followed by b, so the next print shows a and b twice: "ab" and "c" would print
      // "abcabc".
      String c=a+b;
      System.out.println(a+b+c);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLargeNumber()
   {
      System.out.println(9936);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSmallNumber()
   {
      System.out.println(7306);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printSevenValue()
   {
      System.out.println(7);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberThree()
   {
      System.out.println(3694);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberFour()
   {
      System.out.println(3898);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printConcatenatedPartsAgain()
   {
      String a2=StringPairLookup.lookup("","");
      String b2=StringPairLookup.lookup("","");
      // Same join as printConcatenatedParts: a2, b2, then a2 and b2 again.
      String c2=a2+b2;
      System.out.println(a2+b2+c2);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListEntries()
   {
      List<String> list=new ArrayList<>();
      // ArrayList keeps repeated strings, so size() is 3 after these adds.
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printTwentyValue()
   {
      System.out.println(20);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLongBooleanPair()
   {
      // println(long) prints 2845 without a suffix, and println(boolean) prints false.
      System.out.println(2845L);
      System.out.println(false);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListCountThree()
   {
      List<String> lst=new ArrayList<>();
      // Three adds give size() 3 whatever the lookups return.
      lst.add(StringPairLookup.lookup("",""));
      lst.add(StringPairLookup.lookup("",""));
      lst.add(StringPairLookup.lookup("",""));
      lst.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printMessageTwo()
   {
      // Prints only the looked-up line, with no value line before it.
      System.out.println(StringPairLookup.lookup("",""));
   }
}
