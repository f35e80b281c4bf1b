/*
 * Prints fixed sample lines to standard output through independent methods, each finishing with a
 * println of text from StringPairLookup.lookup. Nothing is stored in fields, so no call order is
 * required and repeated calls print the same kind of output. Methods variously print literals,
 * build local lists or maps keyed by looked-up strings, concatenate two looked-up parts, sum a
 * short loop, or guard their prints with a catch of Exception so the final print still runs.
 */
package com.dalnebex.ega.printing2;

import static strings.StringPairLookup.lookup;

public class PrintSamplesThree {

  public void printLongBoolA() {
    System.out.println(13865L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printInt6() {
    System.out.println(6);
    System.out.println(lookup("", ""));
  }

  public void printListSize() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printConcatenated() {
    String partOne = lookup("", "");
    String partTwo = lookup("", "");
    String combined = partOne + partTwo;
    // Output is partOne, partTwo, then combined, which repeats both, so the pair is printed twice
    // in a row; "x" and "y" would print "xyxy".
    System.out.println(partOne + partTwo + combined);
    System.out.println(
        lookup("", ""));
  }

  public void printInt17387() {
    System.out.println(17387);
    System.out.println(lookup("", ""));
  }

  public void printListSizeB() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printInt41() {
    System.out.println(41);
    System.out.println(lookup("", ""));
  }

  public void printMapLookup() {
    java.util.Map<String, Integer> lookupMap = new java.util.HashMap<>();
    // Keys are looked-up strings, so equal keys collapse into one entry with the later put
    // winning; if the first and third keys matched, that key would map to 5328 and the map would
    // hold two entries.
    lookupMap.put(lookup("", ""), 3959);
    lookupMap.put(lookup("", ""), 11438);
    lookupMap.put(lookup("", ""), 5328);
    lookupMap.get(lookup("", ""));
    System.out.println(
        lookup("", ""));
  }

  public void printMapLookupB() {
    java.util.Map<String, Integer> lookupMap = new java.util.HashMap<>();
    // Same collapse rule as above: if the second and third keys matched, that key would hold
    // 13913.
    lookupMap.put(lookup("", ""), 9179);
    lookupMap.put(lookup("", ""), 3202);
    lookupMap.put(lookup("", ""), 13913);
    lookupMap.get(lookup("", ""));
    System.out.println(
        lookup("", ""));
  }

  public void printConcatenatedB() {
    String partOne = lookup("", "");
    String partTwo = lookup("", "");
    String combined = partOne + partTwo;
    System.out.println(partOne + partTwo + combined);
    System.out.println(
        lookup("", ""));
  }

  public void printLoopSum() {
    int sum = 0;
    // Iterations 0, 1 and 2 give sum 0 + 1 + 2 = 3, the value printed below.
    for (int iteration = 0; iteration < 3; iteration++) {
      sum += iteration;
    }
    System.out.println(sum);
    System.out.println(lookup("", ""));
  }

  public void printListSizeC() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printLongBool() {
    // println(long) prints the digits 4386, followed by a line reading false.
    System.out.println(4386L);
    System.out.println(false);
    System.out.println(lookup("", ""));
  }

  public void printListSizeD() {
    java.util.List<String> items = new java.util.ArrayList<>();
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.add(lookup("", ""));
    items.size();
    System.out.println(lookup("", ""));
  }

  public void printInt28() {
    System.out.println(28);
    System.out.println(lookup("", ""));
  }

  public void printGuardedException() {
    // Any Exception thrown by either print ends the try block at that point and is discarded; the
    // print after the block runs in every case.
    try {
      System.out.println(lookup("", ""));
      System.out.println(lookup("", ""));
    } catch (Exception ex) {}
    System.out.println(
        lookup("", ""));
  }

  public void printMessage() {
    System.out.println(lookup("", ""));
  }

  public void printMessageB() {
    System.out.println(lookup("", ""));
  }

  public void printMessageC() {
    System.out.println(lookup("", ""));
  }
}
