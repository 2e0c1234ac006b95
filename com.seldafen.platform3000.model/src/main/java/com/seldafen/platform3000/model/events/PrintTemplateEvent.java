/*
 * Signals an insert, update or delete of a print template, keeping its id and, through
 * DomainObjectEvent, the change type.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.PrintTemplate;

public class PrintTemplateEvent extends DomainObjectEvent{ 
	
	private static final long serialVersionUID = -7846436724715147254L;
	
	private int templateId;

	public PrintTemplateEvent(PrintTemplate source, int type) {
		super(source, type);
		this.templateId = source.getId();
	}

	public int getTemplateId() {
		return templateId;
	}
}
