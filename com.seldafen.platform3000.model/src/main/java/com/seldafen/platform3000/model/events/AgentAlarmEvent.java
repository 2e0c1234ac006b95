/*
 * Agent event raised from an activity, which is both the event source and a typed field returned
 * by getActivity.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Activity;
import com.seldafen.platform3000.model.Agent;

public class AgentAlarmEvent extends AgentEvent{

	private static final long serialVersionUID = -7348563772878465762L;

	private Activity activity;
	
	public AgentAlarmEvent(Activity source, Agent a) {
		super(source, a);
		this.activity = source;
	}

	public Activity getActivity() {
		return activity;
	}
}
