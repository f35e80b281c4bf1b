/*
 * Writes fixed sequences of lines to standard output: literal numbers, small loop sums and strings
 * returned by StringPairLookup.lookup. The methods share no fields. Each builds only its own
 * locals, list or map, so the methods can be called in any order and any number of times. Every
 * method ends by printing one more lookup result. The guarded methods wrap their first two prints
 * in a try block, so a RuntimeException there cuts that block short but not the last print.
 */
package com.dalnebex.ega.printing2;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SampleOutputCollector {
  /**
   * The first line printed is base and suffix followed by their concatenation, so it holds
   * base+suffix twice; for example "ab" and "c" would print "abcabc".
   */
  public void printJoinedStringsC() {
    final String base = StringPairLookup.lookup("", "");
    final String suffix = StringPairLookup.lookup("", "");
    final String combined = (base + suffix);
    System.out.println((base + suffix + combined));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * If the first lookup or print throws a RuntimeException, the second print in the block is
   * skipped and control moves on to the final print. An Error still propagates.
   */
  public void printInRuntimeGuardC() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final RuntimeException ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Adds three lookup results in call order. ArrayList keeps duplicates, so the size reached is
   * always three. The list stays local to this call.
   */
  public void fillListA() {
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
  
  public void printInRuntimeGuardD() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final RuntimeException ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * println(int) writes the decimal form, here "4", on its own line before the lookup line.
   */
  public void printDigitFour() {
    System.out.println(4);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printNumberForty() {
    System.out.println(48);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printDigitOne() {
    System.out.println(1);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printNumberThousands() {
    System.out.println(2085);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Puts three keys with fixed Integer values into a fresh HashMap. If two lookups return equal
   * strings, the later put replaces the earlier value, leaving fewer than three entries.
   */
  public void fillLookupMapC() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 14802);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 7300);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 10679);
    // HashMap.get returns null when this key matches none of the three stored keys. The key's
    // lookup still runs, so an exception from it ends the method before the final print.
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * The loop adds 0, 1 and 2, so total ends at 3 and "3" is printed.
   */
  public void sumLoopFour() {
    int total = 0;
    for (int index = 0; (index < 3); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Same steps as fillLookupMapC with other values. Equal keys again collapse into one entry
   * holding the last value put.
   */
  public void fillLookupMapD() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 1708);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 17628);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 3674);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * println(long) and println(boolean) print "4164" and "false" on separate lines.
   */
  public void printLongAndFlag() {
    System.out.println(4164L);
    System.out.println(false);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * With a bound of 1 the body runs once with index 0, so total stays 0 and "0" is printed.
   */
  public void sumLoopFive() {
    int total = 0;
    for (int index = 0; (index < 1); index++) {
      total = (total + index);
    }
    System.out.println(total);
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * Any line the first print already wrote stays on the output even if the second print's lookup
   * then throws.
   */
  public void printInRuntimeGuardE() {
    try {
      System.out.println(StringPairLookup.lookup("", ""));
      System.out.println(StringPairLookup.lookup("", ""));
    } catch (final RuntimeException ignored) {
    }
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void fillLookupMapE() {
    final HashMap<String, Integer> map = new HashMap<String, Integer>();
    String firstKey = StringPairLookup.lookup("", "");
    map.put(firstKey, 14082);
    String secondKey = StringPairLookup.lookup("", "");
    map.put(secondKey, 1963);
    String thirdKey = StringPairLookup.lookup("", "");
    map.put(thirdKey, 17883);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  /**
   * This method and the three after it each print exactly one lookup result and nothing else.
   */
  public void printMessageF() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageG() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageH() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
  
  public void printMessageI() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
