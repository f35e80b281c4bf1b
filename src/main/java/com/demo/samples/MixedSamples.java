/*
 * Each method is standalone and stateless. It creates its own locals, prints numbers, booleans or
 * concatenations, or fills a throwaway list or map from lookup results, and it finishes with a
 * printed lookup result. Calls to lookup run left to right, so output order within a method
 * follows source order.
 */
package com.demo.samples;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MixedSamples {
  public void concatPrintPair() {
    String value = lookup("", "");
    String mark = lookup("", "");
    // tag is value followed by mark, so the printed line contains that pair twice: "x" and "y"
    // print "xyxy".
    String tag = value + mark;
    System.out.println(value + mark + tag);
    System.out.println(lookup("", ""));
  }

  public void mapLookupPrint() {
    Map<String,Integer> map = new HashMap<>();
    // Equal keys from repeated lookups overwrite earlier entries: if all three lookups match, only
    // 8757 stays mapped.
    map.put(lookup("", ""), 2749);
    map.put(lookup("", ""), 2223);
    map.put(lookup("", ""), 8757);
    map.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void listCountPrint() {
    List<String> objects = new ArrayList<>();
    objects.add(lookup("", ""));
    objects.add(lookup("", ""));
    objects.add(lookup("", ""));
    objects.size();
    System.out.println(lookup("", ""));
  }

  public void sumLoopOnceOut() {
    int sum = 0;
    // The loop body runs once with i = 0, leaving sum at 0.
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(lookup("", ""));
  }

  public void printTwoValue() {
    System.out.println(2);
    System.out.println(lookup("", ""));
  }

  public void printGuardedRuntime() {
    // A RuntimeException from either print is swallowed and control moves to the final print
    // below. One thrown by the first print also skips the second.
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (RuntimeException e) {
    }
    System.out.println(lookup("", ""));
  }

  public void printThirtyEight() {
    System.out.println(38);
    System.out.println(lookup("", ""));
  }

  public void storeAndReadMap() {
    Map<String,Integer> capacity = new HashMap<>();
    capacity.put(lookup("", ""), 8417);
    capacity.put(lookup("", ""), 15401);
    capacity.put(lookup("", ""), 14833);
    capacity.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void printLongFlagOut() {
    // println(long) writes just the digits, 7693, without an L suffix, and println(false) writes
    // false.
    System.out.println(7693L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void sumLoopThree() {
    int total = 0;
    // i runs 0, 1, 2, so total becomes 0 + 1 + 2 = 3.
    for (int i = 0; i < 3; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(lookup("", ""));
  }

  public void printEightyOne() {
    System.out.println(81);
    System.out.println(lookup("", ""));
  }

  public void printNineValue() {
    System.out.println(9);
    System.out.println(lookup("", ""));
  }

  public void printLongAndFlagFinal() {
    System.out.println(5257L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void fillListReport() {
    List<String> bucket = new ArrayList<>();
    bucket.add(lookup("", ""));
    bucket.add(lookup("", ""));
    bucket.add(lookup("", ""));
    bucket.size();
    System.out.println(lookup("", ""));
  }

  public void mapValueReport() {
    Map<String,Integer> metrics = new HashMap<>();
    metrics.put(lookup("", ""), 671);
    metrics.put(lookup("", ""), 769);
    metrics.put(lookup("", ""), 9161);
    metrics.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void printElevenValue() {
    System.out.println(11);
    System.out.println(lookup("", ""));
  }

  public void mapCountReport() {
    Map<String,Integer> ad = new HashMap<>();
    ad.put(lookup("", ""), 13434);
    ad.put(lookup("", ""), 5257);
    ad.put(lookup("", ""), 1941);
    // get on a missing key returns null. The result is not unboxed here, so no
    // NullPointerException can arise from it.
    ad.get(lookup("", ""));
    System.out.println(lookup("", ""));
  }

  public void printTextLine() {
    System.out.println(lookup("", ""));
  }

  public void printPlainText() {
    System.out.println(lookup("", ""));
  }
}
