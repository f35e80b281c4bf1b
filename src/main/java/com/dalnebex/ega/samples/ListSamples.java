/*
 * Groups methods that take no arguments and each write a fixed sequence of lines to standard
 * output, mixing numeric and boolean literals with text returned by StringPairLookup.lookup. No
 * method returns a value or touches a field, so the methods share no state and can be called in
 * any order and any number of times. Several variants join two looked-up texts, add text to a
 * local list, or sum a short loop. Others wrap two prints in a try block so that the final print
 * still runs after a runtime exception escapes from inside it.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

import java.util.ArrayList;

public class ListSamples {
  
  public void printConcatenatedTextsTwo() {
    String a = StringPairLookup.lookup("", "");
    String b = StringPairLookup.lookup("", "");
    // c holds a followed by b, so the next print emits a, b, a, b joined with no separator.
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printConcatenatedTextsThree() {
    String a = StringPairLookup.lookup("", "");
    String b = StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(11614) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextSix() {
    // The L suffix selects println(long), which writes the value as plain decimal digits.
    System.out.println(11614L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedRuntimeOne() {
    // A RuntimeException thrown by either lookup or print ends this block early and skips whatever
    // statement remains in it. The empty handler discards the exception and execution continues
    // below.
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
    }
    // This print runs whether or not the block above completed, because the handler swallows the
    // exception instead of rethrowing it.
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(3975)) + print(PlainText)
   */
  public void printIntAndTextTwo() {
    System.out.println(3975);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void addTextsToListOne() {
    // The list is local and is dropped on return, so the three added texts exist only for the
    // duration of the call.
    ArrayList<String> list = new ArrayList<String>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(6222) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextSeven() {
    System.out.println(6222L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(38)) + print(PlainText)
   */
  public void printIntAndTextThree() {
    System.out.println(38);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedRuntimeTwo() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printConcatenatedTextsFour() {
    String a = StringPairLookup.lookup("", "");
    String b = StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void addTextsToListTwo() {
    ArrayList<String> list = new ArrayList<String>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedRuntimeThree() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(12232) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextEight() {
    System.out.println(12232L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printLoopSumFour() {
    int i = 0;
    // The loop body runs once, with j = 0, so i stays 0 and the first line printed is 0.
    for(int j = 0; j < 1; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyFive() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlySix() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlySeven() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyEight() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyNine() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
