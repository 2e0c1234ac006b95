/*
 * Carries a batch of CRM events as one alarm. The list is both the source and the field, so the
 * same list reference is shared.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.CrmEvent;

import java.util.List;

public class CrmEventAlarmEvent extends PlatformEvent{
	
	private static final long serialVersionUID = -546954030410125057L;

	private List<CrmEvent> events;
	
	public CrmEventAlarmEvent(List<CrmEvent> source) {
		super(source);
		this.events = source;
	}

	public List<CrmEvent> getEvents() {
		return events;
	}

}
