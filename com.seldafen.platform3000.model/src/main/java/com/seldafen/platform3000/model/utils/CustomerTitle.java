/*
 * Builds a one-line label for a customer through toString. It returns a fixed message when no
 * customer is set or the customer has id 0. Otherwise it gives the secondary id and a dot, then
 * either the main employee's name and surname (PERSON type) or the company name and NIP. Null or
 * empty parts are skipped.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Employe;

public class CustomerTitle {
	
	private Customer customer;
	
	public CustomerTitle (Customer customer) {
		this.customer = customer;
	}
	
	@Override
	public String toString() {
		if (customer == null) 
			return "Nie przypisany kontrahent!";
		if (customer.getId() == 0) 
			return "Dodanie nowego kontrahenta";
		
		
		StringBuffer sb = new StringBuffer();
		
		// This dot leaves sb non-empty, so every later part gets a leading space, e.g. "12.
		// <company> NIP: <nip>".
		sb.append(customer.getSecondaryId()+".");
		
		// PERSON: private person, described by the main employee
		if (customer.getType()==Customer.PERSON) {
			// For a PERSON the main employee must be non-null.
			Employe person = customer.getMainEmploye();
			if (person.getName()!=null && !"".equals(person.getName())) {
				if (sb.length()>0) sb.append(" ");
				sb.append(person.getName());
			}
			if (person.getSurname()!=null && !"".equals(person.getSurname())) {
				if (sb.length()>0) sb.append(" ");
				sb.append(person.getSurname());
			}
		} else {
			if (customer.getCompanyName()!=null && !"".equals(customer.getCompanyName())) {
				if (sb.length()>0) sb.append(" ");
				sb.append(customer.getCompanyName());
			} 
			if (customer.getNip()!=null && !"".equals(customer.getNip())) {
				if (sb.length()>0) sb.append(" ");
				sb.append("NIP: "+customer.getNip());
			}
		}
	  return sb.toString();
	}

}
