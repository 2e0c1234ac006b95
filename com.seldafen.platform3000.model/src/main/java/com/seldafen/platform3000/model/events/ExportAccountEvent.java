/*
 * Base for events about an export account, holding the account and, when the account has an
 * agency, that agency's id.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.ExportAccount;

public class ExportAccountEvent extends PlatformEvent{

	private static final long serialVersionUID = -7869444993959444129L;
	
	private ExportAccount exportAccount;
 
	public ExportAccountEvent(Object source, ExportAccount exportAccount) {
		super(source);
		
		// An account without an agency keeps an agency id of 0.
		if(exportAccount.getAgency()!=null)
			setAgencyId(exportAccount.getAgency().getId());
		
		this.exportAccount = exportAccount;
	}

	public ExportAccount getExportAccount() {
		return exportAccount;
	}
	
}
