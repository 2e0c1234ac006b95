/*
 * Person subtype for an offer-bank contact that adds its own id and agency id and formats the
 * inherited contact data as multi-line text.
 */
package com.seldafen.platform3000.model;

public class OfferBankAgent extends Person {

	private static final long serialVersionUID = 585382057799321855L;
	
	private int id;
	private int agencyId = 0;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public int getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(int agencyId) {
		this.agencyId = agencyId;
	}

	/**
	 * Writes one line per non-empty part, in the order name and surname, email, phone, mobile,
	 * joined by newlines; with only a name and an email set, the result has two lines: the name
	 * with a trailing space, then "email: " and the address.
	 */
	public String toString() {
		StringBuffer s = new StringBuffer();
		int i = 0;
		if ((getName()!=null && !"".equals(getName())) || (getSurname()!=null && !"".equals(getSurname()))) {
			if (i>0) s.append("\n");
			if (getName()!=null && !"".equals(getName())) s.append(getName() + " ");
			if (getSurname()!=null && !"".equals(getSurname())) s.append(getSurname());
			i++;
		}
		if (getEmail()!=null && !"".equals(getEmail())) {
			if (i>0) s.append("\n");
			s.append("email: " + getEmail());
			i++;		
		}
		if (getPhone()!=null && !"".equals(getPhone())) {
			if (i>0) s.append("\n");
			s.append("tel.: " + getPhone());
			i++;
		}
		if (getMobile()!=null && !"".equals(getMobile())) {
			if (i>0) s.append("\n");
			s.append("tel. kom.: " + getMobile());
			i++;						
		}		
		return s.toString();
	}
	
	/**
	 * Adds id on top of Person's hash, in step with equals, which needs Person equality, the same
	 * class and the same id.
	 */
	public int hashCode() {
		final int prime = 31;
		int result = super.hashCode();
		result = prime * result + id;
		return result;
	}

	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		if (obj instanceof OfferBankAgent) {
			OfferBankAgent other = (OfferBankAgent) obj;
			if (id != other.id)
				return false;
		} else 	{
			return super.equals(obj);	
		}		
		return true;
	}	

}
