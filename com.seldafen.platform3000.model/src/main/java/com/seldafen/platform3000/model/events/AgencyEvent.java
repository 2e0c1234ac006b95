/*
 * Signals an insert, update or delete of an agency and tags the event with that agency's own id.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agency;

public class AgencyEvent extends DomainObjectEvent{
	
	private static final long serialVersionUID = 1426470674036655277L;

	public AgencyEvent(Agency source, int type) {
		super(source, type);
		setAgencyId(source.getId());
	}
}
