package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Message;

public class MessageEvent extends PlatformEvent {

	private static final long serialVersionUID = -3777174875691495224L;
	
	private Message message;
	
	/**
	 * The default agency scope applies, but the agency id is never set and stays 0.
	 */
	public MessageEvent(Message message) {
		// the boxed scope constant serves as the event source
		super(PlatformEvent.AGENCY);
		
		this.message = message;
	}

	public Message getMessage() {
		return message;
	}
}
