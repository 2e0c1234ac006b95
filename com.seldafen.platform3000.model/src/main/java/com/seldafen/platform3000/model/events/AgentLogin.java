/*
 * Marks an agent logging in. The agent and its agency id are handled by AgentEvent.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agent;

public class AgentLogin extends AgentEvent{

	private static final long serialVersionUID = -5806763632447154458L;
	
	public AgentLogin(Object source, Agent a) {
		super(source, a);
	}
}
