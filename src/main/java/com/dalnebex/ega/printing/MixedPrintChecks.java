/*
 * Holds more independent, argument-free methods that write to standard output, each ending with
 * one line taken from StringPairLookup.lookup. There are no fields, so no method depends on
 * another having run first. Before that closing line a method may sum a short loop, fill a HashMap
 * or ArrayList from lookup results, join two looked-up strings, print a long and a boolean, or
 * print two strings inside a try block whose catch lets the method continue.
 */
package com.dalnebex.ega.printing;

import strings.StringPairLookup;

import java.util.ArrayList;
import java.util.HashMap;

public class MixedPrintChecks {

	public void sumLoopThree(){
		int sum=0;
		// The loop adds 0, 1 and 2, so sum is 3 when printed.
		for(int i=0;i<3;i++)
			sum+=i;
		System.out.println(sum);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupFour(){
		// Keys come from lookup, so equal results collapse into one entry, with the last put value
		// kept for that key.
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),14450);
		conversion.put(StringPairLookup.lookup("", ""),12666);
		conversion.put(StringPairLookup.lookup("", ""),12321);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
		
	}
	
	public void concatFive(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		// The output repeats the pair: s1 "x" and s2 "yz" print "xyzxyz"; a null string would
		// appear as null in the text.
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void listSizeCheckB(){
		// Three adds to a new ArrayList keep every element, even repeated ones, so the size is 3.
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		
		int sz=list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void catchExceptionA(){
		// Any Exception from the first two prints is swallowed, so the print after the catch
		// always gets its turn unless an Error is thrown.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void mapLookupFive(){
		HashMap<String,Integer> conversion = new HashMap();
		
		conversion.put(StringPairLookup.lookup("", ""),1637);
		conversion.put(StringPairLookup.lookup("", ""),13934);
		conversion.put(StringPairLookup.lookup("", ""),10476);
		
		conversion.get(StringPairLookup.lookup("", ""));
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printThirtyThree(){
		System.out.println(33);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void listSizeCheckC(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		
		int sz=list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void concatSix(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void concatSeven(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void concatEight(){
		String s1=StringPairLookup.lookup("", "");
		String s2=StringPairLookup.lookup("", "");
		String s3=s1+s2;
		System.out.println(s1+s2+s3);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void catchExceptionB(){
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(Exception e){}
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void listSizeCheckD(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		
		int sz=list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void listSizeCheckE(){
		ArrayList<String> list = new ArrayList<String>();
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		list.add(StringPairLookup.lookup("", ""));
		
		int sz=list.size();
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void catchRuntimeA(){
		// Only RuntimeException and its subclasses are caught here, so a thrown Error leaves the
		// method and the final print does not run.
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(RuntimeException e){}
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLongFalseFive(){
		// The long prints as 8830 and the boolean as false, each on its own line.
		long a=8830L;
		boolean b=false;
		System.out.println(a);
		System.out.println(b);
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void catchRuntimeB(){
		try{ 
			System.out.println(StringPairLookup.lookup("", ""));
			System.out.println(StringPairLookup.lookup("", ""));
		}catch(RuntimeException e){}
		System.out.println(StringPairLookup.lookup("", ""));
	}
	
	public void printLibraryLineF(){
		System.out.println(StringPairLookup.lookup("", ""));
		
	}
	
	public void printLibraryLineG(){
		System.out.println(StringPairLookup.lookup("", ""));
		
	}
}
