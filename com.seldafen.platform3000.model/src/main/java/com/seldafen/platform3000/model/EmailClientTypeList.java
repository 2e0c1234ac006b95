/*
 * Defines the four known email client types as shared constants and finds one by name.
 */
package com.seldafen.platform3000.model;

/**
 * Lista wszystkich typow klientow pocztowych.
 * 
 */
public class EmailClientTypeList
{
	public static EmailClientType JDIC = new EmailClientType("jdic","Domy\u015blny");
	public static EmailClientType MSOUTLOOK = new EmailClientType("msoutlook","MS Outlook");	
	public static EmailClientType THUNDERBIRD = new EmailClientType("thunderbird","Thunderbird");
	public static EmailClientType SMTP = new EmailClientType("smtp","Klient SMTP");
	public static EmailClientType ALL[] = {JDIC,MSOUTLOOK, THUNDERBIRD, SMTP};
	
	/**
	 * Matches getName() against the given id, ignoring case, and returns null when nothing
	 * matches.
	 */
	public static EmailClientType get(String id)
	{
		for(int i=0; i<ALL.length; i++)
			if(ALL[i].getName().equalsIgnoreCase(id))
				return ALL[i];
		return null;
	}
	
}
