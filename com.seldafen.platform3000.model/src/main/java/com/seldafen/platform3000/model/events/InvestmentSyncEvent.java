/*
 * Signals an investment sync run, with a fixed text as source and an agency id of 0.
 */
package com.seldafen.platform3000.model.events;

public class InvestmentSyncEvent extends PlatformEvent{

	private static final long serialVersionUID = -7398529658291743498L;

	public InvestmentSyncEvent() {
		super("Synchronizacja inwestycji");
	}
	
}
