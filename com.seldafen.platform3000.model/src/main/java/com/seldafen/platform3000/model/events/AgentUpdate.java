/*
 * Marks a change to an agent. The agent and its agency id are handled by AgentEvent.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agent;

public class AgentUpdate extends AgentEvent{
	
	private static final long serialVersionUID = -8629929241453364682L;
	
	public AgentUpdate(Object source, Agent a) {
		super(source, a);
	}
}
