/*
 * Writes literal numbers, a boolean, a one-step loop sum and text obtained from
 * StringPairLookup.lookup to standard output, and each public method stands alone. No fields
 * exist, so nothing carries over between calls, and every method prints the same sequence whatever
 * order they run in. Lists and maps are built fresh inside their methods and dropped on return,
 * and every method ends by printing a lookup result.
 */
package com.app.samples;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ListAndMapDemo {
    public void printLargeNumber() {
        // The int overload of println prints 2980.
        System.out.println(2980);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printInTryBlock() {
        // An Exception from either line in the try is swallowed, which skips any guarded print
        // still left and moves on to the final print.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printOneDigit() {
        System.out.println(8);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTwoDigitNumber() {
        System.out.println(92);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printSafely() {
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void accumulateSingleLoop() {
        int total = 0;
        // The loop runs once with index 0, so 0 is printed.
        for (int index = 0; index < 1; index++) {
            total += index;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void buildNameList() {
        // Three adds always leave three elements, because an ArrayList accepts duplicates.
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void joinTextParts() {
        String left = StringPairLookup.lookup("", "");
        String right = StringPairLookup.lookup("", "");
        // left + right + mixed expands to left, right, left, right joined on one line.
        String mixed = left + right;
        System.out.println(left + right + mixed);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void collectLabels() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void gatherLabelItems() {
        ArrayList<String> values = new ArrayList<>();
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.add(StringPairLookup.lookup("", ""));
        values.size();
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void mapValueLookup() {
        HashMap<String, Integer> values = new HashMap<>();
        // Equal keys from lookup overwrite each other: putting 13963 and then 17763 under the same
        // key leaves only 17763.
        values.put(StringPairLookup.lookup("", ""), 13963);
        values.put(StringPairLookup.lookup("", ""), 17763);
        values.put(StringPairLookup.lookup("", ""), 3648);
        values.get(StringPairLookup.lookup("", ""));
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printMidNumber() {
        System.out.println(43);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLongWithBoolean() {
        // The literal 3289L selects println(long), so the output shows 3289 with no suffix,
        // followed by false on the next line.
        System.out.println(3289L);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printWithErrorGuard() {
        // The final print below runs even if something in this try fails, because the empty catch
        // absorbs any Exception.
        try {
            System.out.println(StringPairLookup.lookup("", ""));
            System.out.println(StringPairLookup.lookup("", ""));
        } catch (Exception ignored) {
        }
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printLine() {
        // This method prints a single lookup result on its own line.
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printAltText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printFooterText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printStatusText() {
        System.out.println(StringPairLookup.lookup("", ""));
    }

    public void printTitle() {
        System.out.println(StringPairLookup.lookup("", ""));
    }
}
