/*
 * Agent extends Person with login, employment, address and agency data, plus a link to a
 * supervising broker. Besides the Person name fields, only login is marked for search indexing,
 * and the class is indexed only inside its owner, never as a root. equals and hashCode depend on
 * id alone, while ordering uses a locale collator over the displayed name. The two therefore
 * follow different keys: equal agents can sort apart, and different agents can compare as zero.
 */
package com.seldafen.platform3000.model;

import java.text.Collator;
import java.util.Date;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableProperty;

/**
 * Agent (użytkownik) agencji. Indeksowany tylko jako składnik oferty.
 */
@Searchable(root=false)
public class Agent extends Person implements Comparable<Agent> {

	private static final long serialVersionUID = 1L;

	/**
	 * Person has no id, so this field alone backs equals and hashCode here. It is 0 until setId is
	 * called.
	 */
	private int id;
	@SearchableProperty
	private String login;
	private String personPosition;
	/**
	 * Defaults to true, so a freshly built agent counts as enabled until setEnabled(false) is
	 * called.
	 */
	private boolean enabled = true;
	private Date expiration;
	private String extensionLine;
	private String license;
	private String room;
	private String education;
	private Date employmentDate;
	private Date employmentEndDate;
	private String notes;
	private String postalCode;
	private String city;
	private String street;
	private String streetNr;
	private String apartmentNr;
	private int highlightCount;
	private AgencyDepartment agencyDepartment;
	private String mlsLokumnetAgentId;
	private Agency agency;
	/**
	 * Marks whether this agent is a broker. It is read by isBroker and is separate from
	 * supervisingBroker.
	 */
	private boolean broker;
	/**
	 * Points to another Agent and may be null. It is read by getBroker and written by
	 * setBroker(Agent).
	 */
	private Agent supervisingBroker;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getPersonPosition() {
		return personPosition;
	}

	public void setPersonPosition(String personPosition) {
		this.personPosition = personPosition;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public Date getExpiration() {
		return expiration;
	}

	public void setExpiration(Date expiration) {
		this.expiration = expiration;
	}

	public String getExtensionLine() {
		return extensionLine;
	}

	public void setExtensionLine(String extensionLine) {
		this.extensionLine = extensionLine;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(String license) {
		this.license = license;
	}

	public String getRoom() {
		return room;
	}

	public void setRoom(String room) {
		this.room = room;
	}

	public String getEducation() {
		return education;
	}

	public void setEducation(String education) {
		this.education = education;
	}

	public Date getEmploymentDate() {
		return employmentDate;
	}

	public void setEmploymentDate(Date employmentDate) {
		this.employmentDate = employmentDate;
	}

	public Date getEmploymentEndDate() {
		return employmentEndDate;
	}

	public void setEmploymentEndDate(Date employmentEndDate) {
		this.employmentEndDate = employmentEndDate;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getStreet() {
		return street;
	}

	public void setStreet(String street) {
		this.street = street;
	}

	public String getStreetNr() {
		return streetNr;
	}

	public void setStreetNr(String streetNr) {
		this.streetNr = streetNr;
	}

	public String getApartmentNr() {
		return apartmentNr;
	}

	public void setApartmentNr(String apartmentNr) {
		this.apartmentNr = apartmentNr;
	}

	public int getHighlightCount() {
		return highlightCount;
	}

	public void setHighlightCount(int highlightCount) {
		this.highlightCount = highlightCount;
	}

	public AgencyDepartment getAgencyDepartment() {
		return agencyDepartment;
	}

	public void setAgencyDepartment(AgencyDepartment agencyDepartment) {
		this.agencyDepartment = agencyDepartment;
	}

	public String getMlsLokumnetAgentId() {
		return mlsLokumnetAgentId;
	}

	public void setMlsLokumnetAgentId(String mlsLokumnetAgentId) {
		this.mlsLokumnetAgentId = mlsLokumnetAgentId;
	}

	public Agency getAgency() {
		return agency;
	}

	public void setAgency(Agency agency) {
		this.agency = agency;
	}

	/**
	 * Czy agent jest pośrednikiem (licencjonowanym brokerem).
	 */
	public boolean isBroker() {
		return broker;
	}

	public void setBroker(boolean broker) {
		this.broker = broker;
	}

	/**
	 * Pośrednik nadzorujący tego agenta; Offer.getOfferBroker idzie po tych powiązaniach.
	 */
	public Agent getBroker() {
		return supervisingBroker;
	}

	/**
	 * Has the same name as setBroker(boolean) but sets the supervising broker. getBroker pairs
	 * with this setter, while isBroker pairs with the flag.
	 */
	public void setBroker(Agent supervisingBroker) {
		this.supervisingBroker = supervisingBroker;
	}

	public int compareTo(Agent o) {
		// Compares the toString forms with a collator for the default locale, so letters sort by
		// that locale's rules. An agent with only a surname set compares by the surname alone,
		// because toString trims the leading space. A new Collator is fetched on every call.
		return Collator.getInstance().compare(toString(), o.toString());
	}

	@Override
	public int hashCode() {
		// Derived from id only, to match equals. For example, every agent still at id 0 gets the
		// same hash, 31.
		return 31 + id;
	}

	/**
	 * Equality uses only id, as for Customer.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		// Uses getClass, so an instance of a subclass never equals an Agent with the same id.
		return id == ((Agent) obj).id;
	}

	/**
	 * Imię i nazwisko, np. na wydrukach.
	 */
	@Override
	public String toString() {
		// Missing parts become empty strings and trim removes the extra space. A name alone gives
		// just the name, and both null gives an empty string.
		return ((getName() != null ? getName() : "") + " " + (getSurname() != null ? getSurname() : "")).trim();
	}

}
