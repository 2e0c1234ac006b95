/*
 * Builds random strings from a fixed set of letters and digits, drawing each character with
 * SecureRandom. A length below one is raised to one, so a request for zero returns one character.
 */
package com.seldafen.platform3000.model.utils;

import java.security.SecureRandom;
import java.util.Random;

/**
 * Utility class for token operations.
 *
 */
public final class TokenUtils {
	private static  String ALLOWED_CHARACTERS = new String("abcdefghijklmnoprqstuwxyzABCDEFGHIJKLMNOPRQSTUWXYZ0123456789");
	
	public static String getRandomString(int length){
		if(length<1){
			length = 1;
		}
		StringBuffer sb = new StringBuffer();
		Random r = new SecureRandom();
		int k = 0;
		for(int i = 1;i<=length;i++){
			k = r.nextInt(ALLOWED_CHARACTERS.length());
			sb.append(ALLOWED_CHARACTERS.charAt(k));
		}
		return sb.toString();
	}
}
