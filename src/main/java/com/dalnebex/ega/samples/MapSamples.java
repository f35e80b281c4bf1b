/*
 * Holds more printing methods of the same kind, plus one that fills a local HashMap and guarded
 * variants that differ in which exceptions they absorb. Each method keeps its data in local
 * variables and writes straight to standard output, so calls are independent and may come in any
 * order. Every text value comes from StringPairLookup.lookup, and the printed counts come from
 * small fixed loops.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapSamples {
  
  /**
   * print(Integer(1)) + print(PlainText)
   */
  public void printIntAndTextFour() {
    System.out.println(1);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(15081) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextNine() {
    System.out.println(15081L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(5704) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextTen() {
    System.out.println(5704L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(3028)) + print(PlainText)
   */
  public void printIntAndTextFive() {
    System.out.println(3028);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(17157) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextEleven() {
    System.out.println(17157L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(3)) + print(PlainText)
   */
  public void printLoopSumFive() {
    int i = 0;
    // j takes the values 0, 1 and 2, so i = 0 + 1 + 2 = 3 when it is printed.
    for(int j = 0; j < 3; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedRuntimeFour() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void addTextsToListThree() {
    ArrayList<String> list = new ArrayList<String>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printConcatenatedTextsFive() {
    String a = StringPairLookup.lookup("", "");
    String b = StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedSix() {
    // Unlike the RuntimeException variants, this handler catches Exception, so it also absorbs
    // checked exceptions. In either case the statement after the block still runs.
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * val(Map) + set(Text, Integer(7767)) + set(Text, Integer(4492)) + set(Text, Integer(11758)) + get(Text) + print(PlainText)
   */
  public void putTextsIntoMap() {
    // The map is local. If any of the lookups return equal keys, a later put overwrites the
    // earlier value, so the map ends up with one to three entries.
    HashMap<String, Integer> map = new HashMap<String, Integer>();
    map.put(StringPairLookup.lookup("", ""), 7767);
    map.put(StringPairLookup.lookup("", ""), 4492);
    map.put(StringPairLookup.lookup("", ""), 11758);
    // If the looked-up key was never put, HashMap.get returns null rather than throwing.
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(3)) + print(PlainText)
   */
  public void printLoopSumSix() {
    int i = 0;
    // This is the same three-step loop as printLoopSumFive, so i reaches 3.
    for(int j = 0; j < 3; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(12)) + print(PlainText)
   */
  public void printIntAndTextSix() {
    System.out.println(12);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(83)) + print(PlainText)
   */
  public void printIntAndTextSeven() {
    System.out.println(83);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(10)) + print(PlainText)
   */
  public void printIntAndTextEight() {
    System.out.println(10);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printLoopSumSeven() {
    int i = 0;
    // A bound of 1 admits only j = 0, so i is printed as 0.
    for(int j = 0; j < 1; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(2690)) + print(PlainText)
   */
  public void printIntAndTextNine() {
    System.out.println(2690);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedRuntimeFive() {
    // If the first print throws a RuntimeException, the second is skipped. The handler discards
    // the exception, so the closing print below still executes.
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyTen() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
