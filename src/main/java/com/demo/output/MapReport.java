/*
 * Prints report lines to standard output, taking their text from StringPairLookup.lookup. No
 * method keeps state, so they can be called in any order. Each method prints a lookup result as
 * its last line. Several build a local map or list, print fixed numbers, or guard their first
 * prints with a try block before that line.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MapReport {
  public void printMapSummary() {
    // If lookups return equal keys, later puts overwrite earlier values, so the map holds one to
    // three entries; it is neither printed nor kept.
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 5545);
    map.put(StringPairLookup.lookup("", ""), 11631);
    map.put(StringPairLookup.lookup("", ""), 5954);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printMessage() {
    // The long prints as 17378 and the boolean as false, before the lookup line.
    System.out.println(17378L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSummary() {
    String first = StringPairLookup.lookup("", "");
    String second = StringPairLookup.lookup("", "");
    // For first "x" and second "y", combined is "xy" and the printed line is "xyxy".
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printRecord() {
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 10518);
    map.put(StringPairLookup.lookup("", ""), 10835);
    map.put(StringPairLookup.lookup("", ""), 2551);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printEntry() {
    // A RuntimeException inside the try block ends that block early, yet the print after the catch
    // always runs; the same holds in printFooter and printClosing.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDetail() {
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 7967);
    map.put(StringPairLookup.lookup("", ""), 13953);
    map.put(StringPairLookup.lookup("", ""), 15081);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printWarning() {
    // The list of three lookup results stays local and is never printed.
    ArrayList<Object> list = new ArrayList<Object>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printNotice() {
    int sum = 0;
    // One pass with index 0 leaves sum at 0, which is printed.
    for(int index = 0; index < 1; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printAmount() {
    // Prints the fixed number 12324 on its own line before the lookup result.
    System.out.println(12324);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printFooter() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printGreeting() {
    // Prints the fixed number 64 on its own line before the lookup result.
    System.out.println(64);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printClosing() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printStatus() {
    // From here to the end of the class, each method prints exactly one lookup result.
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printBanner() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printCode() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printValue() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printHint() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printTag() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printRemark() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
