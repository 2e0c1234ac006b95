/*
 * Street of a location, equal and hashed by id only but sorted by name with the default-locale
 * collator.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.text.Collator;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableProperty;

/**
 * Ulica w lokalizacji. Indeksowana tylko jako składnik oferty.
 */
@Searchable(root=false)
public class Street implements Serializable, Comparable<Street> {

	private static final long serialVersionUID = 1L;

	@SearchableProperty(converter = "int", format = "000000000000")
	private int id;

	@SearchableProperty
	private String name;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * String.valueOf turns a null name into the text "null" rather than throwing; the
	 * default-locale collator decides where accented letters fall.
	 */
	public int compareTo(Street o) {
		return Collator.getInstance().compare(String.valueOf(name), String.valueOf(o.name));
	}

	@Override
	public int hashCode() {
		// Matches equals, which compares only the id, so two streets with the same id but
		// different names are equal.
		return 31 + id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		return id == ((Street) obj).id;
	}

	@Override
	public String toString() {
		return name;
	}
}
