/*
 * Collects independent, argument-free methods that print to standard output and finish with one
 * line from StringPairLookup.lookup. With no fields in the class, the methods keep nothing between
 * calls and can be called in any order. The lines before the closing print vary: a constant, a
 * long with a boolean, a loop total, joined strings, a three-entry HashMap built from lookup keys,
 * or prints guarded by a catch.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.HashMap;

public class PrintChecks {

	public void printWithCatchRuntime(){
		// Only unchecked exceptions from the two guarded prints are caught, letting the third
		// print run; an Error skips it.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(RuntimeException e){}
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLoopSum(){
		int sum=0;
		// With bound 1 the loop runs once, for i equal to 0, so sum stays 0 and 0 is printed.
		for(int i=0;i<1;i++)
			sum+=i;
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongAndBoolean(){
		// println(long) prints 13125, then println(boolean) prints false.
		long a=13125L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printConcatenated(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		// The joined line holds the pair twice: s1 "a" and s2 "bc" give "abcabc".
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupRound1(){
		// If two looked-up keys match, the second put overwrites the first, leaving two entries
		// instead of three.
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),1459);
		conversion.put(StringPairLookup.lookup("", ""),12688);
		conversion.put(StringPairLookup.lookup("", ""),7029);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	
	public void printTenValue(){
		System.out.println(10);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printConcatenatedAlt(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printSixtyNine(){
		System.out.println(69);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printTwoValue(){
		System.out.println(2);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupRound2(){
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),8561);
		conversion.put(StringPairLookup.lookup("", ""),10031);
		conversion.put(StringPairLookup.lookup("", ""),5140);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printSevenValue(){
		System.out.println(7);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupRound3(){
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),17119);
		conversion.put(StringPairLookup.lookup("", ""),15428);
		conversion.put(StringPairLookup.lookup("", ""),9542);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printIntValue(){
		// The int prints as 14776 before the lookup line.
		int a=14776;
		System.out.println(a);
		System.out.println(StringPairLookup.lookup("", ""));
	}

	public void printWithCatchException(){
		// Catching Exception covers failures in either guarded print; the one after the catch
		// still runs.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongFalseAlt(){
		long a=6346L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongFalseOther(){
		long a=1287L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printConcatenatedThird(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLine(){
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineAlt(){
		System.out.println(StringPairLookup.lookup("", ""));
	}
}
