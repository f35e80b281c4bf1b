/*
 * Collects independent public methods that print numbers, booleans or looked-up strings to
 * standard output, each ending with one println of a StringDecoder.lookup result. With no fields,
 * calls share no state. Local maps and lists are filled, queried and dropped, so they affect
 * nothing that is printed beyond the lookups themselves.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class SamplePrinter {
  public void printWithExceptionGuard() {
    // Catching Exception swallows any failure from these two prints and lets the final print run;
    // if the first call throws, the second is never reached.
    try {
      System.out.println(StringDecoder.lookup("",""));
      System.out.println(StringDecoder.lookup("",""));
    } catch (Exception ignored) {
    }
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printNumberThenText() {
    System.out.println(77);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlag() {
    System.out.println(6636L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapA() {
    HashMap<String, Integer> map = new HashMap<> ();
    // Duplicate keys from lookup would leave fewer than three entries, with the last put for a key
    // winning.
    map.put(StringDecoder.lookup("","") , 9665 );
    map.put(StringDecoder.lookup("","") , 11824 );
    map.put(StringDecoder.lookup("","") , 2991 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapB() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 10880 );
    map.put(StringDecoder.lookup("","") , 11316 );
    map.put(StringDecoder.lookup("","") , 8849 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printWithRuntimeGuard() {
    // Only RuntimeException is caught. Because lookup is also called outside any try and with no
    // throws clause, it declares no checked exceptions, so this guard covers the same exceptions
    // as the Exception guard above, while an Error still escapes.
    try {
      System.out.println(StringDecoder.lookup("",""));
      System.out.println(StringDecoder.lookup("",""));
    } catch (RuntimeException ignored) {
    }
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printTwo() {
    System.out.println(2);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printThirtyEight() {
    System.out.println(38);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListA() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    // The result is dropped; after three adds the size is 3, since ArrayList accepts duplicates
    // and nulls.
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printEightThousandTwoHundredFiftyTwo() {
    System.out.println(8252);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printTwelveThousandSevenHundredSixtyFive() {
    System.out.println(12765);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagB() {
    System.out.println(15715L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapC() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 15432 );
    map.put(StringDecoder.lookup("","") , 774 );
    map.put(StringDecoder.lookup("","") , 13462 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListB() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagC() {
    System.out.println(2683L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void sumToOne() {
    int sum = 0;
    // The loop body runs once with i = 0, so sum stays 0 and 0 is printed.
    for(int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printGreeting() {
    // Prints only the looked-up string, with no value or collection work before it.
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printText() {
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printFooter() {
    System.out.println(StringDecoder.lookup("",""));
  }
}
