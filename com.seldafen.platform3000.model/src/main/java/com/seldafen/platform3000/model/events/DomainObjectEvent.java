/*
 * Base for insert, update and delete notices about domain objects, created with agency scope and
 * holding the kind of change as an int type code.
 */
package com.seldafen.platform3000.model.events;

public class DomainObjectEvent extends PlatformEvent{

	private static final long serialVersionUID = 2682279071099067145L;

	private int type;
	
	public DomainObjectEvent(Object source, int type) {
		super(source, PlatformEvent.AGENCY);
		this.type = type;
	}

	public int getType() {
		return type;
	}
	
	/**
	 * Matches only exact values: with INSERT 1, UPDATE 2 and DELETE 4, a type of 3 makes all three
	 * checks false.
	 */
	public boolean isInsert() {
		if(this.type==PlatformEvent.INSERT) 
			return true;
		
		return false;
	}
	
	public boolean isUpdate() {
		if(this.type==PlatformEvent.UPDATE) 
			return true;
		
		return false;
	}
	
	public boolean isDelete() {
		if(this.type==PlatformEvent.DELETE) 
			return true;
		
		return false;
	}
}
