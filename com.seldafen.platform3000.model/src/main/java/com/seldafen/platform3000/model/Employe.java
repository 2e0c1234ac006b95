package com.seldafen.platform3000.model;

import java.util.Objects;

/**
 * Pracownik kontrahenta, osoba kontaktowa.
 */
public class Employe extends Person {

	private static final long serialVersionUID = 1L;

	private int id;
	private String personPosition;
	private String gg;
	private String skype;
	private String pesel;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getPersonPosition() {
		return personPosition;
	}

	public void setPersonPosition(String personPosition) {
		this.personPosition = personPosition;
	}

	public String getGg() {
		return gg;
	}

	public void setGg(String gg) {
		this.gg = gg;
	}

	public String getSkype() {
		return skype;
	}

	public void setSkype(String skype) {
		this.skype = skype;
	}

	public String getPesel() {
		return pesel;
	}

	public void setPesel(String pesel) {
		this.pesel = pesel;
	}

	/**
	 * Combines the Person hash with id, as OfferBankAgent does.
	 */
	@Override
	public int hashCode() {
		return 31 * super.hashCode() + id;
	}

	/**
	 * Person equality and the same id; the remaining fields are compared by identical.
	 */
	@Override
	public boolean equals(Object obj) {
		return super.equals(obj) && id == ((Employe) obj).id;
	}

	/**
	 * Full comparison, including position, messengers and PESEL.
	 */
	public boolean identical(Employe other) {
		return equals(other) && Objects.equals(personPosition, other.personPosition)
				&& Objects.equals(gg, other.gg) && Objects.equals(skype, other.skype)
				&& Objects.equals(pesel, other.pesel);
	}
}
