/*
 * Immutable row whose values are all set once through the constructor. order is an int position
 * stored with the row, and this class does no sorting of its own.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Wiersz etykieta-wartość oferty (np. pozycja kalkulacji kosztów), numerowany kolejnością.
 */
public class LabelValueItem implements Serializable {

	private static final long serialVersionUID = 1L;

	private int propertyId;
	/**
	 * Identifies the row separately from its display label.
	 */
	private String key;
	private String label;
	private String value;
	private int order;

	public LabelValueItem(int propertyId, String key, String label, String value, int order) {
		this.propertyId = propertyId;
		this.key = key;
		this.label = label;
		this.value = value;
		this.order = order;
	}

	public int getPropertyId() {
		return propertyId;
	}

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public String getValue() {
		return value;
	}

	public int getOrder() {
		return order;
	}

}
