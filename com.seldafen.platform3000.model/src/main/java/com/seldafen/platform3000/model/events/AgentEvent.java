/*
 * Base for events about one agent: it keeps the agent and copies the agent's agency id.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agent;

public class AgentEvent extends PlatformEvent{

	private static final long serialVersionUID = -512391902225949374L;
	
	private Agent agent;

	public AgentEvent(Object source, Agent a) {
		super(source);
		
		// An agent without an agency leaves the agency id at 0, and a null agent fails here.
		if(a.getAgency()!=null)
			setAgencyId(a.getAgency().getId());
		
		this.agent = a;
	}

	public Agent getAgent() {
		return agent;
	}

}
