/*
 * Prints report lines to standard output, and each line's text comes from StringPairLookup.lookup.
 * Each method stands alone and keeps no state between calls, so callers may use them in any order.
 * Every method ends by printing one more lookup result after whatever it builds or prints first.
 * Some methods first fill a local list or map, sum a short loop, or print fixed values. Others
 * wrap their first prints in a try block so that the closing print still happens.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ListReport {
  /**
   * Builds a local list of three lookup results that is dropped on return; only the final println
   * reaches the output.
   */
  public void printResult() {
    ArrayList<Object> list = new ArrayList<Object>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printOutput() {
    // Three lookup results become keys with fixed values; if two lookups return equal strings, the
    // later put replaces the earlier value, so the map ends with one to three entries. The map is
    // never printed.
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 13171);
    map.put(StringPairLookup.lookup("", ""), 2680);
    map.put(StringPairLookup.lookup("", ""), 4825);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLine() {
    // A RuntimeException from either call in the try block skips the rest of that block, but the
    // print after the catch still runs; a failure in the first call leaves one line of the three.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printBlock() {
    // Catches Exception rather than RuntimeException, but lookup is called across these files
    // without a try block or throws clause, so it declares no checked exception and this catch
    // traps the same failures. An Error passes through here as well.
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (Exception e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printCounter() {
    int sum = 0;
    // The loop runs once with index 0, so sum stays 0 and 0 is printed.
    for(int index = 0; index < 1; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLevel() {
    // Prints 11654, then false, then the lookup result, three lines in all.
    System.out.println(11654L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printText() {
    int sum = 0;
    // Two passes add 0 then 1, so 1 is printed.
    for(int index = 0; index < 2; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLabel() {
    System.out.println(1638);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printValue() {
    int sum = 0;
    // Three passes add 0, 1 and 2, so 3 is printed.
    for(int index = 0; index < 3; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDetail() {
    System.out.println(8865L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSummary() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (RuntimeException e) {
      // ignored
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printFooter() {
    ArrayList<Object> list = new ArrayList<Object>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printStatus() {
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 14459);
    map.put(StringPairLookup.lookup("", ""), 13030);
    map.put(StringPairLookup.lookup("", ""), 2693);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printCode() {
    ArrayList<Object> list = new ArrayList<Object>();
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.add(StringPairLookup.lookup("", ""));
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printEntries() {
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 1401);
    map.put(StringPairLookup.lookup("", ""), 3146);
    map.put(StringPairLookup.lookup("", ""), 17353);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printType() {
    String first = StringPairLookup.lookup("", "");
    String second = StringPairLookup.lookup("", "");
    // With first "a" and second "b", combined is "ab" and the printed line is "abab", so the pair
    // appears twice.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  /**
   * This method and the two after it each print one lookup result and nothing else.
   */
  public void printName() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printNote() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printTitle() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
