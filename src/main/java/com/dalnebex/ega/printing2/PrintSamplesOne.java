/*
 * Prints fixed sample lines to standard output, one independent routine per method, each ending by
 * printing the text returned by StringPairLookup.lookup. The class has no fields and methods share
 * no state, so they can be called in any order and any number of times. Some methods print number
 * or boolean literals first, some fill a local list or map with looked-up strings, some join two
 * looked-up strings, and one wraps its prints in a RuntimeException handler.
 */
package com.dalnebex.ega.printing2;

import static strings.StringPairLookup.lookup;

public class PrintSamplesOne {

  public void printListItems() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printMapLookup() {
    java.util.Map<String, Integer> map = new java.util.HashMap<>();
    // Keys come from lookup, so if two calls return equal text the later put replaces the earlier
    // value and the map holds fewer than three entries; if the first two keys matched, that key
    // would map to 16783.
    map.put(lookup("", ""), 16858);
    map.put(lookup("", ""), 16783);
    map.put(lookup("", ""), 12697);
    map.get(lookup("", ""));
    System.out.println(
        lookup("", ""));
  }

  public void printNumber() {
    System.out.println(96);
    System.out.println(lookup("", ""));
  }

  public void printConcatenated() {
    String firstPart = lookup("", "");
    String secondPart = lookup("", "");
    String concatenated = firstPart + secondPart;
    // Prints both parts and then their join, so the pair appears twice in a row; parts "ab" and
    // "cd" would print "abcdabcd".
    System.out.println(firstPart + secondPart + concatenated);
    System.out.println(lookup("", ""));
  }

  public void printListSize() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printGuardedRuntime() {
    // A RuntimeException from either print ends the try block early and is discarded, and control
    // still reaches the final print below.
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (RuntimeException ex) {
    }
    System.out.println(lookup("", ""));
  }

  public void printSmallInt() {
    System.out.println(26);
    System.out.println(lookup("", ""));
  }

  public void printMapEntries() {
    java.util.Map<String, Integer> entries = new java.util.HashMap<>();
    entries.put(lookup("", ""), 4038);
    entries.put(lookup("", ""), 8243);
    entries.put(lookup("", ""), 6796);
    entries.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void printLoopSumOne() {
    int sum = 0;
    // The bound of 1 runs the body once with iteration 0, so sum stays 0 and 0 is printed.
    for (int iteration = 0; iteration < 1; iteration++) {
      sum += iteration;
    }
    System.out.println(sum);
    System.out.println(
        lookup("", ""));
  }

  public void printLoopSumTwo() {
    int sum = 0;
    // Iterations 0 and 1 give sum 0 + 1 = 1, which is printed next.
    for (int iteration = 0; iteration < 2; iteration++) {
      sum += iteration;
    }
    System.out.println(sum);
    System.out.println(
        lookup("", ""));
  }

  public void printInt8() {
    System.out.println(8);
    System.out.println(lookup("", ""));
  }

  public void printLongBoolA() {
    // println(long) writes the decimal digits, here 242, and the next line writes false.
    System.out.println(242L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printLongBoolB() {
    System.out.println(15832L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printLongBoolC() {
    System.out.println(302L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printListItemsB() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printLongBoolD() {
    System.out.println(8842L);
    System.out.println(false);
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
}
