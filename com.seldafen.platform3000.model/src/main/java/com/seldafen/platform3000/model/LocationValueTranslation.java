/*
 * Holds one mapping from a raw text value, qualified by a source id and a parent location, to the
 * Location it resolves to. The constructor sets every field, and each field can be replaced
 * afterwards through its setter; the class performs no lookup itself.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

public class LocationValueTranslation implements Serializable {

	private static final long serialVersionUID = -1193293290968989383L;
	
	private String sourceId = null;
	private Location parent;
	private String value = null;
	private Location translateTo = null;
	
	public LocationValueTranslation(String sourceId, Location parent, String value, Location translateTo) {
		this.sourceId = sourceId;
		this.parent = parent;
		this.value = value;
		this.translateTo = translateTo;
	}
	
	public String getSourceId() {
		return sourceId;
	}

	public void setSourceId(String sourceId) {
		this.sourceId = sourceId;
	}

	public Location getTranslateTo() {
		return translateTo;
	}

	public void setTranslateTo(Location translateTo) {
		this.translateTo = translateTo;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public Location getParent() {
		return parent;
	}

	public void setParent(Location parent) {
		this.parent = parent;
	}
	
}
