/*
 * Writes lines to standard output from independent public no-argument methods. Each method works
 * only on its own locals and shares no state with the others, so the call order has no effect. The
 * methods fill three-element lists or three-entry maps keyed by lookup results, print number and
 * boolean literals, sum short loops, and join lookup strings. Every method ends by printing one
 * lookup result. The guard methods catch Exception around their first two prints and always reach
 * the last print unless an Error is thrown.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleOutputTracer {
  /**
   * Appends three lookup results to a new ArrayList in call order. Duplicates are kept, so the
   * list always reaches size three. The list never leaves this method.
   */
  public void fillListB() {
    final ArrayList<String> list = new ArrayList<String>();
    String firstItem = StringPairLookup.lookup("", "");
    list.add(firstItem);
    String secondItem = StringPairLookup.lookup("", "");
    list.add(secondItem);
    String thirdItem = StringPairLookup.lookup("", "");
    list.add(thirdItem);
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Maps three looked-up keys to fixed values. When lookups return equal keys, the later put
   * overwrites the earlier one and the map holds fewer entries.
   */
  public void fillLookupMapF() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 3591);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 1926);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 10620);
    // get returns null when no stored key equals this lookup result.
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void fillListC() {
    final ArrayList<String> list = new ArrayList<String>();
    String firstItem = StringPairLookup.lookup("", "");
    list.add(firstItem);
    String secondItem = StringPairLookup.lookup("", "");
    list.add(secondItem);
    String thirdItem = StringPairLookup.lookup("", "");
    list.add(thirdItem);
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Works like fillLookupMapF with different values; the last value put for any repeated key is
   * the one kept.
   */
  public void fillLookupMapG() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 8693);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 12207);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 15936);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Prints "11997" through println(long), then "false", then the lookup line.
   */
  public void printLongAndFlagB() {
    System.out.println(11997L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * With a bound of 3 the sum is 0 + 1 + 2 = 3, so "3" is printed.
   */
  public void sumLoopSix() {
    int total = 0;
    for (int index = 0; (index < 3); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Catching Exception absorbs any exception thrown from the two prints inside the try. If the
   * first throws, the second is skipped and the final print still runs.
   */
  public void printExceptionGuardA() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final Exception ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void fillLookupMapH() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 15571);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 2232);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 12509);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * println(int) prints "14815" before the lookup line.
   */
  public void printNumberFourteen() {
    System.out.println(14815);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printNumberFortyThree() {
    System.out.println(43);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * The loop runs once with index 0, so "0" is printed.
   */
  public void sumLoopSeven() {
    int total = 0;
    for (int index = 0; (index < 1); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Builds the same kind of local three-item list as fillListB and fillListC, each lookup called
   * once in order.
   */
  public void fillListD() {
    final ArrayList<String> list = new ArrayList<String>();
    String firstItem = StringPairLookup.lookup("", "");
    list.add(firstItem);
    String secondItem = StringPairLookup.lookup("", "");
    list.add(secondItem);
    String thirdItem = StringPairLookup.lookup("", "");
    list.add(thirdItem);
    list.size();
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Output written by the first print stays written even when the second throws and the catch
   * absorbs the exception.
   */
  public void printExceptionGuardB() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final Exception ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Prints base, suffix and their joined form on one line, so base+suffix appears twice; for
   * example "p" and "q" would print "pqpq".
   */
  public void printJoinedStringsD() {
    final String base = StringPairLookup.lookup("", "");
    final String suffix = StringPairLookup.lookup("", "");
    final String combined = (base + suffix);
    System.out.println((base + suffix + combined));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * A bound of 1 leaves total at 0.
   */
  public void sumLoopEight() {
    int total = 0;
    for (int index = 0; (index < 1); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * This method and the three after it each print one lookup result and nothing more.
   */
  public void printMessageJ() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageK() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageL() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageM() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
