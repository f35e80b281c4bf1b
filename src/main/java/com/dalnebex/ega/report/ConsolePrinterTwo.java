/*
 * Prints small constants, loop totals, concatenated pairs and StringPairLookup.lookup results to
 * standard output. The class has no fields, so each method depends only on its own locals and on
 * what lookup returns, and calls can come in any order. Every method ends with one more printed
 * lookup result. Two guarded variants differ in which exceptions they absorb before that last
 * print.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.HashMap;
import java.util.Map;

public class ConsolePrinterTwo {

  public void printNine() {
    System.out.println(9);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToTwoA() {
    int total = 0;
    // Two passes add 0 and 1, so 1 is printed.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToOneA() {
    int total = 0;
    // One pass adds 0, so 0 is printed.
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printEightThousandSixHundredSixtyNine() {
    System.out.println(8669);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSeven() {
    System.out.println(7);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printTwentyThree() {
    System.out.println(23);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextB() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    // Prints both parts and then their joined copy, so "p" and "q" give "pqpq"; a null part prints
    // as "null".
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printGuardedTextRuntime() {
    // A RuntimeException from either print in the block skips the rest of the block, and the
    // method goes on to the final print.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // Ignored.
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToTwoB() {
    int total = 0;
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagA() {
    // The long prints as 3583, then false.
    long longValue = 3583L;
    boolean flag = false;
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToOneB() {
    int total = 0;
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToTwoC() {
    int total = 0;
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillMapAndLookupB() {
    Map<String, Integer> values = new HashMap<>();
    // Equal keys from the lookups share one entry, and the last put sets its value, e.g. 4364
    // replaces 6513.
    values.put(StringPairLookup.lookup("", ""), 16089);
    values.put(StringPairLookup.lookup("", ""), 6513);
    values.put(StringPairLookup.lookup("", ""), 4364);
    values.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagB() {
    long longValue = 5655L;
    boolean flag = false;
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printGuardedTextException() {
    // Catching Exception absorbs checked exceptions as well as runtime ones, so only Errors stop
    // the final print from running.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
      // Ignored.
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  /**
   * Prints one lookup result; a null result prints as "null".
   */
  public void printDecodedLineE() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineF() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineG() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineH() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
