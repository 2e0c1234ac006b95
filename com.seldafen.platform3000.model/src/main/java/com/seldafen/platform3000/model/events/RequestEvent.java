/*
 * Signals an insert, update or delete of a request, recording the request's id together with the
 * change type code.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Request;

public class RequestEvent extends DomainObjectEvent{

	private static final long serialVersionUID = 879600555319565503L;
	
	private int requestId;
	
	public RequestEvent(Request source, int type) {
		super(source, type);
		this.requestId = source.getId();
	}

	public int getRequestId() {
		return requestId;
	}
}
