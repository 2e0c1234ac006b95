/*
 * Serializable bean whose only field is an int id, defaulting to 0.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Konto logowania agenta.
 */
public class LoginAccount implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

}
