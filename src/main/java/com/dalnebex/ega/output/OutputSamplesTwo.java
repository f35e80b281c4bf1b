/*
 * The methods here are independent printers: each writes one or more lines to standard output, and
 * the last line is always a value from StringPairLookup.lookup. The class keeps no fields, so
 * calls have no effect on one another and can run in any order. Most methods first print an int,
 * or a long followed by false, or build a small HashMap or ArrayList from lookup results. Two
 * methods wrap their first prints in a try that catches exceptions.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesTwo {

	public void concatStringsPrint() {
		// Since combined is first+second, the printed line holds the two lookup results twice.
		String first = StringPairLookup.lookup("", "");
		String second = StringPairLookup.lookup("", "");
		String combined = (first + second);
		System.out.println((first + second + combined));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndRetrieve() {
		// If any keys returned by lookup are equal, the later put overwrites the earlier one, so
		// the raw map ends with one to three autoboxed Integer values.
		HashMap map = new HashMap();
		map.put(StringPairLookup.lookup("", ""), 14723);
		map.put(StringPairLookup.lookup("", ""), 6808);
		map.put(StringPairLookup.lookup("", ""), 7532);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printIntConstant() {
		System.out.println(95);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printGuardedRuntimePair() {
		// Only a RuntimeException is absorbed here, and an Error still passes up to the caller.
		// After a caught exception or a normal finish, the print that follows the try runs.
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (RuntimeException e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongFlagPair() {
		// The long literal is printed through println(long), and then println(boolean) writes
		// false.
		System.out.println(10462L);
		System.out.println(false);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printGuardedExceptionPair() {
		// Catching Exception also absorbs checked exceptions. If the first print throws, the
		// second one inside the block is skipped.
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (Exception e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printByteInt() {
		System.out.println(68);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongFlagSecond() {
		// This has the same shape as printLongFlagPair, but prints 15845.
		System.out.println(15845L);
		System.out.println(false);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printShortIntLabel() {
		System.out.println(75);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndSize() {
		// ArrayList keeps duplicate values, so three adds always give a size of 3.
		ArrayList list = new ArrayList();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printSmallInt() {
		System.out.println(69);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printIntAndLabel() {
		System.out.println(78);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndSearch() {
		HashMap map = new HashMap();
		// Each call builds a new map, and repeated keys among the three puts collapse into one
		// entry.
		map.put(StringPairLookup.lookup("", ""), 5286);
		map.put(StringPairLookup.lookup("", ""), 15132);
		map.put(StringPairLookup.lookup("", ""), 10354);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndCount() {
		ArrayList list = new ArrayList();
		// The sequence matches fillListAndSize: three adds on a new list, so size is 3.
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printTinyInt() {
		// The literal 5 goes to println(int), and the lookup line follows.
		System.out.println(5);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndFetch() {
		HashMap map = new HashMap();
		// The value kept for a repeated key is the one from the last put in the order written.
		map.put(StringPairLookup.lookup("", ""), 12309);
		map.put(StringPairLookup.lookup("", ""), 18034);
		map.put(StringPairLookup.lookup("", ""), 16726);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void concatStringsAndEcho() {
		// The text printed is first+second+first+second, built from two separate lookup calls.
		String first = StringPairLookup.lookup("", "");
		String second = StringPairLookup.lookup("", "");
		String combined = (first + second);
		System.out.println((first + second + combined));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndRead() {
		HashMap map = new HashMap();
		// This is the last map method in the class. Its three puts follow the same rule for
		// repeated keys, and its last print is unchanged from the others.
		map.put(StringPairLookup.lookup("", ""), 8520);
		map.put(StringPairLookup.lookup("", ""), 10337);
		map.put(StringPairLookup.lookup("", ""), 13122);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringLabel() {
		// This method prints a single lookup result and nothing else.
		System.out.println(StringPairLookup.lookup("", ""));
	}

}
