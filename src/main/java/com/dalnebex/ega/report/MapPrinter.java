/*
 * Writes report lines to standard output, with each method building text with
 * StringPairLookup.lookup and printing it through System.out.println. With no fields, the methods
 * share no state and need no call order. Besides single looked-up lines, the methods print a fixed
 * int, fill a HashMap from lookups and query it, sum a short loop, or print inside a try block
 * that swallows exceptions.
 */
package com.dalnebex.ega.report;

import strings.StringPairLookup;

import java.util.HashMap;

public class MapPrinter {

	public void printValue25() {
		int value = 25;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printFooter() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Puts three looked-up keys with fixed counts into a fresh map and reads one back; because put
	 * replaces the value for a repeated key, the entry count depends on the keys lookup returns.
	 */
	public void printMapLookupA() {
		HashMap<String, Integer> names = new HashMap<>();
		names.put(StringPairLookup.lookup("", ""), 7210);
		names.put(StringPairLookup.lookup("", ""), 11153);
		names.put(StringPairLookup.lookup("", ""), 14553);
		names.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printNotice() {
		String notice = StringPairLookup.lookup("", "");
		System.out.println(notice);
	}

	public void printValue2() {
		int value = 2;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupB() {
		HashMap<String, Integer> names = new HashMap<>();
		names.put(StringPairLookup.lookup("", ""), 8828);
		names.put(StringPairLookup.lookup("", ""), 14938);
		names.put(StringPairLookup.lookup("", ""), 17242);
		names.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue5() {
		int value = 5;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue8495() {
		int value = 8495;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue3() {
		int value = 3;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValueThree() {
		int value = 3;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * index takes 0, 1 and 2, so sum ends at 0 + 1 + 2 = 3, which is printed before the looked-up
	 * line.
	 */
	public void printLoopSum3() {
		int sum = 0;
		for (int index = 0; index < 3; index++) {
			sum += index;
		}
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupC() {
		HashMap<String, Integer> names = new HashMap<>();
		names.put(StringPairLookup.lookup("", ""), 14941);
		names.put(StringPairLookup.lookup("", ""), 6048);
		names.put(StringPairLookup.lookup("", ""), 14198);
		names.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printMapLookupD() {
		HashMap<String, Integer> names = new HashMap<>();
		names.put(StringPairLookup.lookup("", ""), 12614);
		names.put(StringPairLookup.lookup("", ""), 5119);
		names.put(StringPairLookup.lookup("", ""), 2799);
		names.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Any Exception from the first two prints ends the try block early, so the second line may be
	 * skipped while the line after the catch still runs; an Error is not caught and ends the
	 * method.
	 */
	public void printGuardedTwice() {
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (Exception ignored) {
			// ignore
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printValue55() {
		int value = 55;
		System.out.println(value);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * The loop body runs once with index 0, so sum stays 0 and 0 is printed.
	 */
	public void printLoopSum1() {
		int sum = 0;
		for (int index = 0; index < 1; index++) {
			sum += index;
		}
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printBanner() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Guarded the same way as printGuardedTwice: an exception in either guarded print is
	 * swallowed, and the final looked-up line is still attempted.
	 */
	public void printGuardedRetry() {
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (Exception ignored) {
			// ignore
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	/**
	 * Prints one looked-up line with no other output.
	 */
	public void printMessage() {
		System.out.println(StringPairLookup.lookup("", ""));
	}
}
