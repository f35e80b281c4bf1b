/*
 * Runs small self-contained scenarios: filling an ArrayList or HashMap from Strings.lookup
 * results, summing loop indices, printing numeric and boolean values, or printing inside a try
 * block. Each one ends with a line of output fetched through Strings.lookup. The class has no
 * fields, so no state passes between methods, and they can be called in any order or repeatedly.
 * Every collection is a local created fresh on each call and becomes unreachable once the method
 * returns.
 */
package com.dalnebex.ega.diagnostics;

import strings.Strings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Scenario grouping: collections and maps.
 */
public class CollectionScenarios {
  public void listAddAndPrint() {
    ArrayList<String> list = new ArrayList<>();
    // Three adds in a row give the list size 3 whatever lookup returns, since ArrayList accepts
    // duplicates and nulls.
    list.add(Strings.lookup("", ""));
    list.add(Strings.lookup("", ""));
    list.add(Strings.lookup("", ""));
    list.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void listAddAndPrintAgain() {
    ArrayList<String> list = new ArrayList<>();
    list.add(Strings.lookup("", ""));
    list.add(Strings.lookup("", ""));
    list.add(Strings.lookup("", ""));
    list.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void populateAndLookupMap() {
    HashMap<String, Integer> map = new HashMap<>();
    // Keys come from lookup, and if two calls yield equal keys the later put replaces the earlier
    // value, so the map ends with one to three entries.
    map.put(Strings.lookup("", ""), 13135);
    map.put(Strings.lookup("", ""), 4861);
    map.put(Strings.lookup("", ""), 1861);
    // A key that is not present, or is mapped to null, makes get return null rather than throw.
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }

  public void mapPutAndLookupAgain() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(Strings.lookup("", ""), 12435);
    map.put(Strings.lookup("", ""), 7510);
    map.put(Strings.lookup("", ""), 10016);
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }

  public void mapPutAndLookupThird() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(Strings.lookup("", ""), 15562);
    map.put(Strings.lookup("", ""), 5103);
    map.put(Strings.lookup("", ""), 3766);
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }

  public void mapPutAndLookupFourth() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(Strings.lookup("", ""), 16601);
    map.put(Strings.lookup("", ""), 8327);
    map.put(Strings.lookup("", ""), 15659);
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }

  public void sumIndicesLoop() {
    int sum = 0;
    // With bound 1 the body runs once, for i = 0, so sum stays 0 and 0 is printed.
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }
  public void sumIndicesLoopAgain() {
    int sum = 0;
    // With bound 2 the body adds 0 and then 1, so 1 is printed.
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }

  public void sumIndicesLoopTwo() {
    int sum = 0;
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleString() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringTwo() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringThree() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringFour() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlag() {
    long time = 15349L;
    boolean done = false;
    // println(long) and println(boolean) write 15349 and false as decimal and literal text on
    // separate lines.
    System.out.println(time);
    System.out.println(done);
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlagAlt() {
    long time = 8298L;
    boolean done = false;
    System.out.println(time);
    System.out.println(done);
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntValueLarge() {
    // The constant expression 32 * 2 folds to 64 at compile time.
    int n = 32 * 2;
    System.out.println(n);
    System.out.println(Strings.lookup("", ""));
  }

  public void printConcatenatedStrings() {

    String x = Strings.lookup("", "");
    String y = Strings.lookup("", "");
    // z repeats x followed by y, so the first output line is x, y, x, y joined together, and a
    // null from lookup would appear as the text "null".
    String z = x + y;

    System.out.println(x + y + z);

    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideExceptionGuard() {
    // Catching Exception covers checked and unchecked exceptions from either lookup or print. If
    // the first line throws, the second is skipped, and control still reaches the final print.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (Exception e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideRuntimeGuard() {
    // Only unchecked exceptions are caught here, so an Error still propagates and skips the final
    // print.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (RuntimeException e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }
}
