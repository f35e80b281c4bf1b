/*
 * Writes lines to standard output from public no-argument methods that share no state. The output
 * is numeric literals, loop sums, joined strings and values returned by StringPairLookup.lookup.
 * Each method finishes with one lookup print, and the order of calls does not change what any
 * single method prints. printInGuardedBlock catches Exception, while the runtime-guard methods
 * catch only RuntimeException.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.HashMap;

public class SampleOutputPrinter {
  /**
   * println(int) prints "2898" before the lookup line.
   */
  public void printIntegerLiteral() {
    System.out.println(2898);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Catches Exception, so any exception thrown by the first two prints is absorbed; an Error still
   * propagates. The final print runs in both cases.
   */
  public void printInGuardedBlock() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final Exception ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * The + operators evaluate left to right, so the printed line reads base, suffix, base, suffix.
   */
  public void printJoinedStrings() {
    final String base = StringPairLookup.lookup("", "");
    final String suffix = StringPairLookup.lookup("", "");
    final String combined = (base + suffix);
    System.out.println((base + suffix + combined));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * The loop bound is 1, so only index 0 is added and "0" is printed.
   */
  public void sumLoopOne() {
    int total = 0;
    for (int index = 0; (index < 1); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * A RuntimeException from the first print skips the second, and control resumes at the print
   * after the catch.
   */
  public void printInRuntimeGuard() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final RuntimeException ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printSmallInteger() {
    System.out.println(7);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Stores three keys with fixed values. Equal keys from lookup overwrite one another, so the last
   * put for a key wins.
   */
  public void fillLookupMapA() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 4114);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 13143);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 4995);
    // The key for get is looked up even though the result of get goes unprinted. An exception from
    // that lookup skips the final print.
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void fillLookupMapB() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 15723);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 17747);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 11963);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Bound 2 gives total = 0 + 1 = 1, so "1" is printed.
   */
  public void sumLoopTwo() {
    int total = 0;
    for (int index = 0; (index < 2); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMediumInteger() {
    System.out.println(75);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printInRuntimeGuardB() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final RuntimeException ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * The printed line repeats base+suffix; for example "x" and "yz" would print "xyzxyz".
   */
  public void printJoinedStringsB() {
    final String base = StringPairLookup.lookup("", "");
    final String suffix = StringPairLookup.lookup("", "");
    final String combined = (base + suffix);
    System.out.println((base + suffix + combined));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printTinyInteger() {
    System.out.println(3);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Runs the body once with index 0, so total stays 0.
   */
  public void sumLoopThree() {
    int total = 0;
    for (int index = 0; (index < 1); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * This method and the next four each print a single lookup result.
   */
  public void printMessageA() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageB() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageC() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageD() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageE() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
