/*
 * Sends fixed numbers, the literal false and strings from StringPairLookup.lookup to standard
 * output, one println per value. The class has no fields, so its methods share no state and run
 * independently in any order. Every method ends by printing one lookup result. Before that, a
 * method may add lookup strings to a local list or map, sum a short loop, or print an int or long
 * literal. Two methods wrap their first two prints in a try that catches only RuntimeException.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ValuePrinter {
    public void useHashMapLookupAlt(){
        HashMap<String,Integer> tracker = new HashMap<>();
        // Keys come from separate lookups, so equal results collapse into one entry holding the
        // value from the last put.
        tracker.put(StringPairLookup.lookup("",""), 17247);
        tracker.put(StringPairLookup.lookup("",""), 11798);
        tracker.put(StringPairLookup.lookup("",""), 11742);
        tracker.get(StringPairLookup.lookup("",""));
        String text = StringPairLookup.lookup("","");
        System.out.println(text);
    }
    public void printLongSeventeenEightSixFive(){
        // The long prints in decimal as 17865, followed by the text false on the next line.
        long longNumber = 17865L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeFirst(){
        ArrayList<String> list = new ArrayList<>();
        // ArrayList keeps all three strings in insertion order, even if they are equal or null, so
        // size() returns 3.
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeSecond(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeThird(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printWithRuntimeCatchFirst(){
        // Only unchecked exceptions are caught. If the first print throws, the second is skipped,
        // and the print after the block runs either way. A checked exception cannot arise here,
        // and an Error propagates.
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }catch(RuntimeException e){
        }
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printWithRuntimeCatchSecond(){
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }catch(RuntimeException e){
        }
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeFourth(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongTwoNineFiveOne(){
        long longNumber = 2951L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopThree(){
        int total = 0;
        // The loop adds 0, 1 and 2, so the printed total is 3.
        for(int i = 0; i < 3; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntFourThousand(){
        // 4506 is well inside int range and prints as 4506.
        int number = 4506;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSizeFifth(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongThreeThousand(){
        long longNumber = 3822L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongThreeThreeTwoSeven(){
        long longNumber = 3327L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntThirteenThousand(){
        // 13938 also fits in int, so it prints unchanged as 13938.
        int number = 13938;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntThreeAlt(){
        int number = 3;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongTenThousand(){
        long longNumber = 10232L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextFour(){
        // printText methods print one lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextFive(){
        System.out.println(StringPairLookup.lookup("",""));
    }
}
