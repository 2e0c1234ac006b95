/*
 * Signals an insert, update or delete of a CRM task and takes a snapshot of the task's id when the
 * event is created.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.CrmTask;

public class CrmTaskEvent extends DomainObjectEvent {
	
	private static final long serialVersionUID = 9214432238670561846L;
	
	private int taskId;

	public CrmTaskEvent(CrmTask source, int type) {
		super(source, type);
		this.taskId = source.getId();
	}

	public int getTaskId() {
		return taskId;
	}
}
