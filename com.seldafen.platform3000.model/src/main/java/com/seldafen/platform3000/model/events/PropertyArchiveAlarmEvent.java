/*
 * Groups a list of properties into one archive alarm. The list serves as both source and field,
 * and the agency id is left at 0.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Property;

import java.util.List;

public class PropertyArchiveAlarmEvent extends PlatformEvent {
	
	private static final long serialVersionUID = -422585195399280292L;

	private List<Property> properties;
	
	public PropertyArchiveAlarmEvent(List<Property> source) {
		super(source);
		this.properties = source;
	}

	public List<Property> getProperties() {
		return properties;
	}
}
