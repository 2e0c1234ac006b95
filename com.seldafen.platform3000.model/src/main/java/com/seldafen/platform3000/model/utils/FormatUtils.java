package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Street;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class FormatUtils {

	public final static long KB = 1024;
	public final static long MB = KB * 1024;
	public final static long GB = MB * 1024;

	private static final int MaxStreetList = 5;
	
	/**
	 * Keeps only ASCII digits 0-9, so "+48 (12) 345" gives "4812345". Null returns null.
	 */
	public static String getOnlyNumbers(String s) {
		if (s==null) return null;
		StringBuffer b = new StringBuffer();
		for (Character c : s.toCharArray()) {
			if (c=='0' || c=='1' || c=='2' || c=='3' || c=='4' || c=='5' || c=='6' || c=='7' || c=='8' || c=='9')
		             b.append(c);
		}
		return b.toString();
	}	

	/**
	 * Reduces to whole units by long division, so 1536 gives "1 kB" and 1023 gives "1023 B".
	 * Negative sizes return "".
	 */
	public static String formatSize(long size) {
		if (size >= 0) {
			String suffix = "";
			if (size < KB) {
				suffix = "B";
			} else if (size < MB) {
				suffix = "kB";
				size = size / KB;
			} else if (size < GB) {
				suffix = "MB";
				size = size / MB;
			} else {
				suffix = "GB";
				size = size / GB;
			}

			size = Math.round(size * 100);
			size = size / 100;
			return size + " " + suffix;
		}
		
		return "";
	}
	

	/** This method ensures that the output String has only
  * valid XML unicode characters as specified by the
  * XML 1.0 standard. This method will return an empty
  * String if the input is null or empty.
  *
  * @param in The String whose non-valid characters we want to remove.
  * @return The in String, stripped of non-valid characters.
*/ 
public static String stripNonValidXMLCharacters(String in) {
    StringBuffer out = new StringBuffer(); // Used to hold the output.
    char current; // Used to reference the current character.
    
    if (in == null || ("".equals(in))) return ""; // vacancy test.
    for (int i = 0; i < in.length(); i++) {
        current = in.charAt(i); // NOTE: No IndexOutOfBoundsException caught here; it should not happen.
        // Surrogate chars 0xD800-0xDFFF match none of these ranges, so each half of a
        // supplementary character is dropped.
        if ((current == 0x9) ||
            (current == 0xA) ||
            (current == 0xD) ||
            ((current >= 0x20) && (current <= 0xD7FF)) ||
            ((current >= 0xE000) && (current <= 0xFFFD)) ||
            ((current >= 0x10000) && (current <= 0x10FFFF)))
    out.append(current);
    }
    return out.toString();
}   	
	
	/**
	 * Maps punctuation and spaces to '_', '-' or brackets, removes double quotes and folds Polish
	 * letters to ASCII. For example, "a/b c.txt" gives "a-b_c_txt". Null gives "".
	 */
	public static String cleanString(String s) {
		if (s==null) return "";
		s = s.replace("{", "[");
		s = s.replace("}", "]");
		s = s.replace(":", "-");
		s = s.replace(";", "-");
		s = s.replace(",", "_");
		s = s.replace(".", "_");
		s = s.replace("/" ,"-");
		s = s.replace("?" ,"_");
		s = s.replace("|" ,"_");
		s = s.replace("\\" ,"_");
		s = s.replace("~" ,"_");
		s = s.replace("`" ,"_");
		s = s.replace("!" ,"_");
		s = s.replace("@" ,"_");
		s = s.replace("#" ,"_");
		s = s.replace("$" ,"_");
		s = s.replace("%" ,"_");
		s = s.replace("^" ,"_");
		s = s.replace("&" ,"_");
		s = s.replace("*" ,"_");
		s = s.replace("(" ,"[");
		s = s.replace(")" ,"]");
		s = s.replace("=" ,"_");
		s = s.replace("+" ,"_");
		s = s.replace("/" ,"_");
		s = s.replace("/" ,"_");
		s = s.replace(" " ,"_");
		s = s.replace(">" ,"_");
		s = s.replace("<" ,"_");
		s = s.replace("\"", "");
		s = s.replace("ą","a");
		s = s.replace("Ą","A");
		s = s.replace("ć","c");
		s = s.replace("Ć","C");
		s = s.replace("ę","e");
		s = s.replace("Ę","E");
		s = s.replace("ł","l");
		s = s.replace("Ł","L");
		s = s.replace("ń","n");
		s = s.replace("Ń","N");
		s = s.replace("ó","o");
		s = s.replace("Ó","O");
		s = s.replace("ś","s");
		s = s.replace("Ś","S");
		s = s.replace("ź","z");
		s = s.replace("Ź","Z");
		s = s.replace("ż","z");
		s = s.replace("Ż","Z");  
		return s;
	}
	
	/**
	 * Collapses whitespace to single spaces and turns every '-' into &mdash;, then keeps only the
	 * body content. The input must contain "<body" and "</body>", or substring throws.
	 */
	public static String sendableHtml(String s) {
		if (s==null) return "";
		
		s = s.replaceAll("\n", " ");
		s = s.replaceAll("\t", " ");
		s = s.replaceAll(" +", " ");
		s = s.replaceAll("-","&mdash;");
		
		// The cut keeps the opening body tag, which the next line strips, and excludes "</body>".
		s = s.substring(s.indexOf("<body"), s.indexOf("</body>"));
		s = s.replaceAll("<body.*?>", "");
		
		return s;
	}
	
    public static String formatDate(Date date, String format) {
        return formatDate(date, format, Locale.getDefault());
    }    
	
	/**
	 * Uses a new SimpleDateFormat on each call. A failure while formatting, such as a null date,
	 * is printed and gives "". An invalid pattern throws from the constructor, outside the try.
	 */
	public static String formatDate(Date date, String format, Locale locale) {
        DateFormat df = new SimpleDateFormat(format, locale);
		try {
			return df.format(date);
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}    
    
    
    /**
     * Truncates decimal degrees to degrees, minutes and seconds, so 52.5 gives 52°30'0''.
     */
    public static String floatToDegree(float f) {
    	int degree = (int) f;
    	float time = ((f - degree) * 60f);
    	int minutes = (int) time;
    	int seconds = (int) ((time - minutes) * 60f);
    	return degree+"°"+minutes+"'"+seconds+"''";
    }
    
    /**
     * The N and E letters are fixed; any sign stays in the degree number.
     */
    public static String formatGeographicCoordinates(float lat, float lng) {
    	return floatToDegree(lat)+"N, "+floatToDegree(lng)+"E";
    }
    
    /**
     * Street names are written one per line, and a longer list ends with a "..." line.
     */
    public static String convertStreetsList(List<Street> streets) {
        StringBuffer stringStreets = new StringBuffer();
        int i = 0;
        for (Street s : streets) {
        	if (i>=MaxStreetList) {
        		stringStreets.append("...");
        		stringStreets.append("\n");
        		break;
        	}
            stringStreets.append(s.getName());
            stringStreets.append("\n");
            i++;
        }
        return stringStreets.toString();
    }    
}
