/*
 * Writes integer constants, loop totals and StringPairLookup.lookup results to standard output,
 * one println per value. The class has no fields, so each method works only on its own locals and
 * the methods can run in any order without affecting each other. Every method ends by printing one
 * more lookup result, after any constant, loop total, concatenation or collection it prints or
 * builds.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsolePrinterOne {

  public void printGuardedText() {
    // If the first lookup or println throws an Exception, the second print in the block is
    // skipped, but the print after the block still runs; Errors are not caught and leave the
    // method.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
      // Ignored.
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedText() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    // Printing firstPart + secondPart + combined writes the pair twice in a row, so parts "ab" and
    // "cd" give "abcdabcd"; a null part prints as the text "null".
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagSmall() {
    long longValue = 2941L;
    boolean flag = false;
    // The long prints as 2941 and the boolean as false.
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillListAndPrintSize() {
    // Each add appends, so the list holds three entries even if the lookups return equal strings.
    List<String> items = new ArrayList<>();
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillMapAndLookup() {
    // HashMap keeps one value per key: if two lookups return equal keys, the later put replaces
    // the earlier value, e.g. 16695 overwrites 11218.
    Map<String, Integer> values = new HashMap<>();
    values.put(StringPairLookup.lookup("", ""), 11218);
    values.put(StringPairLookup.lookup("", ""), 16695);
    values.put(StringPairLookup.lookup("", ""), 8201);
    values.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToThree() {
    int total = 0;
    // The loop adds 0 + 1 + 2, so 3 is printed.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printOne() {
    System.out.println(1);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConstantSixteenThousand() {
    System.out.println(16966);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToOne() {
    int total = 0;
    // The body runs once with i = 0, so total stays 0 and 0 is printed.
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagLarge() {
    long longValue = 14071L;
    boolean flag = false;
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagMedium() {
    long longValue = 8246L;
    boolean flag = false;
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSixty() {
    System.out.println(60);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopTotalOneAlt() {
    int total = 0;
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printOneAlt() {
    System.out.println(1);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToTwo() {
    int total = 0;
    // Two passes add 0 and 1, so 1 is printed.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLine() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineB() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineC() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineD() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
