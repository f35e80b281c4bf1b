/*
 * Prints report text to standard output; each method fetches strings with StringPairLookup.lookup
 * and writes them with System.out.println. The class keeps no fields, so calls are independent and
 * may come in any order. The methods print a number, loop sum or long-and-flag pair ahead of a
 * looked-up line, build a HashMap or ArrayList from lookups, join two looked-up strings, or print
 * looked-up lines inside a block that catches runtime exceptions.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class StringPrinter {

	/**
	 * With the bound 1 the loop runs only for index 0, so sum stays 0 and 0 is printed.
	 */
	public void printLoopSumOne() {
	int sum = 0;
	for (int index = 0; index < 1; index++) {
	sum += index;
	}
	System.out.println(sum);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * A later put replaces the earlier value for an equal key, so the map holds one to three
	 * entries depending on what lookup returns.
	 */
	public void printMapLookupK() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 1342);
	names.put(StringPairLookup.lookup("", ""), 10454);
	names.put(StringPairLookup.lookup("", ""), 1412);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printConcatenatedC() {
	String prefix = StringPairLookup.lookup("", "");
	String suffix = StringPairLookup.lookup("", "");
	String combined = prefix + suffix;
	// combined equals prefix + suffix, so this prints that pair twice in a row; prefix "x" and
	// suffix "yz" give "xyzxyz".
	System.out.println(prefix + suffix + combined);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printConcatenatedD() {
	String prefix = StringPairLookup.lookup("", "");
	String suffix = StringPairLookup.lookup("", "");
	String combined = prefix + suffix;
	System.out.println(prefix + suffix + combined);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Only RuntimeException is caught: one thrown by either guarded print skips the rest of the
	 * try, and the line after the catch still prints; an Error or other Throwable propagates and
	 * skips it.
	 */
	public void printCaughtRuntime() {
	try {
	System.out.println(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	} catch (RuntimeException ignored) {
	// ignore
	}
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue99() {
	int value = 99;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printListSizeC() {
	ArrayList<String> names = new ArrayList<>();
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	names.add(StringPairLookup.lookup("", ""));
	// An ArrayList keeps duplicates, so size is 3 here regardless of which strings were added.
	names.size();
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printTitle() {
	String heading = StringPairLookup.lookup("", "");
	System.out.println(heading);
	}

	public void printMapLookupL() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 13291);
	names.put(StringPairLookup.lookup("", ""), 5250);
	names.put(StringPairLookup.lookup("", ""), 2069);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printConcatenatedB() {
	String prefix = StringPairLookup.lookup("", "");
	String suffix = StringPairLookup.lookup("", "");
	String combined = prefix + suffix;
	System.out.println(prefix + suffix + combined);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Guards its two prints the same way as printCaughtRuntime, so the last line still prints
	 * after a caught RuntimeException.
	 */
	public void printCaughtRuntimeB() {
	try {
	System.out.println(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	} catch (RuntimeException ignored) {
	// ignore
	}
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue16426() {
	int value = 16426;
	System.out.println(value);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printSeparator() {
	String marker = StringPairLookup.lookup("", "");
	System.out.println(marker);
	}

	public void printFooter() {
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Prints 6952, then false, then a looked-up line, each on its own line.
	 */
	public void printLongAndFlagC() {
	long number = 6952L;
	boolean flag = false;
	System.out.println(number);
	System.out.println(flag);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongAndFlagD() {
	long number = 7731L;
	boolean flag = false;
	System.out.println(number);
	System.out.println(flag);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * index takes 0 and 1, so sum ends at 0 + 1 = 1 and 1 is printed.
	 */
	public void printLoopSumTwo() {
	int sum = 0;
	for (int index = 0; index < 2; index++) {
	sum += index;
	}
	System.out.println(sum);
	System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupM() {
	HashMap<String, Integer> names = new HashMap<>();
	names.put(StringPairLookup.lookup("", ""), 15156);
	names.put(StringPairLookup.lookup("", ""), 11908);
	names.put(StringPairLookup.lookup("", ""), 12502);
	names.get(StringPairLookup.lookup("", ""));
	System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Prints a single looked-up line, built with the same lookup call as printFooter.
	 */
	public void printFooterB() {
	System.out.println(StringPairLookup.lookup("", ""));
	}
}
