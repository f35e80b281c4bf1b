/*
 * Holds stateless methods that each write one or more lines to standard output and end by printing
 * the result of StringPairLookup.lookup called with two empty strings. The methods share no fields
 * and need no call order. They differ in what comes first, if anything: a literal number, a short
 * loop sum, a list filled with three lookup results, or lookups guarded by a try block.
 */
package com.dalnebex.ega.samples;

import java.util.ArrayList;
import java.util.List;

public class ListAndSumProbe {
  public void printLargeInt() {
    // println(int) writes the decimal digits as their own line, before the lookup result.
    System.out.println(17765);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printWithGuardedCall() {
    // If either guarded lookup throws an Exception, the rest of the block is skipped and the empty
    // handler drops it. The call after the block still runs, and an exception thrown there reaches
    // the caller.
    try {
      System.out.println(strings.StringPairLookup.lookup("", ""));
      System.out.println(strings.StringPairLookup.lookup("", ""));
    } catch (Exception e) {
      
    }
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printSmallInt() {
    System.out.println(7);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeTwoA() {
    int total = 0;
    // With bound 2 the loop adds 0, then 1, so total is 1 when printed.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListAndCount() {
    // The list receives the three lookup results in call order. A null result would be stored like
    // any other element, since ArrayList accepts nulls.
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    // Each add appends one element, so size() yields 3 here. The value is not assigned.
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printGuardedTwice() {
    // Same guard as printWithGuardedCall: a throw from the first call also skips the second, while
    // the call after the block runs regardless.
    try {
      System.out.println(strings.StringPairLookup.lookup("", ""));
      System.out.println(strings.StringPairLookup.lookup("", ""));
    } catch (Exception e) {
      
    }
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeTwoB() {
    int total = 0;
    // Same bound as sumRangeTwoA: 0 + 1 gives 1.
    for (int i = 0; i < 2; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void fillListCountTwo() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntSeventyFive() {
    System.out.println(75);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void buildListSize() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printIntNinetyThree() {
    System.out.println(93);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void sumRangeOne() {
    int total = 0;
    // Bound 1 runs the body once, with i = 0, so total stays 0.
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void collectListSize() {
    List<Object> items = new ArrayList<>();
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.add(strings.StringPairLookup.lookup("", ""));
    items.size();
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printLongAndFalseA() {
    // println(long) writes 8022 without the L suffix, and false follows on its own line.
    System.out.println(8022L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printLongAndFalseB() {
    System.out.println(16691L);
    System.out.println(false);
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedOne() {
    // Prints only the lookup result. A null result would appear as the text null.
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedTwo() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedThree() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }

  public void printDecodedFour() {
    System.out.println(strings.StringPairLookup.lookup("", ""));
  }
}
