/*
 * Provides further independent console-printing methods that combine literals, loop results and
 * concatenations with text from StringPairLookup.lookup. The methods take no arguments, return
 * nothing and share no fields, so each call just appends its lines to standard output in statement
 * order. Five of them wrap two prints in a try block that catches Exception, which lets the
 * trailing print run after a failure inside the block.
 */
package com.dalnebex.ega.samples;

import strings.StringPairLookup;

public class PrintSamples2 {
  
  /**
   * print(2936) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextOne() {
    System.out.println(2936L);
    // The boolean literal is written as the lowercase word false on its own line.
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedOne() {
    // Catching Exception covers both checked and unchecked failures from the two calls in this
    // block. A throw from the first call skips the second.
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(1535) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextTwo() {
    System.out.println(1535L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedTwo() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedThree() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printLoopSumOne() {
    int i = 0;
    // With a bound of 1 the body runs only for j = 0, leaving i at 0.
    for(int j = 0; j < 1; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(334) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextThree() {
    System.out.println(334L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printConcatenatedTextsOne() {
    String a = StringPairLookup.lookup("", "");
    String b = StringPairLookup.lookup("", "");
    // c duplicates a followed by b, so the print below outputs a, b, a, b back to back.
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(30)) + print(PlainText)
   */
  public void printIntAndTextOne() {
    System.out.println(30);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedFour() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(Integer(1)) + print(PlainText)
   */
  public void printLoopSumTwo() {
    int i = 0;
    // j takes 0 and then 1, so i = 0 + 1 = 1 when it is printed.
    for(int j = 0; j < 2; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextsGuardedFive() {
    try {
    System.out.println(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printLoopSumThree() {
    int i = 0;
    // This is the same single-pass loop as printLoopSumOne, so the printed sum is 0.
    for(int j = 0; j < 1; j += 1) {
      i += j;
    }
    System.out.println(i);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(11558) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextFour() {
    System.out.println(11558L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * print(6818) + print(False) + print(PlainText)
   */
  public void printLongFlagAndTextFive() {
    System.out.println(6818L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * This method prints only one looked-up text, on a single line.
   */
  public void printTextOnlyOne() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyTwo() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyThree() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTextOnlyFour() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
