/*
 * Mutable id-and-name bean whose toString returns only the name, so it can be shown directly in
 * lists.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Filia agencji; na wydrukach pokazywana nazwą.
 */
public class AgencyDepartment implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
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

	@Override
	public String toString() {
		// Returns null when no name has been set.
		return name;
	}

}
