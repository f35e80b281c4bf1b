/*
 * Prints literal ints, loop sums, concatenations and strings from StringPairLookup.lookup to
 * standard output through independent public methods. The methods share no state, because the
 * class declares no fields, so call order does not matter. Every method finishes by printing one
 * lookup result. Some methods first fill a local list or map with lookup strings before that final
 * print. No method here catches exceptions, so a failure in any lookup or println propagates to
 * the caller.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class SequencePrinter {
    public void useListSizeSixth(){
        ArrayList<String> list = new ArrayList<>();
        // ArrayList appends every added element, duplicates and nulls included, so size() is 3
        // after these three adds.
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopThreeFirst(){
        int total = 0;
        // i takes 0, 1 and 2, so total becomes 0+1+2 = 3 before it is printed.
        for(int i = 0; i < 3; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopThreeSecond(){
        int total = 0;
        for(int i = 0; i < 3; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useHashMapLookupThird(){
        HashMap<String,Integer> tracker = new HashMap<>();
        // If lookups return equal keys, put overwrites the stored value, so the map may end with
        // one, two or three entries.
        tracker.put(StringPairLookup.lookup("",""), 12474);
        tracker.put(StringPairLookup.lookup("",""), 4851);
        tracker.put(StringPairLookup.lookup("",""), 8711);
        tracker.get(StringPairLookup.lookup("",""));
        String text = StringPairLookup.lookup("","");
        System.out.println(text);
    }
    public void useListSizeSeventh(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopTwoFirst(){
        int total = 0;
        // With the bound 2 only 0 and 1 are added, giving a printed total of 1.
        for(int i = 0; i < 2; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void concatAndPrintFifth(){
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        // The printed line is first, second, then their concatenation again; a null part prints as
        // the text null.
        String third = first + second;
        System.out.println(first + second + third);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntFive(){
        // println(int) writes the value in decimal, here 5, before the lookup text.
        int number = 5;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopTwoSecond(){
        int total = 0;
        for(int i = 0; i < 2; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntTwentyNine(){
        int number = 29;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopTwoThird(){
        int total = 0;
        for(int i = 0; i < 2; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntNinetyNine(){
        int number = 99;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeEighth(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextSix(){
        // Each printText method prints exactly one lookup result.
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextSeven(){
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextEight(){
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextNine(){
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextTen(){
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextEleven(){
        System.out.println(StringPairLookup.lookup("",""));
    }
}
