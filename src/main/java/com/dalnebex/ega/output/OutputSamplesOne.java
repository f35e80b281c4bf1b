/*
 * Each method here writes a few lines to standard output and then prints one more value from
 * StringPairLookup.lookup as its last step. The class has no fields, so the methods share no state
 * and can be called in any order, any number of times. Some methods print literal numbers or
 * booleans first. Others add up a short loop, join strings, or fill a HashMap or ArrayList with
 * lookup results before that last print.
 */
package com.dalnebex.ega.output;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class OutputSamplesOne {

	public void printGuardedExceptionBlock() {
		// If the first print throws, the second one is skipped. The catch takes any Exception
		// subclass, so the print after the block still runs, but an Error is not caught and passes
		// up to the caller.
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (Exception e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printIntAndLabelAgain() {
		// println(int) writes the number in decimal, here 67, and then the line separator.
		System.out.println(67);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongFlagPair() {
		// The L suffix selects println(long), and the boolean overload that follows writes the
		// word false.
		System.out.println(5961L);
		System.out.println(false);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printIntAndLabel() {
		System.out.println(58);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printSmallInt() {
		System.out.println(53);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongFlagSecond() {
		System.out.println(374L);
		System.out.println(false);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printGuardedExceptionPair() {
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (Exception e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndGet() {
		HashMap map = new HashMap();
		// The keys come from lookup. If two calls return equal strings, the later put replaces the
		// earlier value, so the map ends up with one to three entries. The int values are
		// autoboxed to Integer because the map is a raw type.
		map.put(StringPairLookup.lookup("", ""), 16308);
		map.put(StringPairLookup.lookup("", ""), 14697);
		map.put(StringPairLookup.lookup("", ""), 945);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void sumLoopPrint() {
		int sum = 0;
		// The loop runs for index 0 and 1, so sum goes 0, then 0, then 1, and the printed value is
		// 1.
		for (int index = 0; (index < 2); index++) {
			sum = (sum + index);
		}
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void concatStringsPrint() {
		String first = StringPairLookup.lookup("", "");
		String second = StringPairLookup.lookup("", "");
		String combined = (first + second);
		// Since combined is first+second, the printed text is the same pair written twice in a
		// row.
		System.out.println((first + second + combined));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printByteInt() {
		System.out.println(65);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void sumIndexLoopPrint() {
		int sum = 0;
		// This is the same trace as sumLoopPrint: 0 + 0 + 1 gives 1.
		for (int index = 0; (index < 2); index++) {
			sum = (sum + index);
		}
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillMapAndLookup() {
		HashMap map = new HashMap();
		// The same rule for repeated keys applies here: equal keys collapse into one entry that
		// holds the last value put.
		map.put(StringPairLookup.lookup("", ""), 16741);
		map.put(StringPairLookup.lookup("", ""), 14869);
		map.put(StringPairLookup.lookup("", ""), 3025);
		map.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printLongFlagThird() {
		System.out.println(12575L);
		System.out.println(false);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printGuardedRuntimePair() {
		// Only RuntimeException and its subclasses are caught, so an Error still passes up. The
		// print after the block runs whether the try finishes normally or a caught exception cuts
		// it short.
		try {
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		} catch (RuntimeException e) {
		}
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printShortInt() {
		System.out.println(24);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void fillListAndSize() {
		ArrayList list = new ArrayList();
		// ArrayList keeps duplicates and insertion order, so after three adds size() returns 3,
		// whatever values lookup returned.
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringLabel() {
		// Nothing else is written before or after this one lookup result.
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printStringMessage() {
		System.out.println(StringPairLookup.lookup("", ""));
	}

}
