/*
 * Mirrors the other printer classes: each public method works only on its own locals and ends by
 * printing a decoded string. Some methods fill a HashMap or ArrayList and then query it, some sum
 * a loop, some print a numeric literal, and some wrap their prints in a try block. Nothing is
 * stored between calls, so callers need no setup and no fixed order.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MapAndListPrinter {

	public void putAndGetMapEntries() {
		HashMap<String, Integer> map = new HashMap<String, Integer>();
		// put replaces the value when a decoded key equals an earlier one, so the three puts do
		// not guarantee three entries.
		map.put(StringDecoder.decode("", ""), 4843);
		map.put(StringDecoder.decode("", ""), 8314);
		map.put(StringDecoder.decode("", ""), 16627);
		// get yields null when no stored key equals the decoded argument. The value is not
		// unboxed, so no exception follows from a miss.
		map.get(StringDecoder.decode("", ""));
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printInsideRuntimeTry() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (RuntimeException e) {
			// ignore
		}
		System.out.println(StringDecoder.decode("", ""));
	}

	public void putAndGetMapValues() {
		HashMap<String, Integer> counter = new HashMap<String, Integer>();
		// The values are fixed literals, each put once and never incremented.
		counter.put(StringDecoder.decode("", ""), 1984);
		counter.put(StringDecoder.decode("", ""), 15645);
		counter.put(StringDecoder.decode("", ""), 8865);
		counter.get(StringDecoder.decode("", ""));
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber22() {
		System.out.println(22);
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

	public void addThreeToList() {
		ArrayList<String> list = new ArrayList<String>();
		// ArrayList accepts repeated elements, so size() returns 3 here.
		list.add(StringDecoder.decode("", ""));
		list.add(StringDecoder.decode("", ""));
		list.add(StringDecoder.decode("", ""));
		list.size();
		System.out.println(StringDecoder.decode("", ""));
	}

	public void sumLoopToThree() {
		int acc = 0;
		// The sum runs over 0, 1 and 2, giving 3.
		for (int i = 0; i < 3; i++) {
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
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber9380() {
		System.out.println(9380);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void concatenateStrings() {
		String a = StringDecoder.decode("", "");
		String b = StringDecoder.decode("", "");
		String result = a + b;
		System.out.println(a + b + result);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberOne() {
		System.out.println(1);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberThree() {
		System.out.println(3);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void sumIndexesBelowThree() {
		int sum = 0;
		// Same computation as sumLoopToThree: 0+1+2, so 3 is printed.
		for (int i = 0; i < 3; i++) {
			sum += i;
		}
		System.out.println(sum);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printGuardedExceptionLinesAgain() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (Exception ignored) {
		}
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printGuardedExceptionLines() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (Exception ignored) {
		}
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberSix() {
		System.out.println(6);
		System.out.println(StringDecoder.decode("", ""));
	}

	/**
	 * Each label method prints one decoded string and returns.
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
