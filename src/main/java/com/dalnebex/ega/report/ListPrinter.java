/*
 * Prints report lines to standard output, with each method building its text through
 * StringPairLookup.lookup and writing it with System.out.println. The class has no fields, so
 * every method works only on its own locals, and the methods can be called in any order. The
 * methods print fixed numbers, fill a HashMap or ArrayList from lookups, sum a short loop, join
 * two looked-up strings, or print a single looked-up heading.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ListPrinter {

	/**
	 * Puts three looked-up keys with fixed counts into a fresh map, queries one looked-up key,
	 * then prints a final looked-up line, and the map exists only for this call.
	 */
	public void printMapLookupE() {
	HashMap<String, Integer> names = new HashMap<>();
	// HashMap.put overwrites the earlier value when a key repeats, so the map ends with one to
	// three entries depending on which keys lookup returns.
	names.put(StringPairLookup.lookup("", ""), 13948);
	names.put(StringPairLookup.lookup("", ""), 7819);
	names.put(StringPairLookup.lookup("", ""), 10081);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printConcatenated() {
	String prefix = StringPairLookup.lookup("", "");
	String suffix = StringPairLookup.lookup("", "");
	// combined holds prefix followed by suffix, so the printed line repeats that pair twice; for
	// prefix "ab" and suffix "c" it prints "abcabc".
	String combined = prefix + suffix;
	System.out.println(prefix + suffix + combined);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue11765() {
	int value = 11765;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue91() {
	int value = 91;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printHeader() {
	String title = StringPairLookup.lookup("", "");
	System.out.println(title);
	}

	/**
	 * Prints the long as decimal digits, then the flag as the word false, then a looked-up line,
	 * each on its own line.
	 */
	public void printLongAndFlag() {
	long number = 11887L;
	boolean flag = false;
	System.out.println(number);
	System.out.println(flag);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongAndFlagB() {
	long number = 8041L;
	boolean flag = false;
	System.out.println(number);
	System.out.println(flag);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupF() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 12345);
	names.put(StringPairLookup.lookup("", ""), 11478);
	names.put(StringPairLookup.lookup("", ""), 2861);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupG() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 1947);
	names.put(StringPairLookup.lookup("", ""), 12516);
	names.put(StringPairLookup.lookup("", ""), 4684);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * The loop runs for index 0, 1 and 2, so sum goes 0, 1, 3 and the method prints 3.
	 */
	public void printLoopSum3() {
	int sum = 0;
	for (int index = 0; index < 3; index++) {
	sum += index;
	}
	System.out.println(sum);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue2036() {
	int value = 2036;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupH() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 12737);
	names.put(StringPairLookup.lookup("", ""), 11927);
	names.put(StringPairLookup.lookup("", ""), 16611);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * add always appends and an ArrayList keeps duplicates, so size is 3 whatever strings lookup
	 * returns.
	 */
	public void printListSize() {
	ArrayList<String> names = new ArrayList<>();
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	names.size();
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Same three-pass loop as printLoopSum3, so it also prints 3 before its looked-up line.
	 */
	public void printLoopSumB() {
	int sum = 0;
	for (int index = 0; index < 3; index++) {
	sum += index;
	}
	System.out.println(sum);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupI() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 10784);
	names.put(StringPairLookup.lookup("", ""), 7036);
	names.put(StringPairLookup.lookup("", ""), 1841);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue62() {
	int value = 62;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printListSizeB() {
	ArrayList<String> names = new ArrayList<>();
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	names.size();
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupJ() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 12747);
	names.put(StringPairLookup.lookup("", ""), 17728);
	names.put(StringPairLookup.lookup("", ""), 7956);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Prints one looked-up line and nothing else.
	 */
	public void printSubheader() {
	String heading = StringPairLookup.lookup("", "");
	System.out.println(heading);
	}
}
