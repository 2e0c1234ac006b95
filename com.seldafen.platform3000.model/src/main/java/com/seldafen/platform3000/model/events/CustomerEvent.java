/*
 * Signals a change to a customer, with the kind of change given by the type code and the
 * customer's id captured at construction.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Customer;

public class CustomerEvent extends DomainObjectEvent{

	private static final long serialVersionUID = 2947920230811919198L;
	
	private int customerId;

	public CustomerEvent(Customer source, int type) {
		super(source, type);
		this.customerId = source.getId();
	}

	public int getCustomerId() {
		return customerId;
	}
	
}
