/*
 * Serializable bean with a single int id, which is 0 until setId is called.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Komentarz do oferty w Banku Ofert.
 */
public class OfferBankComment implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
