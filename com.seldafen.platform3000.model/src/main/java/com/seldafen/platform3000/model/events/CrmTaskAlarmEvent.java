/*
 * Bundles a list of CRM tasks into one alarm event. The list is both source and field, and the
 * scope stays at the default agency scope.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.CrmTask;

import java.util.List;

public class CrmTaskAlarmEvent extends PlatformEvent {

	private static final long serialVersionUID = 7879918046989309270L;
	
	private List<CrmTask> tasks;
	
	public CrmTaskAlarmEvent(List<CrmTask> source) {
		super(source);
		this.tasks = source;
	}

	public List<CrmTask> getTasks() {
		return tasks;
	}
}
