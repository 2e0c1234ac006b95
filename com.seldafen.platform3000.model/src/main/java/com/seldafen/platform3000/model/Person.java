/*
 * Contact details of a person, serving as the base class for Agent and Employe. name and surname
 * are search-indexed only inside owning objects. equals and hashCode use all five fields together.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.Objects;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableProperty;

/**
 * Dane kontaktowe osoby. Dwie osoby są równe, gdy zgadzają się wszystkie te dane.
 */
@Searchable(root=false)
public class Person implements Serializable {

	private static final long serialVersionUID = 1L;

	@SearchableProperty
	private String name;
	@SearchableProperty
	private String surname;
	private String email;
	private String phone;
	private String mobile;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getSurname() {
		return surname;
	}

	public void setSurname(String surname) {
		this.surname = surname;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	@Override
	public int hashCode() {
		// Objects.hash accepts nulls, so a person with no fields set still hashes without error.
		return Objects.hash(name, surname, email, phone, mobile);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		// The getClass check means a Person never equals an Agent or an Employe. Subclasses that
		// call super.equals, as Employe does before its cast, get their type check here.
		if (obj == null || getClass() != obj.getClass()) return false;
		Person other = (Person) obj;
		return Objects.equals(name, other.name) && Objects.equals(surname, other.surname)
				&& Objects.equals(email, other.email) && Objects.equals(phone, other.phone)
				&& Objects.equals(mobile, other.mobile);
	}
}
