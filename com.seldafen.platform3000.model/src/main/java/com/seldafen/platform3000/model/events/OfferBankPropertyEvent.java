/*
 * Announces a change to a property with global scope, keeping the change code and the property id.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Property;

public class OfferBankPropertyEvent  extends PlatformEvent {

	private static final long serialVersionUID = -9155316324513876506L;

	private int type;
	private int propertyId;
	
	public OfferBankPropertyEvent(Object object, int type) {
		super(object, PlatformEvent.GLOBAL);
		
		this.type = type;
		// The source must be a Property, or this cast throws ClassCastException.
		this.propertyId = ((Property)object).getId();
	}

	public int getType() {return type;}
	public int getPropertyId() {return propertyId;}

	
	/**
	 * With an INSERT code, both this check and isDelete return false.
	 */
	public boolean isUpdate(){ if(this.type==PlatformEvent.UPDATE) return true; return false;}
	
	public boolean isDelete(){ if(this.type==PlatformEvent.DELETE) return true; return false;} 
}
