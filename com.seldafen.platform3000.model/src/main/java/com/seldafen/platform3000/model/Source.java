package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Źródło ofert; id to klucz z SourceList. offerBank: oferty ze źródła trafiają do Banku Ofert.
 */
public class Source implements Serializable {

	private static final long serialVersionUID = 1L;

	private String id;
	private String name;
	private boolean offerBank;
	private int type;

	public Source(String id, String name, boolean offerBank, int type) {
		this.id = id;
		this.name = name;
		this.offerBank = offerBank;
		this.type = type;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public boolean isOfferBank() {
		return offerBank;
	}

	public int getType() {
		return type;
	}

}
