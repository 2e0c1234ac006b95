package com.seldafen.platform3000.model.validators;

import java.util.regex.Pattern;

/**
 * Sprawdzanie adresów e-mail oraz sum kontrolnych NIP i PESEL.
 */
public final class PlatformValidator {

	private static final Pattern EMAIL = Pattern.compile(
			"[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+(\\.[A-Za-z0-9!#$%&'*+/=?^_`{|}~-]+)*"
			+ "@([A-Za-z0-9]([A-Za-z0-9-]*[A-Za-z0-9])?\\.)+[A-Za-z]{2,}");

	private static final int[] NIP_WEIGHTS = {6, 5, 7, 2, 3, 4, 5, 6, 7};
	private static final int[] PESEL_WEIGHTS = {1, 3, 7, 9, 1, 3, 7, 9, 1, 3};

	/**
	 * Adres w postaci lokalna-część@domena z domeną najwyższego poziomu; null jest niepoprawny.
	 */
	public static boolean isValidEmail(String email) {
		return email != null && EMAIL.matcher(email.trim()).matches();
	}

	/**
	 * 10 cyfr (myślniki i spacje pomijane); suma ważona 9 cyfr modulo 11 równa ostatniej cyfrze.
	 */
	public static boolean isValidNip(String nip) {
		String digits = digitsOf(nip, "[- ]", 10);
		if (digits == null) return false;
		int check = weightedSum(digits, NIP_WEIGHTS) % 11;
		return check != 10 && check == digits.charAt(9) - '0';
	}

	/**
	 * 11 cyfr; cyfra kontrolna to (10 - suma ważona modulo 10) modulo 10.
	 */
	public static boolean isValidPesel(String pesel) {
		String digits = digitsOf(pesel, "", 11);
		if (digits == null) return false;
		int check = (10 - weightedSum(digits, PESEL_WEIGHTS) % 10) % 10;
		return check == digits.charAt(10) - '0';
	}

	private static String digitsOf(String value, String ignored, int length) {
		if (value == null) return null;
		String digits = ignored.isEmpty() ? value.trim() : value.trim().replaceAll(ignored, "");
		return digits.matches("[0-9]{" + length + "}") ? digits : null;
	}

	private static int weightedSum(String digits, int[] weights) {
		int sum = 0;
		for (int i = 0; i < weights.length; i++) sum += (digits.charAt(i) - '0') * weights[i];
		return sum;
	}
}
