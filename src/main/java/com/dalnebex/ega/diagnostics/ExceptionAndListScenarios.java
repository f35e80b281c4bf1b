/*
 * Groups independent output scenarios in which each method prints one or more values. Some methods
 * first fill a local ArrayList or HashMap from Strings.lookup, sum loop indices or run prints
 * inside a try block. No fields exist, so calls share no state and need no particular order.
 * Collections live only for the duration of one call.
 */
package com.dalnebex.ega.diagnostics;

import strings.Strings;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Scenario grouping: exception guard scenarios, collections and map scenarios.
 */
public class ExceptionAndListScenarios {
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

  public void listAddAndPrint() {
    ArrayList<String> A = new ArrayList<>();
    // Each of the three adds grows the list by one, so its size is 3 afterwards even if the
    // lookups return equal strings or null.
    A.add(Strings.lookup("", ""));
    A.add(Strings.lookup("", ""));
    A.add(Strings.lookup("", ""));
    A.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void listAddAndPrintAgain() {
    ArrayList<String> B = new ArrayList<>();
    B.add(Strings.lookup("", ""));
    B.add(Strings.lookup("", ""));
    B.add(Strings.lookup("", ""));
    B.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void printLongAndFlag() {
    // Prints 3703 and then false on separate lines before the final looked-up line.
    long e = 3703L;
    boolean c = false;
    System.out.println(e);
    System.out.println(c);
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideExceptionGuard() {
    // Catching Exception also absorbs any checked exception, and the final print below runs
    // whether or not the guarded lines finished.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (Exception e) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntValue() {
    // 5 + 5 is a constant expression, so 10 is printed.
    int lucky = 5 + 5;
    System.out.println(lucky);
    System.out.println(Strings.lookup("", ""));
  }

  public void printIntValueSecond() {
    int n = 7503;
    System.out.println(n);
    System.out.println(Strings.lookup("", ""));
  }

  public void listAddAndPrintThird() {
    ArrayList<String> C = new ArrayList<>();
    C.add(Strings.lookup("", ""));
    C.add(Strings.lookup("", ""));
    C.add(Strings.lookup("", ""));
    C.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void listAddAndPrintFourth() {
    ArrayList<String> D = new ArrayList<>();
    D.add(Strings.lookup("", ""));
    D.add(Strings.lookup("", ""));
    D.add(Strings.lookup("", ""));
    D.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void printInsideRuntimeGuard() {
    // Only RuntimeException and its subclasses are swallowed. Because the method declares no
    // throws clause, the body compiles only if lookup throws no checked exceptions.
    try {
      System.out.println(Strings.lookup("", ""));
      System.out.println(Strings.lookup("", ""));
    } catch (RuntimeException er) {
      // swallow
    }
    System.out.println(Strings.lookup("", ""));
  }

  public void listAddAndPrintFifth() {
    ArrayList<String> E = new ArrayList<>();
    E.add(Strings.lookup("", ""));
    E.add(Strings.lookup("", ""));
    E.add(Strings.lookup("", ""));
    E.size();
    System.out.println(Strings.lookup("", ""));
  }

  public void printConcatenatedStrings() {

    String x = Strings.lookup("", "");
    String y = Strings.lookup("", "");
    // z equals x + y, so the printed line is x and y written twice in order.
    String z = x + y;

    System.out.println(x + y + z);

    System.out.println(Strings.lookup("", ""));
  }

  public void printConcatenatedStringsAgain() {

    String x = Strings.lookup("", "");
    String y = Strings.lookup("", "");
    String z = x + y;

    System.out.println(x + y + z);

    System.out.println(Strings.lookup("", ""));
  }

  public void sumIndicesLoop() {
    int sum = 0;
    // A loop bound of 1 runs only i = 0, leaving sum at 0.
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(Strings.lookup("", ""));
  }

  public void mapPutAndLookup() {
    HashMap<String, Integer> map = new HashMap<>();
    // Equal keys from lookup would collapse entries with the later value winning, e.g. 248 would
    // replace 9798 if the first and third keys matched.
    map.put(Strings.lookup("", ""), 9798);
    map.put(Strings.lookup("", ""), 8147);
    map.put(Strings.lookup("", ""), 248);
    // get returns null for an absent key and throws nothing.
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }

  public void mapPutAndLookupAgain() {
    HashMap<String, Integer> map = new HashMap<>();
    map.put(Strings.lookup("", ""), 12182);
    map.put(Strings.lookup("", ""), 15459);
    map.put(Strings.lookup("", ""), 9047);
    map.get(Strings.lookup("", ""));
    System.out.println(Strings.lookup("", ""));
  }
}
