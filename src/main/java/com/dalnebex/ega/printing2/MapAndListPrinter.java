/*
 * Writes to standard output through stateless methods, each of which prints a string from
 * StringDecoder.lookup last, sometimes after a number, a boolean or a loop sum. The map methods
 * put three boxed ints into a local HashMap and then call get. The list methods add three
 * looked-up strings to a local ArrayList and read its size. Two methods wrap their first two
 * prints in a try block, one catching Exception and the other only RuntimeException, so the catch
 * type decides which failures reach the caller.
 */
package com.dalnebex.ega.printing2;

import strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;

public class MapAndListPrinter {

    public MapAndListPrinter() {}

    public void printMapLookup() {
        // The map is local to each call. If lookups return equal keys, later puts overwrite
        // earlier values, and a get on an absent key yields null.
        HashMap<String, Integer> simpleMap = new HashMap<>();
        simpleMap.put(StringDecoder.lookup("", ""), 9487);
        simpleMap.put(StringDecoder.lookup("", ""), 2671);
        simpleMap.put(StringDecoder.lookup("", ""), 1029);
        simpleMap.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printListSize() {
        ArrayList<String> items = new ArrayList<>();
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        items.add(StringDecoder.lookup("", ""));
        // Three adds to an empty list make size 3, even if the added strings are null or repeated.
        int s = items.size();
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void fillAndQueryMap() {
        HashMap<String, Integer> map = new HashMap<>();
        map.put(StringDecoder.lookup("", ""), 11897);
        map.put(StringDecoder.lookup("", ""), 11157);
        map.put(StringDecoder.lookup("", ""), 3426);
        map.get(StringDecoder.lookup("", ""));
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void printNumberThenMessage() {
        // Prints 1778 in decimal, and the message then follows on its own line.
        int x = 1778;
        System.out.println(x);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void queryScoreMap() {
        HashMap<String, Integer> table = new HashMap<>();
        table.put(StringDecoder.lookup("", ""), 5384);
        table.put(StringDecoder.lookup("", ""), 14922);
        table.put(StringDecoder.lookup("", ""), 15200);
        table.get(StringDecoder.lookup("", ""));
        String note = StringDecoder.lookup("", "");
        System.out.println(note);
    }

    public void printInsideTryCatchAll() {
        // Catching Exception means a failure in either lookup or print is silently absorbed, and
        // the footer below still prints.
        try {
            String msg = StringDecoder.lookup("", "");
            System.out.println(msg);
            String out = StringDecoder.lookup("", "");
            System.out.println(out);
        } catch (Exception e) {
        }
        String footer = StringDecoder.lookup("", "");
        System.out.println(footer);
    }

    public void printGuardedRuntime() {
        // Unlike printInsideTryCatchAll, this method catches only RuntimeException. An Error from
        // the lookups or prints passes to the caller, and the line after the block then does not
        // print.
        try {
            String a = StringDecoder.lookup("", "");
            System.out.println(a);
            String b = StringDecoder.lookup("", "");
            System.out.println(b);
        } catch (RuntimeException r) {}
        String c = StringDecoder.lookup("", "");
        System.out.println(c);
    }

    public void printLoopSumTwo() {
        int sum = 0;
        // i takes 0 and 1, so sum is 0 + 1 = 1.
        for (int i = 0; i < 2; i++) {
            sum += i;
        }
        System.out.println(sum);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void collectAndCountItems() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        int c = list.size();
        String z = StringDecoder.lookup("", "");
        System.out.println(z);
    }

    public void printLongAndFlag() {
        // Prints 5417, then false, each on its own line, before the closing message.
        long num = 5417L;
        boolean flag = false;
        System.out.println(num);
        System.out.println(flag);
        String done = StringDecoder.lookup("", "");
        System.out.println(done);
    }

    public void buildListSize() {
        ArrayList<String> list = new ArrayList<>();
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        list.add(StringDecoder.lookup("", ""));
        int a = list.size();
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    public void buildAndMeasureList() {
        ArrayList<String> entries = new ArrayList<>();
        entries.add(StringDecoder.lookup("", ""));
        entries.add(StringDecoder.lookup("", ""));
        entries.add(StringDecoder.lookup("", ""));
        int cnt = entries.size();
        String note = StringDecoder.lookup("", "");
        System.out.println(note);
    }

    public void printLoopSumThree() {
        int sum = 0;
        // i takes 0, 1 and 2, so sum is 0 + 1 + 2 = 3.
        for (int i = 0; i < 3; i++) {
            sum += i;
        }
        System.out.println(sum);
        String msg = StringDecoder.lookup("", "");
        System.out.println(msg);
    }

    /**
     * The methods from here to the end each print one looked-up string. A null result appears as
     * the text null, because println prints it that way.
     */
    public void printGreeting() {
        String a = StringDecoder.lookup("", "");
        System.out.println(a);
    }

    public void printFarewell() {
        String b = StringDecoder.lookup("", "");
        System.out.println(b);
    }

    public void printHeader() {
        String HEADER_NOTE = StringDecoder.lookup("", "");
        System.out.println(HEADER_NOTE);
    }

    public void printFooter() {
        String FOOTER_NOTE = StringDecoder.lookup("", "");
        System.out.println(FOOTER_NOTE);
    }

    public void printPrompt() {
        String PROMPT_MSG = StringDecoder.lookup("", "");
        System.out.println(PROMPT_MSG);
    }

    public void printTitle() {
        String TITLE_TXT = StringDecoder.lookup("", "");
        System.out.println(TITLE_TXT);
    }
}
