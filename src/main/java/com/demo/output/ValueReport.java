/*
 * Prints report lines to standard output, each method ending with a line of text from
 * StringPairLookup.lookup. The methods share no fields, so they can be called in any order. Before
 * that line, some print a fixed number, some print a short loop sum, some print a doubled pair of
 * lookups, and some fill a map that is never printed.
 */
package com.demo.output;

import strings.StringPairLookup;

import java.util.HashMap;

public class ValueReport {
  public void printHeader() {
    // Prints the number 3 and then the lookup line, as printLine, printNumber and printItem do
    // with their own numbers.
    System.out.println(3);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printLine() {
    System.out.println(15255);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printNumber() {
    System.out.println(15837);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printCounter() {
    int sum = 0;
    // One pass adds 0, so 0 is printed; printSection does the same.
    for(int index = 0; index < 1; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printReport() {
    int sum = 0;
    // Passes for index 0 and 1 give sum 1, and printStatus repeats this.
    for(int index = 0; index < 2; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSection() {
    int sum = 0;
    for(int index = 0; index < 1; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printItem() {
    System.out.println(8527);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDetail() {
    String first = StringPairLookup.lookup("", "");
    String second = StringPairLookup.lookup("", "");
    // Given "p" and "q", combined is "pq" and the line printed is "pqpq"; printTotal prints the
    // same shape.
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printTotal() {
    String first = StringPairLookup.lookup("", "");
    String second = StringPairLookup.lookup("", "");
    String combined = first + second;
    System.out.println(first + second + combined);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printCount() {
    // Equal lookup keys let later puts overwrite earlier values, leaving one to three entries;
    // printSummary does the same, and neither map is printed.
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 5955);
    map.put(StringPairLookup.lookup("", ""), 5833);
    map.put(StringPairLookup.lookup("", ""), 16185);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printStatus() {
    int sum = 0;
    for(int index = 0; index < 2; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printOutput() {
    int sum = 0;
    // Three passes add 0, 1 and 2, so 3 is printed.
    for(int index = 0; index < 3; ++index) {
      sum += index;
    }
    System.out.println(sum);
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printSummary() {
    HashMap<Object, Object> map = new HashMap<Object, Object>();
    map.put(StringPairLookup.lookup("", ""), 15947);
    map.put(StringPairLookup.lookup("", ""), 14015);
    map.put(StringPairLookup.lookup("", ""), 11650);
    map.get(StringPairLookup.lookup("", ""));
    System.out.println(StringPairLookup.lookup("", ""));
  }

  /**
   * This method and each one after it prints one lookup result only.
   */
  public void printLabel() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printDivider() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printBanner() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printFooterLine() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printGreeting() {
    System.out.println(StringPairLookup.lookup("", ""));
  }

  public void printClosing() {
    System.out.println(StringPairLookup.lookup("", ""));
  }
}
