/*
 * Immutable event type with an id, a name and an optional dictionary id. toString returns the
 * name, so the type can be displayed directly.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Typ zdarzenia CRM; dictionaryId to słownik czynności tego typu (IDictionaries.CRM_EVENT_*), 0 gdy brak.
 */
public class CrmEventType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private int dictionaryId;

	/**
	 * With this constructor dictionaryId stays 0, the value used when there is no dictionary.
	 */
	public CrmEventType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public CrmEventType(int id, String name, int dictionaryId) {
		this.id = id;
		this.name = name;
		this.dictionaryId = dictionaryId;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getDictionaryId() {
		return dictionaryId;
	}

	@Override
	public String toString() {
		return name;
	}

}
