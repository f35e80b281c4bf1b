/*
 * Each public method here prints to standard output and ends by printing one value from
 * StringPairLookup.lookup. The class has no fields, so no call depends on an earlier one and the
 * order of calls does not matter. Several methods share one shape: three list adds, three map
 * puts, or a two-string join, each followed by the closing print. Six methods at the end print
 * nothing but a single lookup result.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesThree {

	public void printIntConstant() {
		// println(int) writes 93 in decimal, and the lookup line follows it.
		System.out.println(93);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void concatStringsPrint() {
		String first = StringPairLookup.lookup("", "");
		String second = StringPairLookup.lookup("", "");
		String combined = (first + second);
		// combined equals first+second, so the argument is first, second, first, second joined in
		// that order.
		System.out.println((first + second + combined));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndTally() {
		// The list holds duplicates, so three adds always give a size of 3 no matter what lookup
		// returns.
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndCount() {
		// This repeats fillListAndTally step for step: three adds, size() returns 3, then one
		// print.
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printTinyInt() {
		System.out.println(6);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * This follows the same three-add sequence as the other list methods in this class, so the
	 * size is again 3.
	 */
	public void fillListAndTotal() {
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void concatStringsAndEcho() {
		String first = StringPairLookup.lookup("", "");
		String second = StringPairLookup.lookup("", "");
		String combined = (first + second);
		// The output is first+second written twice, built from the same two lookups as
		// concatStringsPrint.
		System.out.println((first + second + combined));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndMeasure() {
		// Each call builds its own new list, so repeated calls do not add up entries from earlier
		// calls.
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndProbe() {
		// This is one more copy of the three-add pattern: a new list, size 3, then the closing
		// print.
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printGuardedRuntimePair() {
		// A RuntimeException from either print ends the try early and is absorbed, and the print
		// after the block still runs. An Error is not caught.
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (RuntimeException e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndGet() {
		HashMap map = new HashMap();
		// When lookup returns equal keys, put keeps only the last value for that key, so the map
		// holds one to three Integer entries.
		map.put(StringPairLookup.lookup("", ""), 3789);
		map.put(StringPairLookup.lookup("", ""), 16681);
		map.put(StringPairLookup.lookup("", ""), 16933);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndFetch() {
		HashMap map = new HashMap();
		// The map is created fresh in this method and is not seen outside it, so nothing carries
		// over between calls.
		map.put(StringPairLookup.lookup("", ""), 14764);
		map.put(StringPairLookup.lookup("", ""), 3426);
		map.put(StringPairLookup.lookup("", ""), 1503);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLargeInt() {
		// 12842 is an int literal, so the println(int) overload prints it in decimal.
		System.out.println(12842);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * This method and the five after it each write exactly one lookup result and nothing more.
	 */
	public void printStringLabel() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringMessage() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringNotice() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringTail() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringHeader() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringFooter() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

}
