/*
 * Mutable bean for one address with up to three phones and two faxes. identical compares it field
 * by field with another address, including the id.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.Objects;

/**
 * Adres kontrahenta z telefonami i faksami.
 */
public class Address implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays zero until setId is called. identical counts the id, so an unsaved copy with id 0
	 * never matches a saved address holding the same data.
	 */
	private int id;
	private String postCode;
	/**
	 * Holds a Location object rather than text, unlike Agent.city, which is a plain String.
	 */
	private Location city;
	private Street street;
	private String locationNumber;
	private String apartmentNumber;
	private String phone;
	private String phone2;
	private String phone3;
	private String fax;
	private String fax2;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public Location getCity() {
		return city;
	}

	public void setCity(Location city) {
		this.city = city;
	}

	public Street getStreet() {
		return street;
	}

	public void setStreet(Street street) {
		this.street = street;
	}

	public String getLocationNumber() {
		return locationNumber;
	}

	public void setLocationNumber(String locationNumber) {
		this.locationNumber = locationNumber;
	}

	public String getApartmentNumber() {
		return apartmentNumber;
	}

	public void setApartmentNumber(String apartmentNumber) {
		this.apartmentNumber = apartmentNumber;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPhone2() {
		return phone2;
	}

	public void setPhone2(String phone2) {
		this.phone2 = phone2;
	}

	public String getPhone3() {
		return phone3;
	}

	public void setPhone3(String phone3) {
		this.phone3 = phone3;
	}

	public String getFax() {
		return fax;
	}

	public void setFax(String fax) {
		this.fax = fax;
	}

	public String getFax2() {
		return fax2;
	}

	public void setFax2(String fax2) {
		this.fax2 = fax2;
	}

	/**
	 * Compares every field, so Customer.identical can tell changed addresses apart.
	 */
	public boolean identical(Address other) {
		// A null argument returns false instead of throwing.
		if (other == null) return false;
		// Every field must match. Objects.equals treats two nulls as equal, so an unset phone
		// matches an unset phone. City and street are compared with the equals methods of Location
		// and Street.
		return id == other.id && Objects.equals(postCode, other.postCode) && Objects.equals(city, other.city) && Objects.equals(street, other.street)
				&& Objects.equals(locationNumber, other.locationNumber) && Objects.equals(apartmentNumber, other.apartmentNumber) && Objects.equals(phone, other.phone)
				&& Objects.equals(phone2, other.phone2) && Objects.equals(phone3, other.phone3) && Objects.equals(fax, other.fax)
				&& Objects.equals(fax2, other.fax2);
	}

}
