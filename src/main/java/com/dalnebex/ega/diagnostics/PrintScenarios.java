/*
 * Prints fixed strings, integers, longs, booleans and index sums, and fills a HashMap in one
 * scenario. Each method stands alone with no shared fields, so call order does not matter. Text
 * comes from Strings.lookup and numbers from literals or constant arithmetic, and every method
 * closes with one more looked-up line.
 */
package com.dalnebex.ega.diagnostics;

import strings.Strings;

import java.util.HashMap;

/**
 * Scenario grouping: print and simple output.
 */
public class PrintScenarios {
  public void printSingleString() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringAlt() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideExceptionGuard() {
    // If the first guarded print throws, the second is skipped, but the swallowed exception still
    // lets the trailing print run.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (Exception e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideExceptionGuardAgain() {
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (Exception e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideRuntimeGuard() {
    // Narrower than the Exception guards above, this catch swallows only unchecked exceptions.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (RuntimeException e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringOther() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printSingleStringFourth() {
    System.out.println(Strings.lookup("", ""));
  }

  public void printConcatenatedStrings() {
    String a = Strings.lookup("", "");
    String b = Strings.lookup("", "");
    String c = a + b;
    // c is a + b, so the output is a, b, a, b joined together, and a null lookup result prints as
    // "null".
    System.out.println(a + b + c);
    System.out.println(Strings.lookup("", ""));
  }

  public void printConcatenatedStringsAgain() {
    String a = Strings.lookup("", "");
    String b = Strings.lookup("", "");
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntValue() {
    int n = 2;
    System.out.println(n);
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntValueAlt() {
    // 2 * 14 folds to 28.
    int n = 2 * 14;
    System.out.println(n);
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntConstant() {
    System.out.println(47);
    System.out.println(Strings.lookup("", ""));
  }

  public void printSmallInt() {
    int x = 3;
    // 3 plus 3 gives 6, which is printed.
    x += 3;
    System.out.println(x);
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlag() {
    long ms = 13857L;
    boolean flag = false;
    System.out.println(ms);
    System.out.println(flag);
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlagVariant() {
    long t = 17742L;
    boolean b = false;
    System.out.println(t);
    System.out.println(b);
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlagSecond() {
    long n = 8213L;
    // (2+2) == 5 is false, so the second line prints false.
    boolean maybe = (2+2) == 5;
    System.out.println(n);
    System.out.println(maybe);
    System.out.println(Strings.lookup("", ""));
  }

  public void sumIndicesAndPrint() {
    int sum = 0;
    // The loop sums 0 + 1, so 1 is printed.
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }

  public void sumIndicesAndPrintAgain() {
    int sum = 0;
    for (int i = 0; i < 2; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }

  public void populateAndLookupMap() {
    HashMap<String, Integer> map = new HashMap<>();
    // Three puts give at most three entries, and duplicate keys from lookup keep only the last
    // value.
    map.put(Strings.lookup("", ""), 5396);
    map.put(Strings.lookup("", ""), 155);
    map.put(Strings.lookup("", ""), 10319);
    // get yields null for an absent key.
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }
}
