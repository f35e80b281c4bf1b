/*
 * Supplies string values for other code, mostly by reflection into classes and methods whose names
 * come from StringPairLookup at run time. Each reflective getter loads a class, calls a static
 * method or obtains an instance, calls further methods, and turns the result into a string with
 * Objects.toString. Any exception on the way is printed and logged, and the getter returns an
 * empty string, except getProductCode, which substitutes a looked-up default. Only the session ID
 * is kept between calls; every other value is fetched anew each time.
 */
package com.qk.plugin.customservice.utils;

import strings.StringPairLookup;

import android.text.TextUtils;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.Random;

public class ParamUtils {
	//SessionID
	private static String SessionID;

	/**
	 * Three reflective steps: a static no-argument method returns an instance, a no-argument
	 * method of the looked-up class called on it returns an inner object, and a method declared on
	 * the inner object's runtime class yields the value. setAccessible is applied to the last two
	 * only, so the first method must already be accessible.
	 */
	@SuppressWarnings("unchecked")
	public static String getJuHeToken() {
		String tempToken = "";
		try {
			Class targetClass = Class.forName(StringPairLookup
					.lookup("", ""));
			Method m = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			Object object = m.invoke(null);

			Method innerMethod = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			innerMethod.setAccessible(true);
			Object innerObject = innerMethod.invoke(object);

			Method valueMethod = innerObject.getClass().getDeclaredMethod(
                    StringPairLookup
					.lookup("", ""));
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(innerObject);
			// A null value becomes an empty string here instead of failing later.
			tempToken = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(tempToken)) {
			tempToken = "";
		}
		return tempToken;
	}

	/**
	 * Builds nine random decimal digits on the first call, for example "048213957"; leading zeros
	 * survive because each digit is appended as a character.
	 */
	public static String getSessionID() {
		if (SessionID == null) {
			Random random = new Random();
			int len = 9;
			StringBuilder sb = new StringBuilder();
			for(int i = 0; i < len; i++) {
				sb.append(random.nextInt(10));
			}
			SessionID = new String(sb);
		}
		return SessionID;
	}
	
	/**
	 * Two steps: a static no-argument method returns an instance, then a declared method taking
	 * one String is called on it with a looked-up key.
	 */
	@SuppressWarnings("unchecked")
	public static String getJuHeChannelType() {
		String tempChannelType = "";
		try {
			Class targetClass = Class.forName(StringPairLookup
					.lookup("", ""));
			Method m = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			Object object = m.invoke(null);

			Method valueMethod = targetClass.getDeclaredMethod(
                    StringPairLookup
					.lookup("", ""), String.class);
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(object, StringPairLookup
					.lookup("", ""));
			tempChannelType = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(tempChannelType)) {
			tempChannelType = "";
		}
		return tempChannelType;
	}

	/**
	 * Same three-step chain as getJuHeToken, differing only in the looked-up names.
	 */
	@SuppressWarnings("unchecked")
	public static String getJuHeUid() {
		String tempUid = "";
		try {
			Class targetClass = Class.forName(StringPairLookup
					.lookup("", ""));
			Method m = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			Object object = m.invoke(null);

			Method innerMethod = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			innerMethod.setAccessible(true);
			Object innerObject = innerMethod.invoke(object);

			Method valueMethod = innerObject.getClass().getDeclaredMethod(
                    StringPairLookup
					.lookup("", ""));
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(innerObject);
			tempUid = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(tempUid)) {
			tempUid = "";
		}
		return tempUid;
	}

	/**
	 * Same two-step keyed lookup as getJuHeChannelType.
	 */
	@SuppressWarnings("unchecked")
	public static String getJuHeProductCode() {
		String tempProductCode = "";
		try {
			Class targetClass = Class.forName(StringPairLookup
					.lookup("", ""));
			Method instanceMethod = targetClass
					.getDeclaredMethod(StringPairLookup
							.lookup("", ""));
			Object instance = instanceMethod.invoke(null);

			Method valueMethod = targetClass.getDeclaredMethod(
                    StringPairLookup
							.lookup("", ""), String.class);
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(instance, StringPairLookup
					.lookup("", ""));
			tempProductCode = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(tempProductCode)) {
			tempProductCode = "";
		}
		return tempProductCode;
	}

	/**
	 * Looks the value up only when the argument is null or empty; a non-empty argument is returned
	 * unchanged. Unlike getJuHeProductCode it skips setAccessible, so the keyed method must
	 * already be accessible.
	 */
	@SuppressWarnings("unchecked")
	public static String getProductCode(String productCode) {
		if (TextUtils.isEmpty(productCode)) {
			try {
				Class targetClass = Class.forName(StringPairLookup
						.lookup("", ""));
				Method instanceMethod = targetClass
						.getDeclaredMethod(StringPairLookup
								.lookup("", ""));
				Object instance = instanceMethod.invoke(null);

				Method valueMethod = targetClass.getDeclaredMethod(
                        StringPairLookup
								.lookup("", ""), String.class);
				Object valueObject = valueMethod.invoke(instance,StringPairLookup
						.lookup("", ""));
				productCode = Objects.toString(valueObject, "");
			} catch (Exception e) {
				e.printStackTrace();
				Log.e(StringPairLookup
						.lookup("", ""), StringPairLookup
						.lookup("", ""));
				// On failure or an empty result a looked-up default is used rather than an empty
				// string.
				productCode = StringPairLookup
						.lookup("", "");
			}
			if (TextUtils.isEmpty(productCode)) {
				productCode = StringPairLookup
						.lookup("", "");
			}
		}
		return productCode;
	}
	
	/**
	 * Calls one declared no-argument method of the looked-up class; passing the Class object as
	 * receiver works only for a static method, whose receiver is ignored, and otherwise ends in
	 * the catch.
	 */
	@SuppressWarnings("unchecked")
	public static String getQuickGameUID() {
		String result = "";
		try {
			Class targetClass = Class.forName(StringPairLookup.lookup("", 
					""));
			Method valueMethod = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(targetClass);
			
			result = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(result)) {
			result = "";
		}
		return result;
	}
	
	/**
	 * Same single static call as getQuickGameUID, with its own looked-up names.
	 */
	@SuppressWarnings("unchecked")
	public static String getQuickGameToken() {
		String result = "";
		try {
			Class targetClass = Class.forName(StringPairLookup.lookup("", 
					""));
			Method valueMethod = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(targetClass);
			
			result = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(result)) {
			result = "";
		}
		return result;
	}
	
	/**
	 * Same single static call as getQuickGameUID, with its own looked-up names.
	 */
	@SuppressWarnings("unchecked")
	public static String getQuickGameProductCode() {
		String result = "";
		try {
			Class targetClass = Class.forName(StringPairLookup.lookup("", 
					""));
			Method valueMethod = targetClass.getDeclaredMethod(StringPairLookup
					.lookup("", ""));
			valueMethod.setAccessible(true);
			Object valueObject = valueMethod.invoke(targetClass);
			
			result = Objects.toString(valueObject, "");
		} catch (Exception e) {
			e.printStackTrace();
			Log.e(StringPairLookup
					.lookup("", ""), StringPairLookup
					.lookup("", ""));
		}
		if (TextUtils.isEmpty(result)) {
			result = "";
		}
		return result;
	}


}
