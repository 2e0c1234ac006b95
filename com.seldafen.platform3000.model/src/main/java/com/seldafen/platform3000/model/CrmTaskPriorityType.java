/*
 * Immutable priority with an id and a name. equals and hashCode use only the id, and toString
 * shows the name.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Priorytet zadania CRM. Równość po id, jak sprawdza walidator pola priority.
 */
public class CrmTaskPriorityType implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;

	public CrmTaskPriorityType(int id, String name) {
		this.id = id;
		this.name = name;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public int hashCode() {
		// The 31 + id pattern is the one Agent uses, so ids 1 and 2 hash to 32 and 33.
		return 31 + id;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		// Names are ignored: two priorities with the same id but different names are equal.
		return id == ((CrmTaskPriorityType) obj).id;
	}

	@Override
	public String toString() {
		return name;
	}

}
