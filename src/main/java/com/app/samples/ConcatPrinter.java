/*
 * Groups independent public methods that each write a few values to standard output with
 * System.out.println and then, as their last step, print one more string from
 * StringDecoder.lookup. The class has no fields, so calls share no state and can run in any order
 * on any instance. Methods that use a HashMap or ArrayList build it locally, query it and drop the
 * answer, so only the printed lines can be observed.
 */
package com.app.samples;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ConcatPrinter {
  public void printNinety() {
    System.out.println(90);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapF() {
    HashMap<String, Integer> map = new HashMap<> ();
    // If lookup returns equal keys for these puts, each later put overwrites the earlier value, so
    // the map holds between one and three entries.
    map.put(StringDecoder.lookup("","") , 16311 );
    map.put(StringDecoder.lookup("","") , 8530 );
    map.put(StringDecoder.lookup("","") , 16701 );
    // The returned Integer is discarded, and a key absent from the map would give null here
    // without an error, so the output does not depend on it.
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void sumToTwoB() {
    int sum = 0;
    // Adds i = 0 and then i = 1, so sum ends at 1, which is the value printed next.
    for(int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapG() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 8237 );
    map.put(StringDecoder.lookup("","") , 4722 );
    map.put(StringDecoder.lookup("","") , 8228 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagG() {
    // The long overload of println prints 1793 with no L suffix, then the boolean overload prints
    // false on its own line.
    System.out.println(1793L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printNine() {
    System.out.println(9);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagH() {
    System.out.println(16422L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printThirtyFive() {
    System.out.println(35);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printThirtyFiveB() {
    System.out.println(35);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListF() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    // The size is computed but unused; ArrayList keeps duplicates, so after three adds it would be
    // 3 whatever the strings are.
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void concatAndPrintA() {
    String first = StringDecoder.lookup("","");
    String second = StringDecoder.lookup("","") ;
    // With first "ab" and second "cd", combined is "abcd" and the next line prints "abcdabcd", so
    // each part appears twice.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapH() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 13970 );
    map.put(StringDecoder.lookup("","") , 14385 );
    map.put(StringDecoder.lookup("","") , 5586 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillAndReadMapI() {
    HashMap<String, Integer> map = new HashMap<> ();
    map.put(StringDecoder.lookup("","") , 8442 );
    map.put(StringDecoder.lookup("","") , 14806 );
    map.put(StringDecoder.lookup("","") , 3307 );
    map.get(StringDecoder.lookup("",""));
    System.out.println(StringDecoder.lookup("",""));
  }
  public void sumToTwoC() {
    int sum = 0;
    for(int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printTwentyTwo() {
    System.out.println(22);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printLongAndFlagI() {
    System.out.println(2302L);
    System.out.println(false);
    System.out.println(StringDecoder.lookup("",""));
  }
  public void fillListG() {
    ArrayList<String> list = new ArrayList<> ();
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.add(StringDecoder.lookup("",""));
    list.size();
    System.out.println(StringDecoder.lookup("",""));
  }
  public void printWithExceptionGuardB() {
    // If either println inside the try throws, the other one is skipped and the exception is
    // swallowed, but the print after the block still runs.
    try {
      System.out.println(StringDecoder.lookup("",""));
      System.out.println(StringDecoder.lookup("",""));
    } catch (Exception ignored) {
    }
    System.out.println(StringDecoder.lookup("",""));
  }
  public void concatAndPrintB() {
    String first = StringDecoder.lookup("","");
    String second = StringDecoder.lookup("","") ;
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringDecoder.lookup("",""));
  }
}
