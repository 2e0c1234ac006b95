/*
 * Mutable bean with an int id, a name, and a second identifier and source kept as plain strings.
 * toString returns the name, or null if it was never set.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Inwestycja deweloperska, do której należą oferty; na wydrukach pokazywana nazwą.
 */
public class Investment implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	/**
	 * Stored as text and independent of the int id field.
	 */
	private String oryginalId;
	private String source;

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

	public String getOryginalId() {
		return oryginalId;
	}

	public void setOryginalId(String oryginalId) {
		this.oryginalId = oryginalId;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	@Override
	public String toString() {
		return name;
	}

}
