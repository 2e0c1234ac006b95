/*
 * Parses strings to Float or Integer. Null or unparsable input gives null, and a parse error is
 * printed to stderr first. parseInteger drops a trailing dot and digits, so it truncates: "12.75"
 * gives 12, "-3.9" gives -3, "1,5" gives null.
 */
package com.seldafen.platform3000.model.utils;

public class NumberConverter {
	
	public static Float parseFloat (String number) {		
		try {
		if (number == null) return null;
		return Float.parseFloat(number);
		}catch(NumberFormatException ex) {            
            System.err.println("FloatNumberFormatException: " + number + " " + ex.getMessage());
            return null;
        }  
	}
	
	public static Integer parseInteger (String number) {		
		try {
		if (number == null) return null;
		number = number.replaceAll("\\.[0-9]+$", ""); // integer part
		return Integer.parseInt(number);
		}catch(NumberFormatException ex) {            
            System.err.println("IntNumberFormatException: " + number + " " + ex.getMessage());
            return null;
        }  
	}

}
