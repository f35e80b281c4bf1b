/*
 * Each method is a stateless demonstration that writes a few values to standard output: literals,
 * loop sums, concatenated lookup results or a short list. Each one closes by printing a further
 * lookup result. No method calls another, so they can run in any order.
 */
package com.demo.samples;

import static strings.StringPairLookup.lookup;

import java.util.ArrayList;
import java.util.List;

public class PrintSamples {
  public void printNumberAndText() {
    System.out.println(83);
    System.out.println(lookup("", ""));
  }

  public void fillListAndPrint() {
    List<String> list = new ArrayList<>();
    list.add(lookup("", ""));
    list.add(lookup("", ""));
    list.add(lookup("", ""));
    list.size();
    System.out.println(lookup("", ""));
  }

  public void printConcatenatedPair() {
    String a = lookup("", "");
    String b = lookup("", "");
    // c equals a + b, so the printed line is the pair repeated: a = "p" and b = "q" print "pqpq".
    String c = a + b;
    System.out.println(a + b + c);
    System.out.println(lookup("", ""));
  }

  public void printSmallNumber() {
    System.out.println(56);
    System.out.println(lookup("", ""));
  }

  public void printWithGuardedCatch() {
    // Catching Exception covers both checked and unchecked exceptions from these calls. Errors
    // still escape and skip the final print.
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (Exception e) {
    }
    System.out.println(lookup("", ""));
  }

  public void printLongAndFlag() {
    // Prints 11101 with no L suffix, then the literal word false.
    System.out.println(11101L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printIntegerAndText() {
    System.out.println(13644);
    System.out.println(lookup("", ""));
  }

  public void printJoinedStrings() {
    String key = lookup("", "");
    String v = lookup("", "");
    String joined = key + v;
    System.out.println(key + v + joined);
    System.out.println(lookup("", ""));
  }

  public void printCountValue() {
    System.out.println(12);
    System.out.println(lookup("", ""));
  }

  public void printMergedStrings() {
    String firstPiece = lookup("", "");
    String secondPiece = lookup("", "");
    String merged = firstPiece + secondPiece;
    System.out.println(firstPiece + secondPiece + merged);
    System.out.println(lookup("", ""));
  }

  public void printLongFlagPair() {
    System.out.println(7196L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void sumLoopAndPrint() {
    int total = 0;
    // With the bound 1, only i = 0 runs, so total prints as 0.
    for (int i = 0; i < 1; i++) {
      total += i;
    }
    System.out.println(total);
    System.out.println(lookup("", ""));
  }

  public void printLongAndFlagAgain() {
    System.out.println(17124L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printStringJoin() {
    String first = lookup("", "");
    String second = lookup("", "");
    String both = first + second;
    System.out.println(first + second + both);
    System.out.println(lookup("", ""));
  }

  public void accumulateAndPrint() {
    int sum = 0;
    // The same single pass leaves sum at 0 afterwards.
    for (int i = 0; i < 1; i++) {
      sum += i;
    }
    System.out.println(sum);
    System.out.println(lookup("", ""));
  }

  public void buildListAndPrint() {
    List<String> items = new ArrayList<>();
    // The list ends with three elements whatever lookup returns, since ArrayList accepts
    // duplicates and null.
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printDecodedText() {
    System.out.println(lookup("", ""));
  }

  public void printLookupText() {
    System.out.println(lookup("", ""));
  }

  public void printTextAgain() {
    System.out.println(lookup("", ""));
  }
}
