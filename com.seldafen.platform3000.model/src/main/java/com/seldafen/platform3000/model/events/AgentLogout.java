/*
 * Marks an agent logging out. The agent and its agency id are handled by AgentEvent.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agent;

public class AgentLogout extends AgentEvent{
	
	private static final long serialVersionUID = 4895619910470509016L;
	
	public AgentLogout(Object source, Agent a) {
		super(source, a);
	}
}
