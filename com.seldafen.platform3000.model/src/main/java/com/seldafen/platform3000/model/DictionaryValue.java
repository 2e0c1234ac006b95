/*
 * Dictionary entry identified by its dictionary id together with its own id, carrying display text
 * and a canonical id. Equality and hashing use the two ids, and sorting uses the text through a
 * collator. The id and canonicalId are indexed with zero padding so that text ordering in the
 * index follows numeric ordering.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.text.Collator;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableProperty;

/**
 * Wartość słownika. canonicalId wskazuje wartość kanoniczną, wspólną dla wszystkich agencji
 * (np. 352 - własność spółdzielcza). Indeksowana tylko jako składnik obiektu.
 */
@Searchable(root=false)
public class DictionaryValue implements Serializable, Comparable<DictionaryValue> {

	private static final long serialVersionUID = 1L;

	/**
	 * Padded to twelve digits, so 352 is stored as 000000000352 and sorting on the index text
	 * follows number order.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private int id;

	private int dictionaryId;

	@SearchableProperty(converter = "int", format = "000000000000")
	private int canonicalId;

	@SearchableProperty
	private String value;

	/**
	 * The no-argument constructor leaves all ids at 0 and value null.
	 */
	public DictionaryValue() {
	}

	public DictionaryValue(int dictionaryId, int id, String value) {
		this.dictionaryId = dictionaryId;
		this.id = id;
		this.value = value;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public int getDictionaryId() {
		return dictionaryId;
	}

	public void setDictionaryId(int dictionaryId) {
		this.dictionaryId = dictionaryId;
	}

	public int getCanonicalId() {
		return canonicalId;
	}

	public void setCanonicalId(int canonicalId) {
		this.canonicalId = canonicalId;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Orders by the displayed value.
	 */
	public int compareTo(DictionaryValue o) {
		// String.valueOf turns a null value into the text "null", so an entry without text sorts
		// as that word instead of throwing.
		return Collator.getInstance().compare(String.valueOf(value), String.valueOf(o.value));
	}

	@Override
	public int hashCode() {
		// Dictionary 5 with value id 7 hashes to 31*5+7 = 162.
		return 31 * dictionaryId + id;
	}

	/**
	 * The same value of the same dictionary, whatever its text.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		DictionaryValue other = (DictionaryValue) obj;
		return id == other.id && dictionaryId == other.dictionaryId;
	}

	@Override
	public String toString() {
		return value;
	}
}
