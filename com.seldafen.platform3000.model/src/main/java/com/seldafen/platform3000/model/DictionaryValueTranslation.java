package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Tlumaczenie slownika pobranego z dodatkowego zrodla, gdzie jest trzymany w rekordach bazy do wartosci ze slownika systemu.
 * 
 */
public class DictionaryValueTranslation
implements Serializable
{
	private static final long serialVersionUID = 1107136776403432530L;
	
	private int dictionary; // id slownika
	
	private String sourceId = null; // id slownika w bazie
	
	private String value = null; // wartosc slownika ze slownika zrodla
	
	/**
	 * The system dictionary value that the source value maps to.
	 */
	private DictionaryValue translateTo = null;

	/**
	 * The source id comes before the dictionary id here, which is not the order the fields are
	 * declared in.
	 */
	public DictionaryValueTranslation(String sourceId, int dictionary, String value, DictionaryValue translateTo)
	{
		this.sourceId = sourceId;
		this.dictionary = dictionary;
		this.value = value;
		this.translateTo = translateTo;
	}

	public int getDictionary()
	{
		return dictionary;
	}

	public void setDictionary(int dictionary)
	{
		this.dictionary = dictionary;
	}

	public String getSourceId()
	{
		return sourceId;
	}

	public void setSourceId(String sourceId)
	{
		this.sourceId = sourceId;
	}

	public DictionaryValue getTranslateTo()
	{
		return translateTo;
	}

	public void setTranslateTo(DictionaryValue translateTo)
	{
		this.translateTo = translateTo;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String value)
	{
		this.value = value;
	}
	
}
