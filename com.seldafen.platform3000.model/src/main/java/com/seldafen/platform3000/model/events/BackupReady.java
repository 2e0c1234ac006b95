/*
 * Reports a finished backup file by name, scoped to a user rather than an agency.
 */
package com.seldafen.platform3000.model.events;

public class BackupReady extends PlatformEvent{

	private static final long serialVersionUID = 350323330581439202L;
	
	private String filename;

	public BackupReady(Object source, String filename) {
		super(source);
		// Replaces the agency scope that the base constructor set.
		this.setScope(PlatformEvent.USER);
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}
}
