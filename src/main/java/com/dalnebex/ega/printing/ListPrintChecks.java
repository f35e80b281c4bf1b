/*
 * Groups independent, argument-free methods that each write a few lines to standard output and end
 * by printing one string from StringPairLookup.lookup. The class has no fields, so calls share no
 * state and may run in any order. The methods differ only in what comes before that last line: a
 * fixed number, a long and a boolean, two joined strings, a three-entry HashMap, a three-element
 * list, or two prints inside a try block.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class ListPrintChecks {

	
	public void printWithCatchExceptionA(){
		// Any Exception from the first two prints, including one raised by lookup, is caught and
		// dropped, so control still reaches the final print; an Error is not caught and ends the
		// method.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupOne(){
		// Each lookup result becomes a key, and if two keys are equal the later put replaces the
		// earlier value, so the map can hold fewer than three entries.
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),10100);
		conversion.put(StringPairLookup.lookup("", ""),12059);
		conversion.put(StringPairLookup.lookup("", ""),15503);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
		
	}
	
	public void printSeventy(){
		System.out.println(70);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupTwo(){
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),7282);
		conversion.put(StringPairLookup.lookup("", ""),2856);
		conversion.put(StringPairLookup.lookup("", ""),16528);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printEightyTwo(){
		System.out.println(82);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printConcatenatedFour(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		// The printed line is s1, s2, then s1 and s2 again: with s1 "ab" and s2 "c" it prints
		// "abcabc", and a null part shows as the text null.
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void listSizeCheck(){
		// The list keeps all three strings in insertion order, duplicates included, so size reads
		// 3.
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		
		int sz=list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printWithCatchExceptionB(){
		// A failure in the first guarded print also skips the second, but the print after the
		// catch still runs.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printWithCatchExceptionC(){
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		
		System.out.println(StringPairLookup.lookup("", ""));
	}
	public void printTwoAlt(){
		System.out.println(2);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printEight(){
		System.out.println(8);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupThree(){
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),12291);
		conversion.put(StringPairLookup.lookup("", ""),15905);
		conversion.put(StringPairLookup.lookup("", ""),10726);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongFalseThird(){
		// println(long) writes the decimal digits, here 4369, and println(boolean) writes false.
		long a=4369L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongFalseFourth(){
		long a=15363L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printThirtyEight(){
		System.out.println(38);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineB(){
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineC(){
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineD(){
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineE(){
		System.out.println(StringPairLookup.lookup("", ""));
		
	}
}
