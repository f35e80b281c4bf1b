/*
 * The class has a set of independent, stateless print routines. Each one sums a short loop, fills
 * a throwaway map or list, concatenates decoded strings, or prints a literal, and then finishes
 * with a line from StringDecoder.decode. No method depends on another or on call order, and all
 * output goes to standard output.
 */
package com.dalnebex.ega.output2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class LoopAndLiteralPrinter {

	public void sumIndexesBelowThree() {
		int acc = 0;
		// The loop adds 0, 1 and 2, so acc is 3 when printed.
		for (int i = 0; i < 3; i++) {
			acc += i;
		}
		System.out.println(acc);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printGuardedExceptionPair() {
		try {
			System.out.println(StringDecoder.decode("", ""));
			System.out.println(StringDecoder.decode("", ""));
		} catch (Exception ignored) {
		}
		System.out.println(StringDecoder.decode("", ""));
	}

	public void concatenateStrings() {
		String left = StringDecoder.decode("", "");
		String right = StringDecoder.decode("", "");
		String combined = left + right;
		System.out.println(left + right + combined);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberFour() {
		System.out.println(4);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumber95() {
		System.out.println(95);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void putAndGetMapEntries() {
		HashMap<String, Integer> catalog = new HashMap<String, Integer>();
		// Equal decoded keys would overwrite each other, so a later value replaces an earlier one
		// instead of adding an entry.
		catalog.put(StringDecoder.decode("", ""), 10744);
		catalog.put(StringDecoder.decode("", ""), 9203);
		catalog.put(StringDecoder.decode("", ""), 12878);
		catalog.get(StringDecoder.decode("", ""));
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printLongAndFalse14113() {
		// This prints 14113, with no L suffix, then false, each on its own line.
		System.out.println(14113L);
		System.out.println(false);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printLongAndFalse11936() {
		System.out.println(11936L);
		System.out.println(false);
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

	public void printNumberTen() {
		System.out.println(10);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberSeven() {
		System.out.println(7);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void addThreeToList() {
		ArrayList<String> log = new ArrayList<String>();
		// Duplicates are kept, so the list always holds three elements before size() is called.
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.add(StringDecoder.decode("", ""));
		log.size();
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printNumberTwo() {
		System.out.println(2);
		System.out.println(StringDecoder.decode("", ""));
	}

	public void sumIndexesBelowOne() {
		int acc = 0;
		// The loop runs once with i = 0, so 0 is printed.
		for (int i = 0; i < 1; i++) {
			acc += i;
		}
		System.out.println(acc);
		System.out.println(StringDecoder.decode("", ""));
	}

	/**
	 * The five label methods each print one decoded line and nothing else.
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

	public void printFourthLabel() {
		System.out.println(StringDecoder.decode("", ""));
	}

	public void printFifthLabel() {
		System.out.println(StringDecoder.decode("", ""));
	}
}
