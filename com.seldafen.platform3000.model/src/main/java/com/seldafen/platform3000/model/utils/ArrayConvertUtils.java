package com.seldafen.platform3000.model.utils;

/**
 * Łączenie tablic w tekst preferencji i parametrów.
 */
public final class ArrayConvertUtils {

	/** Separator, po którym czytelnicy preferencji dzielą tekst */
	public static final String DEFAULT_SEPARATOR = ";";

	public static String arrayToString(String[] array) {
		return arrayToString(array, DEFAULT_SEPARATOR);
	}

	/**
	 * Joins the elements with the separator; a null element leaves an empty slot.
	 */
	public static String arrayToString(String[] array, String separator) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < array.length; i++) {
			if (i > 0) sb.append(separator);
			if (array[i] != null) sb.append(array[i]);
		}
		return sb.toString();
	}

	public static String arrayToString(int[] array, String separator) {
		String[] strings = new String[array.length];
		for (int i = 0; i < array.length; i++) strings[i] = String.valueOf(array[i]);
		return arrayToString(strings, separator);
	}
}
