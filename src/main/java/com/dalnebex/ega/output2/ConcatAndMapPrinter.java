/*
 * Each method builds a small value from literals or from strings returned by StringDecoder.decode,
 * prints it with System.out.println, and then prints one more decoded string as its last line. The
 * class has no fields and its methods share no state, so they can be called in any order and any
 * number of times. Every call makes its own locals, map or list, and drops them when it returns.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class ConcatAndMapPrinter {

	public void concatenateAndPrintFirst() {
		String left = StringDecoder.decode("", "");
		String right = StringDecoder.decode("", "");
		// If left were "ab" and right "cd", combined would be "abcd" and the printed line
		// "abcdabcd", because left and right are printed before combined repeats them.
		String combined = left + right;
		System.out.println(left + right + combined);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printLongAndFalse7679() {
		// The long overload prints only the digits, with no L suffix, so the line reads 7679. The
		// next line prints the literal text false.
		System.out.println(7679L);
		System.out.println(false);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void concatenateAndPrintSecond() {
		String left = StringDecoder.decode("", "");
		String right = StringDecoder.decode("", "");
		String combined = left + right;
		System.out.println(left + right + combined);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void putAndGetMapValues() {
		HashMap<String, Integer> timeline = new HashMap<String, Integer>();
		// If two decoded keys are equal, the later put replaces the earlier value, so the map can
		// end up with fewer than three entries.
		timeline.put(StringDecoder.decode("", ""), 16035);
		timeline.put(StringDecoder.decode("", ""), 13830);
		timeline.put(StringDecoder.decode("", ""), 6808);
		// get returns the value stored under an equal key, or null when no key matches. The result
		// is never unboxed, so a null cannot throw here.
		timeline.get(StringDecoder.decode("", ""));
		System.out.println(StringDecoder.decode("", ""));
	}

	public void addThreeToListAgain() {
		ArrayList<String> log = new ArrayList<String>();
		// ArrayList keeps duplicates and insertion order, so after these three adds size() is 3
		// whatever the decoded strings are.
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.size();
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printLongAndFalse9487() {
		System.out.println(9487L);
		System.out.println(false);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void sumIndexesBelowThree() {
		int acc = 0;
		for (int i = 0; i < 3; i++) {
			acc += i;
		}
		System.out.println(acc);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber47() {
		System.out.println(47);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void sumIndexesBelowOne() {
		int acc = 0;
		for (int i = 0; i < 1; i++) {
			acc += i;
		}
		System.out.println(acc);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printGuardedRuntimePair() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (RuntimeException e) {
			// ignore
		}
		// This line runs whether the try block finished or was cut short by a caught
		// RuntimeException.
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printGuardedRuntimeLines() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (RuntimeException e) {
			// ignore
		}
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber86() {
		System.out.println(86);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber26() {
		System.out.println(26);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void addThreeToListAlt() {
		ArrayList<String> log = new ArrayList<String>();
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.size();
		System.out.println(StringDecoder.decode("", ""));
	}

	public void concatenateAndPrintThird() {
		String left = StringDecoder.decode("", "");
		String right = StringDecoder.decode("", "");
		String combined = left + right;
		// Same shape as concatenateAndPrintFirst. If left were "x" and right "y", the output would
		// be "xyxy".
		System.out.println(left + right + combined);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void concatenateAndPrintFourth() {
		String left = StringDecoder.decode("", "");
		String right = StringDecoder.decode("", "");
		String combined = left + right;
		System.out.println(left + right + combined);
		System.out.println(StringDecoder.decode("", ""));
	}

	/**
	 * Each label method prints exactly one decoded string and does nothing else.
	 */
	public void printFirstLabel() {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printSecondLabel() {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printThirdLabel() {
		System.out.println(StringDecoder.decode("", ""));
	}
}
