/*
 * Signals an insert, update or delete of a CRM event, keeping its id as read when the event is
 * built.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.CrmEvent;

public class CrmEventEvent extends DomainObjectEvent {
	
	private static final long serialVersionUID = -3802403764330369269L;
	
	private int eventId;

	public CrmEventEvent(CrmEvent source, int type) {
		super(source, type);
		this.eventId = source.getId();
	}

	public int getEventId() {
		return eventId;
	}
}
