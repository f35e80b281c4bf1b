/*
 * Prints lookup results from StringPairLookup, together with fixed numbers, loop totals and
 * concatenated pairs, to standard output. The class keeps no fields, so each method is
 * self-contained: it builds its locals, prints, and leaves nothing behind for the next call. The
 * methods run in any order and with any number of calls. Every method finishes by printing one
 * more lookup result after its main work.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ConsolePrinterThree {

  public void fillMapAndLookupC() {
    Map<String, Integer> values = new HashMap<>();
    // HashMap keeps one entry per key, so if two lookups return equal strings the later value
    // wins, e.g. 6741 replaces 16104 and the map ends with two entries.
    values.put(StringPairLookup.lookup("", ""), 16104);
    values.put(StringPairLookup.lookup("", ""), 6741);
    values.put(StringPairLookup.lookup("", ""), 5046);
    values.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextC() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    // The printed line is the pair written twice, so parts "x" and "y" give "xyxy"; a null part
    // becomes the text "null".
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLongAndFlagC() {
    // println(long) writes 7306, then println(boolean) writes false.
    long longValue = 7306L;
    boolean flag = false;
    System.out.println(longValue);
    System.out.println(flag);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillListAndPrintSizeB() {
    List<String> items = new ArrayList<>();
    // Appending never merges duplicates, so the list has three entries whatever the lookups
    // return.
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextD() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillListAndPrintSizeC() {
    List<String> items = new ArrayList<>();
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.add(StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void fillMapAndLookupD() {
    Map<String, Integer> values = new HashMap<>();
    // As above, equal keys collapse into one entry holding the last value put.
    values.put(StringPairLookup.lookup("", ""), 12016);
    values.put(StringPairLookup.lookup("", ""), 4141);
    values.put(StringPairLookup.lookup("", ""), 1552);
    values.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextE() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextF() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextG() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printConcatenatedTextH() {
    String firstPart = StringPairLookup.lookup("", "");
    String secondPart = StringPairLookup.lookup("", "");
    String combined = firstPart + secondPart;
    System.out.println(firstPart + secondPart + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printGuardedTextRuntimeB() {
    // Only RuntimeException and its subclasses are caught; when one is thrown, the remaining print
    // in the block is skipped and the print after the block still runs, while checked exceptions
    // and Errors are not absorbed here.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // Ignored.
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToThreeA() {
    int total = 0;
    // The loop adds 0 + 1 + 2, so 3 is printed.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLoopSumToThreeB() {
    int total = 0;
    // Same sum, so 3 is printed.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  /**
   * Each of these methods prints one lookup result and nothing else; a null result prints as
   * "null".
   */
  public void printDecodedLineI() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineJ() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineK() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineL() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDecodedLineM() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
