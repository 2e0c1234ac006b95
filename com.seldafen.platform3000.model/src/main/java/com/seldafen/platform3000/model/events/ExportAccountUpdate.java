/*
 * Marks an update of an export account. Its fields and agency id come from ExportAccountEvent.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.ExportAccount;

public class ExportAccountUpdate extends ExportAccountEvent{

	private static final long serialVersionUID = -6419340493297610038L;

	public ExportAccountUpdate(Object source, ExportAccount exportAccount) {
		super(source, exportAccount);
	}

}
