/*
 * Groups independent demo routines that write lines to standard output, and every routine ends by
 * printing a line of text from StringPairLookup.lookup. The class has no fields, so the methods
 * share no state and can be called in any order or more than once. Before that final line, several
 * routines fill a local HashMap or ArrayList, add up a short loop, join strings, or print a
 * literal number.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DemoPrinterOne
{
   public void printMapLookup()
   {
      // The keys come from StringPairLookup.lookup. If two calls return equal strings, the later
      // put replaces the earlier value rather than adding an entry, so the map ends up with one to
      // three entries.
      Map<String,Integer> m=new HashMap<>();
      m.put(StringPairLookup.lookup("",""),10192);
      m.put(StringPairLookup.lookup("",""),14377);
      m.put(StringPairLookup.lookup("",""),12094);
      // HashMap.get returns null instead of throwing when the key is absent, and nothing printed
      // below depends on this result.
      m.get(StringPairLookup.lookup("",""));
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListSize()
   {
      List<String> lst=new ArrayList<>();
      // ArrayList keeps duplicates and insertion order, so after these three adds size() is 3
      // whatever strings come back.
      lst.add(StringPairLookup.lookup("",""));
      lst.add(StringPairLookup.lookup("",""));
      lst.add(StringPairLookup.lookup("",""));
      lst.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListCount()
   {
      List<String> list=new ArrayList<>();
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.add(StringPairLookup.lookup("",""));
      list.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberBanner()
   {
      System.out.println(2722);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printConcatenatedStrings()
   {
      String x=StringPairLookup.lookup("","");
      String y=StringPairLookup.lookup("","");
      // z is x followed by y, so the next line prints the pair twice: with x as "ab" and y as "c"
      // the output is "abcabc".
      String z=x+y;
      System.out.println(x+y+z);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLoopSum()
   {
      int total=0;
      // The loop adds 0, 1 and 2, so total prints as 3.
      for(int i=0;i<3;i++)
      {
         total+=i;
      }
      System.out.println(total);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberSign()
   {
      System.out.println(23);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printMapValues()
   {
      Map<String,Integer> map=new HashMap<>();
      map.put(StringPairLookup.lookup("",""), 1165);
      map.put(StringPairLookup.lookup("",""), 16054);
      map.put(StringPairLookup.lookup("",""), 17028);
      map.get(StringPairLookup.lookup("",""));
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberPair()
   {
      System.out.println(63);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printWithCatchRuntime()
   {
      // If either lookup or print here throws a RuntimeException, the rest of the block is skipped
      // and the exception is dropped, but the print after the catch still runs. Errors are not
      // caught.
      try
      {
         System.out.println(StringPairLookup.lookup("",""));
         System.out.println(StringPairLookup.lookup("",""));
      }
      catch(RuntimeException e)
      {}
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printShortLoopSum()
   {
      int s=0;
      // The body runs once with i at 0, so s stays 0.
      for(int i=0;i<1;i++)
      {
         s+=i;
      }
      System.out.println(s);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printListAdds()
   {
      List<String> c=new ArrayList<>();
      // As in printListSize, three adds give size() 3 even if the strings repeat.
      c.add(StringPairLookup.lookup("",""));
      c.add(StringPairLookup.lookup("",""));
      c.add(StringPairLookup.lookup("",""));
      c.size();
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLongAndBoolean()
   {
      // println(long) prints only the digits, with no L suffix, and println(boolean) prints the
      // word false.
      System.out.println(14501L);
      System.out.println(false);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printNumberAlt()
   {
      System.out.println(15293);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printOne()
   {
      System.out.println(1);
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printStringOnly()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printGreeting()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printMessage()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }

   public void printLookupText()
   {
      System.out.println(StringPairLookup.lookup("",""));
   }
}
