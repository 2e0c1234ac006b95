/*
 * Wraps a list of requests into a single archive alarm event. The same list object is both the
 * source and the returned field.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Request;

import java.util.List;

public class RequestArchiveAlarmEvent extends PlatformEvent {

	private static final long serialVersionUID = 6349331273647051140L;
	
	private List<Request> requests;

	public RequestArchiveAlarmEvent(List<Request> source) {
		super(source);
		this.requests = source;
	}

	public List<Request> getRequests() {
		return requests;
	}
	
	
}
