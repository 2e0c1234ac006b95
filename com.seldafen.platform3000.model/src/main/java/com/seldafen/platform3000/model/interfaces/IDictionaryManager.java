/*
 * Declares lookup and editing of dictionary values, keyed by the ids in IDictionaries or by a
 * Dictionary object. Values are found by numeric value id or by display name, optionally for a
 * Locale. Reads declare PlatformDataException, while put and remove declare the wider
 * PlatformException.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Dictionary;
import com.seldafen.platform3000.model.DictionaryValue;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;

import java.util.List;
import java.util.Locale;

public interface IDictionaryManager {
	
	final static public String SERVICE_URL="dictionaryManagerService";
	
	/**
	 * getDictionary declares no checked exception, unlike the value-level methods.
	 */
	public Dictionary getDictionary(int id);
	
	public Dictionary getDictionary(int id, Locale locale);
	
	/**
	 * This form chooses locale-based display through a boolean, while the overload two below takes
	 * an explicit Locale.
	 */
	public DictionaryValue get(int dictionaryId, int valueId, boolean displayByLocale)throws PlatformDataException;
	
	public DictionaryValue get(int dictionaryId, int valueId)throws PlatformDataException;
	
	public DictionaryValue get(int dictionaryId, int valueId, Locale locale)throws PlatformDataException;
	
	public DictionaryValue get(Dictionary d,int valueId)throws PlatformDataException;
	
	/**
	 * Looking a value up by display name depends on the name's text. With the Locale overload, the
	 * same text may resolve differently per locale.
	 */
	public DictionaryValue get(int dictionaryId, String displayName)throws PlatformDataException;
	
	public DictionaryValue get(int dictionaryId, String displayName, Locale locale)throws PlatformDataException;
	
	public DictionaryValue get(Dictionary d,String displayName)throws PlatformDataException;
	
	/**
	 * put returns an int for the stored value, whether it is given as display text, text plus
	 * Locale, or a whole DictionaryValue.
	 */
	public int put(int dictionaryId, String displayName)throws PlatformException;
	
	public int put(int dictionaryId, String displayName, Locale locale)throws PlatformException;
	
	public int put(int dictionaryId, DictionaryValue value)throws PlatformException;
	
	public int put(Dictionary d,String displayName)throws PlatformException;
	
	public int put(Dictionary d, String displayName, Locale locale)throws PlatformException;
	
	public int put(Dictionary d, DictionaryValue value)throws PlatformException;
	
	public void remove(int dictionaryId, String displayName)throws PlatformException;
	
	public void remove(int dictionaryId, String displayName, Locale locale)throws PlatformException;
	
	/**
	 * The parameter is named valueId but its type is DictionaryValue, so callers pass the value
	 * object itself.
	 */
	public void remove(int dictionaryId, DictionaryValue valueId)throws PlatformException;
	
	public void remove(Dictionary d,String displayName)throws PlatformException;
	
	public void remove(Dictionary d, String displayName, Locale locale)throws PlatformException;
	
	public void remove(Dictionary d, DictionaryValue valueId)throws PlatformException;
	
	/**
	 * The three list forms mirror the get overloads: by id, by id plus Locale, or by Dictionary
	 * object.
	 */
	public List<DictionaryValue> getDictionaryValues(int dictionaryId)throws PlatformDataException;
	
	public List<DictionaryValue> getDictionaryValues(int dictionaryId, Locale locale)throws PlatformDataException;
	
	public List<DictionaryValue> getDictionaryValues(Dictionary d)throws PlatformDataException;
}
