/*
 * Each public method is an independent routine. It builds short-lived strings, a list or a map
 * from values returned by the statically imported lookup, writes to standard output, and ends by
 * printing one more lookup result. The class has no fields, so the methods share no state and can
 * be called in any order.
 */
package com.demo.samples;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CollectionSamples {
  public void fillMapAndLookup() {
    Map<String,Integer> table = new HashMap<>();
    // HashMap holds one value per key, so if two of these lookups return equal strings, the later
    // put replaces the earlier value and the map ends with fewer than three entries.
    table.put(lookup("", ""), 13653);
    table.put(lookup("", ""), 12656);
    table.put(lookup("", ""), 10856);
    // get returns null instead of throwing when no stored key equals this lookup result.
    table.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void collectItemsAndPrint() {
    List<String> items = new ArrayList<>();
    // ArrayList keeps duplicates and insertion order, so the list holds exactly three elements
    // even when lookups return equal strings.
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printTenValue() {
    System.out.println(10);
    System.out.println(lookup("", ""));
  }

  public void joinStringsForOutput() {
    String part1 = lookup("", "");
    String part2 = lookup("", "");
    // joined is part1 followed by part2, so the next line prints the pair twice: parts "ab" and
    // "cd" give "abcdabcd".
    String joined = part1 + part2;
    System.out.println(part1 + part2 + joined);
    System.out.println(lookup("", ""));
  }

  public void concatAndEcho() {
    String first = lookup("", "");
    String second = lookup("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(lookup("", ""));
  }

  public void listSizeReport() {
    List<String> values = new ArrayList<>();
    values.add(lookup("", ""));
    values.add(lookup("", ""));
    values.add(lookup("", ""));
    values.size();
    System.out.println(lookup("", ""));
  }

  public void printLongFlagThird() {
    System.out.println(1780L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void appendAndReportSize() {
    List<String> items = new ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printSmallValue() {
    System.out.println(85);
    System.out.println(lookup("", ""));
  }

  public void addThreeItems() {
    List<String> items = new ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printCountedFlag() {
    System.out.println(7958L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printGuardedCatch() {
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (RuntimeException e) {
    }
    // This print runs even when the try block throws a RuntimeException, which skips only the
    // prints not yet reached. Other throwables propagate and skip this line too.
    System.out.println(lookup("", ""));
  }

  public void gatherListItems() {
    List<String> items = new ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void loopSumOnce() {
    int result = 0;
    // Only i = 0 passes the test, so result stays 0.
    for (int i = 0; i < 1; i++) {
      result += i;
    }
    System.out.println(result);
    System.out.println(lookup("", ""));
  }

  public void loopSumTwice() {
    int result = 0;
    for (int i = 0; i < 2; i++) {
      result += i;
    }
    System.out.println(result);
    System.out.println(lookup("", ""));
  }

  public void printAsText() {
    System.out.println(lookup("", ""));
  }

  public void printTextOnly() {
    System.out.println(lookup("", ""));
  }

  public void printEncodedLabel() {
    System.out.println(lookup("", ""));
  }

  public void printSimpleLabel() {
    System.out.println(lookup("", ""));
  }
}
