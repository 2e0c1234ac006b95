/*
 * Covers how Customer keeps a main employee while employees are removed and added, how identical
 * compares every field, and where getPhone takes its number from.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class CustomerTest {

	private static Employe employe(int id, String surname) {
		Employe e = new Employe();
		e.setId(id);
		e.setSurname(surname);
		return e;
	}

	@Test
	void mainEmployeeIsKeptOrHandedOn() {
		Customer customer = new Customer(1);
		Employe main = employe(1, "Nowak");
		customer.setMainEmploye(main);
		// The main employee cannot be removed while it is the only one: remove returns false and
		// keeps it.
		assertFalse(customer.remove(main));

		Employe other = employe(2, "Kowalska");
		customer.add(other);
		// Once another employee exists, removing the main one hands the role to the one that
		// remains.
		assertTrue(customer.remove(main));
		assertSame(other, customer.getMainEmploye());
		assertEquals(1, customer.getEmployes().size());

		customer.add(employe(3, "Wiśniewski"));
		// Removal also matches an equal but separate Employe object.
		assertTrue(customer.remove(employe(3, "Wiśniewski")));
	}

	@Test
	void addReplacesEqualEmployeeAndIdenticalSeesEveryField() {
		Customer customer = new Customer(1);
		customer.setMainEmploye(employe(1, "Nowak"));
		Employe same = employe(1, "Nowak");
		// Adding an employee equal to the main one replaces it with the new object instead of
		// adding a second entry.
		customer.add(same);
		assertEquals(1, customer.getEmployes().size());
		assertSame(same, customer.getEmployes().get(0));

		Customer copy = new Customer(1);
		copy.setMainEmploye(employe(1, "Nowak"));
		assertTrue(customer.identical(copy));
		copy.getMainEmploye().setPesel("44051401359");
		assertFalse(customer.identical(copy));
	}

	@Test
	void phoneFallsBackToTheAddress() {
		Customer customer = new Customer(1);
		customer.setMainEmploye(employe(1, "Nowak"));
		Address address = new Address();
		address.setPhone2("12 111 22 33");
		customer.setAddress(address);
		// With no phone on the main employee, the address's second phone is used; once the
		// employee has a phone, that one wins.
		assertEquals("12 111 22 33", customer.getPhone());
		customer.getMainEmploye().setPhone("600 100 200");
		assertEquals("600 100 200", customer.getPhone());
	}
}
