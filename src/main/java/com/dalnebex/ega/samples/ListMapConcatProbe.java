/*
 * Groups stateless methods that write to standard output and each finish by printing
 * StringPairLookup.lookup called with two empty strings. Before that final line, a method may fill
 * a list with three lookup results, print literal numbers, print false, or sum a short loop. Some
 * methods concatenate two lookup results. Others store three lookup results as keys in a map and
 * then read one key back. No state is shared between methods, so they can be called in any order
 * and any number of times.
 */
package com.dalnebex.ega.samples;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListMapConcatProbe {
  public void fillListAndCountE() {
    List<Object> items = new ArrayList<>();
    // Three separate lookup calls are appended in order, so the list holds exactly three elements,
    // duplicates and nulls included.
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntThreeThousand() {
    System.out.println(3681);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCountF() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void concatStringsC() {
    // a and b come from separate lookup calls. Because c is a + b, the printed line is a, b, a, b
    // in sequence; for example, x and y would print xyxy. A null from lookup becomes the text null
    // in each concatenation.
    String a = strings.StringPairLookup.lookup("", "");
    String b = strings.StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void putAndGetMapC() {
    // Keys are lookup results and values are boxed Integers. If two lookup results are equal, the
    // later put replaces the earlier value, so the map ends with one to three entries. HashMap
    // also accepts a null key.
    Map<Object, Object> map = new HashMap<>();
    map.put(strings.StringPairLookup.lookup("", ""), 17296);
    map.put(strings.StringPairLookup.lookup("", ""), 16535);
    map.put(strings.StringPairLookup.lookup("", ""), 13009);
    // get returns the Integer stored under a key equal to this fourth lookup result, or null when
    // no key matches.
    map.get(strings.StringPairLookup.lookup("", ""));
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntTwentyFive() {
    System.out.println(25);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntSixThousand() {
    System.out.println(6431);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printLongAndFalseE() {
    // The long prints as 6162, then false appears as its own line.
    System.out.println(6162L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void concatStringsD() {
    String a = strings.StringPairLookup.lookup("", "");
    String b = strings.StringPairLookup.lookup("", "");
    // As in concatStringsC, the output line is the two lookup results written twice over.
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeThreeB() {
    int total = 0;
    // Bound 3 adds 0, 1 and 2, so total is 3 when printed.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printLongAndFalseF() {
    System.out.println(12924L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void putAndGetMapD() {
    // Equal lookup results collapse into one entry holding the last value put, for example 8891 if
    // all three keys match.
    Map<Object, Object> map = new HashMap<>();
    map.put(strings.StringPairLookup.lookup("", ""), 15480);
    map.put(strings.StringPairLookup.lookup("", ""), 10378);
    map.put(strings.StringPairLookup.lookup("", ""), 8891);
    map.get(strings.StringPairLookup.lookup("", ""));
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCountG() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    // After three adds this evaluates to 3. Nothing reads it.
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void concatStringsE() {
    String a = strings.StringPairLookup.lookup("", "");
    String b = strings.StringPairLookup.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedTen() {
    // Only the lookup result is printed. println renders a null result as null.
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedEleven() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedTwelve() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedThirteen() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedFourteen() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }
}
