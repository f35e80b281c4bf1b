/*
 * Writes literal numbers, the literal false and strings returned by StringPairLookup.lookup to
 * standard output, one value per println line. The class has no fields, so its methods share no
 * state and may be called in any order or repeatedly, each rebuilding its own locals. Every method
 * ends by printing one lookup result. Before that, a method may print a number or a loop sum,
 * concatenate lookup strings, or fill a local map or list. Only printWithTryCatch handles
 * exceptions.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class CollectionPrinter {
    public void printIntAndText(){
        int number = 87;
        System.out.println(number);
        // The lookup text follows the number on its own line; a null String is printed as the text
        // null.
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useHashMapLookup(){
        // Keys come from separate lookup calls, so if two calls return equal strings the later put
        // replaces the earlier value and the map holds fewer than three entries.
        HashMap<String,Integer> tracker = new HashMap<>();
        tracker.put(StringPairLookup.lookup("",""), 7517);
        tracker.put(StringPairLookup.lookup("",""), 15621);
        tracker.put(StringPairLookup.lookup("",""), 3831);
        tracker.get(StringPairLookup.lookup("",""));
        String text = StringPairLookup.lookup("","");
        System.out.println(text);
    }
    public void concatAndPrintFirst(){
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        // third is first followed by second, so the printed line shows that pair twice; for first
        // "a" and second "b" it prints "abab". A null part joins as the text null.
        String third = first + second;
        System.out.println(first + second + third);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongAndFalse(){
        long longNumber = 9827L;
        System.out.println(longNumber);
        // println(false) writes the text false between the number and the lookup result.
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void concatAndPrintSecond(){
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String third = first + second;
        System.out.println(first + second + third);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void useListSize(){
        ArrayList<String> list = new ArrayList<>();
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.add(StringPairLookup.lookup("",""));
        list.size();
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongAndFalseAlt(){
        long longNumber = 13903L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntSeventyEight(){
        int number = 78;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void sumLoopTwo(){
        int total = 0;
        // The loop adds 0 and then 1, so the printed total is 1.
        for(int i = 0; i < 2; i++){
            total += i;
        }
        System.out.println(total);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printWithTryCatch(){
        // An Exception thrown by a lookup or println here is dropped, and the rest of the try is
        // skipped. The print after the block still runs. An Error is not caught and propagates.
        try {
            System.out.println(StringPairLookup.lookup("",""));
            System.out.println(StringPairLookup.lookup("",""));
        }catch(Exception e){
        }
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void concatAndPrintThird(){
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String third = first + second;
        System.out.println(first + second + third);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongEightThousand(){
        // println(long) writes the value in decimal, so this line prints 8664.
        long longNumber = 8664L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongFourteenThousand(){
        long longNumber = 14930L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void concatAndPrintFourth(){
        String first = StringPairLookup.lookup("","");
        String second = StringPairLookup.lookup("","");
        String third = first + second;
        System.out.println(first + second + third);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printIntThree(){
        int number = 3;
        System.out.println(number);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printLongSeventeenThousand(){
        long longNumber = 17265L;
        System.out.println(longNumber);
        System.out.println(false);
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextOne(){
        // Each printText method writes one lookup result and nothing else.
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextTwo(){
        System.out.println(StringPairLookup.lookup("",""));
    }
    public void printTextThree(){
        System.out.println(StringPairLookup.lookup("",""));
    }
}
