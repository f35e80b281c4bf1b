/*
 * Prints fixed sample lines to standard output, with every method ending in a println of the text
 * that StringPairLookup.lookup returns. The class holds no fields, so methods share no state and
 * can run in any order. Besides plain messages, methods print int literals, fill local maps keyed
 * by looked-up strings, join two looked-up parts, or guard prints with a catch of Exception so the
 * closing print always runs.
 */
package com.dalnebex.ega.printing2;

import static strings.StringPairLookup.lookup;

public class PrintSamplesTwo {

  public void printInt11() {
    System.out.println(11);
    System.out.println(lookup("", ""));
  }

  public void printInt28() {
    System.out.println(28);
    System.out.println(lookup("", ""));
  }

  public void printConcatenated() {
    String partOne = lookup("", "");
    String partTwo = lookup("", "");
    String combined = partOne + partTwo;
    // Prints partOne, partTwo and their join, so both parts appear twice in sequence; "p" and "q"
    // would give "pqpq".
    System.out.println(partOne + partTwo + combined);
    System.out.println(
        lookup("", ""));
  }

  public void printGuardedException() {
    // An Exception from either print skips any remaining print in the try block and is discarded;
    // the print after the block still executes.
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (Exception ex) {}
    System.out.println(
        lookup("", ""));
  }

  public void printInt8B() {
    System.out.println(8);
    System.out.println(lookup("", ""));
  }

  public void printInt5739() {
    System.out.println(5739);
    System.out.println(lookup("", ""));
  }

  public void printMapLookup() {
    java.util.Map<String, Integer> lookupMap = new java.util.HashMap<>();
    // Equal looked-up keys share one entry and the later put wins; if the first two keys matched,
    // that key would map to 4183 and only two entries would remain.
    lookupMap.put(lookup("", ""), 11906);
    lookupMap.put(lookup("", ""), 4183);
    lookupMap.put(lookup("", ""), 116);
    lookupMap.get(lookup("", ""));
    System.out.println(
        lookup("", ""));
  }

  public void printInt40() {
    System.out.println(40);
    System.out.println(lookup("", ""));
  }

  public void printMapLookupB() {
    java.util.Map<String, Integer> lookupMap = new java.util.HashMap<>();
    // Under the same rule, if all three keys matched the map would hold a single entry with value
    // 9013.
    lookupMap.put(lookup("", ""), 1508);
    lookupMap.put(lookup("", ""), 9724);
    lookupMap.put(lookup("", ""), 9013);
    lookupMap.get(lookup("", ""));
    System.out.println(
        lookup("", ""));
  }

  public void printInt86() {
    System.out.println(86);
    System.out.println(lookup("", ""));
  }

  public void printConcatenatedB() {
    String partOne = lookup("", "");
    String partTwo = lookup("", "");
    String combined = partOne + partTwo;
    System.out.println(partOne + partTwo + combined);
    System.out.println(
        lookup("", ""));
  }

  public void printListSize() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printGuardedExceptionB() {
    try {
      // Same guard as above: an exception from the first print skips the second, and neither stops
      // the closing print below.
      System.out.println(
          lookup("", ""));
      System.out.println(
          lookup("", ""));
    } catch (Exception ex) {}
    System.out.println(
        lookup("", ""));
  }

  public void printListSizeB() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printInt36() {
    System.out.println(36);
    System.out.println(lookup("", ""));
  }

  public void printMessage() {
    System.out.println(lookup("", ""));
  }

  public void printMessageB() {
    System.out.println(lookup("", ""));
  }

  public void printMessageC() {
    System.out.println(lookup("", ""));
  }

  public void printMessageD() {
    System.out.println(lookup("", ""));
  }
}
