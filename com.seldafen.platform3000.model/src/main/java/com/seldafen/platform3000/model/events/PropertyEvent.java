/*
 * Signals a change to a property under agency scope, with the property id copied when the event is
 * built.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Property;

public class PropertyEvent extends DomainObjectEvent{ 
	
	private static final long serialVersionUID = 2594525910508662364L;
	
	private int propertyId;

	public PropertyEvent(Property source, int type) {
		super(source, type);
		this.propertyId = source.getId();
	}

	public int getPropertyId() {
		return propertyId;
	}
}
