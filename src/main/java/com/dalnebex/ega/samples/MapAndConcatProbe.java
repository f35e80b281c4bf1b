/*
 * Collects stateless methods that each write to standard output and close by printing
 * StringPairLookup.lookup called with two empty strings. Before that last line, a method may print
 * a literal long and false, print a small int, print a loop sum, or concatenate lookup results.
 * Others put three lookup-keyed values in a HashMap and look one key up, or add three lookup
 * results to a list. Nothing is shared between the methods, and no call order is required.
 */
package com.dalnebex.ega.samples;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapAndConcatProbe {
  public void printLongAndFalseC() {
    // The L suffix is not printed; the output is 5678, then false on the next line.
    System.out.println(5678L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntFifteen() {
    // println(int) prints 15 as its own line.
    System.out.println(15);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntThree() {
    System.out.println(3);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeTwoC() {
    int total = 0;
    // Two iterations add i = 0 and i = 1, giving a printed total of 1.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void putAndGetMapA() {
    Map<Object, Object> map = new HashMap<>();
    // Each key comes from its own lookup call. If results repeat, the later put overwrites the
    // earlier value, so 11637 would win if all three match.
    map.put(strings.StringPairLookup.lookup("", ""), 11762);
    map.put(strings.StringPairLookup.lookup("", ""), 6943);
    map.put(strings.StringPairLookup.lookup("", ""), 11637);
    // Yields the stored Integer when this lookup result equals one of the keys, otherwise null.
    map.get(strings.StringPairLookup.lookup("", ""));
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void concatStringsA() {
    // c equals a + b, so the first line prints a and b twice in a row. Null parts print as null.
    String a = strings.StringPairLookup.lookup("", "");
    String b = strings.StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void putAndGetMapB() {
    Map<Object, Object> map = new HashMap<>();
    // Same pattern as putAndGetMapA, with values 9987, 17946 and 2262. Duplicate keys keep only
    // the value put last.
    map.put(strings.StringPairLookup.lookup("", ""), 9987);
    map.put(strings.StringPairLookup.lookup("", ""), 17946);
    map.put(strings.StringPairLookup.lookup("", ""), 2262);
    map.get(strings.StringPairLookup.lookup("", ""));
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printLongAndFalseD() {
    System.out.println(13320L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeThree() {
    int total = 0;
    // Three iterations add 0 + 1 + 2, so total reaches 3.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCountB() {
    List<Object> items = new ArrayList<>();
    // Results are appended in call order, and nulls or duplicates each take their own slot.
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    // Returns 3 after the three appends. The value is not assigned.
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void concatStringsB() {
    String a = strings.StringPairLookup.lookup("", "");
    String b = strings.StringPairLookup.lookup("", "");
    // For lookup results p and q, the printed line is p q p q joined with no separator.
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCountC() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCountD() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeTwoD() {
    int total = 0;
    // Same as sumRangeTwoC: 0 + 1 leaves total at 1.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedFive() {
    // Prints just the lookup result, with null shown as the text null.
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedSix() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedSeven() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedEight() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedNine() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }
}
