/*
 * Holds standalone methods that each print a literal, a loop sum or nothing, sometimes after
 * filling a local collection, and then finish by printing a string from StringDecoder.lookup.
 * There are no fields, so methods share no state and need no call order.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopPrinter {
  public void sumToThree() {
    int sum = 0;
    // Sums i over 0, 1 and 2, so sum reaches 3 before it is printed; the bound 3 sets how many
    // terms are added.
    for(int i = 0; i < 3; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void sumToTwo() {
    int sum = 0;
    for(int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printOneHundred() {
    System.out.println(100);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagD() {
    // Prints 14924 and false on separate lines through the long and boolean println overloads
    // before the looked-up text.
    System.out.println(14924L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagE() {
    System.out.println(13798L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListC() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    // size() is called only for its result, which is dropped; the list itself is discarded when
    // the method returns.
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printFortySeven() {
    System.out.println(47);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapD() {
    HashMap<String, Integer> map = new HashMap<> ();
    // Puts the values 16376, 589 and 14768; if lookup returns the same key twice, the later value
    // replaces the earlier one and the map ends up with fewer than three entries.
    map.put(StringDecoder.lookup("","") , 16376 );
    map.put(StringDecoder.lookup("","") , 589 );
    map.put(StringDecoder.lookup("","") , 14768 );
    // The looked-up value, or null for a missing key, is thrown away.
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printSixtyOne() {
    System.out.println(61);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printTwentyFour() {
    System.out.println(24);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagF() {
    System.out.println(4205L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapE() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 6450 );
    map.put(StringDecoder.lookup("","") , 2694 );
    map.put(StringDecoder.lookup("","") , 16229 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListD() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printFifty() {
    System.out.println(50);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printNineThousandThreeHundredNinety() {
    System.out.println(9390);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListE() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printHeader() {
    // Prints one looked-up string; unlike the methods above, it builds and prints nothing
    // beforehand.
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printNotice() {
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printSignature() {
    System.out.println(StringDecoder.lookup("",""));
  }
}
