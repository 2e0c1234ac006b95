package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Typ klienta pocztowego: name to klucz zapisywany w preferencji EMAIL_CLIENT, label to nazwa dla użytkownika.
 */
public class EmailClientType implements Serializable {

	private static final long serialVersionUID = 1L;

	private String name;
	private String label;

	public EmailClientType(String name, String label) {
		this.name = name;
		this.label = label;
	}

	public String getName() {
		return name;
	}

	public String getLabel() {
		return label;
	}

	@Override
	public String toString() {
		return label;
	}

}
