/*
 * Agent event tied to an activity, which serves as the event source and is also kept for
 * getActivity. The agent's agency id is set by AgentEvent.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Activity;
import com.seldafen.platform3000.model.Agent;

public class AgentLimitEvent extends AgentEvent{

	private static final long serialVersionUID = -6912465655648164578L;

	private Activity activity;
	
	public AgentLimitEvent(Activity source, Agent a) {
		super(source, a);
		this.activity = source;
	}

	public Activity getActivity() {
		return activity;
	}

}
