/*
 * Models a client that is either a private person or an organisation, with an address, a list of
 * employees and one main employee. Contact data such as email and phone is read through the main
 * employee, falling back to the address for phones. Two notions of sameness exist: equals,
 * hashCode and compareTo rely on the numeric id, while identical compares the stored data field by
 * field. The employee list and the main employee are kept in step by add, remove and
 * setMainEmploye. The filter class reads these getters and the fullLoaded flag when it matches
 * customers.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IHasId;
import com.seldafen.platform3000.model.interfaces.ILocalizable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Klient w systemie.
 * 
 */

public class Customer
implements ILocalizable, Serializable,Comparable, IHasId, Cloneable
{
	/**
	 * Values for the type field; toString treats only PERSON differently, and shortCharacteristic
	 * labels only PERSON and COMPANY.
	 */
	public static final int PERSON=1;
	public static final int COMPANY=2;
	public static final int AGENCY=3;
	public static final int DEVELOPER=4;
	
	private static final long serialVersionUID = 6261589517057673188L;
	
	private int id=0;

	private int agencyId=0;

	private String secondaryId=null; // secondary id widziane przez agenta

	private Date modifyDate=null; // data ostatniej zmiany
	
	private Agent modifiedBy=null; // ostatnio zmienione przez
	
	private Date createDate=null; // data utworzenia
	
	private Agent createdBy=null; 
	
	private String description=null; //uwagi dotyczace klienta
	
	private String companyName = null;

	private String website = null; //strona www
	
	private int type = PERSON;
	
	private Address address = null;
	
	private String email="";

	private String nip = "";
	
	private Employe mainEmploye = null; // dane kontaktowe osoby kontaktowej i glownego pracownika firmy

	/**
	 * Holds the main employee as well, because setMainEmploye inserts it here when it is missing.
	 */
	private List<Employe>	employes = new ArrayList(); // wszyscy pracownicy firmy

	private boolean deleted = false;
	
	private Agent deletedBy = null;
	
	private Date deleteDate = null;
	
	/**
	 * The filter reads this flag; only when it is true are the address phones and every employee's
	 * phones searched.
	 */
	private boolean fullLoaded = false;
	
	private Locale locale = Locale.getDefault();
	
	private String notes = "";
	
	//~ Konstruktory
	
	public Customer ()
	{
		this.id=0;
	}

	public Customer (int id)
	{
		this.id=id;
	}

	//~ Metody

	public int getId()
	{
		return id;
	}

	public void setId(int Customerid)
	{
		this.id = Customerid;
	}

	public int getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(int agencyId) {
		this.agencyId = agencyId;
	}

	public String getSecondaryId()
	{
		return secondaryId;
	}

	public void setSecondaryId(String secondaryId)
	{
		this.secondaryId = secondaryId;
	}

	public Address getAddress()
	{
		return address;
	}

	public void setAddress(Address address)
	{
		this.address = address;
	}

	/**
	 * Taken from the main employee, not from the field set by setEmail; with no main employee the
	 * result is null.
	 */
	public String getEmail()
	{
		if(getMainEmploye()!=null)
			return getMainEmploye().getEmail();
		return null;
	}

	public void setEmail(String email)
	{
		this.email = email;
	}
	
	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	/**
	 * Data ostatniej modyfikacji. Jesli null - zwracana nowa data
	 * @return data ostatniej modyfikacji
	 */
	public Date getModifyDate()
	{
		// The first read on a customer without a date stores the current time, so later reads
		// return that same moment rather than a new one.
		if(modifyDate==null)
			modifyDate=new Date();
		return modifyDate;
	}

	public void setModifyDate(Date createDate)
	{
		this.modifyDate = createDate;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
	
	/**
	 * Zwraca skrot klienta, w skrocie - nazwa firmy/nazwa imienia firmy
	 */
	@Override
	public String toString()
	{
		// For example, secondary id "K7", type COMPANY, name "Acme" and NIP "123" give "K7. Acme
		// NIP: 123"; a space is added only once something has already been written.
		StringBuffer sb=new StringBuffer();
		if(this.getSecondaryId()!=null && !"".equals(getSecondaryId()))
			sb.append(getSecondaryId()+".");
			
		if(getType()==Customer.PERSON)
		{
			// A PERSON customer must have a main employee here, because its name and surname are
			// read directly.
			Employe person = getMainEmploye();
			if(person.getName()!=null && !"".equals(person.getName()))
				{
					if(sb.length()>0) sb.append(" ");
					sb.append(person.getName());
				}
				if(person.getSurname()!=null && !"".equals(person.getSurname()))
				{
					if(sb.length()>0) sb.append(" ");
					sb.append(person.getSurname());
				}
		}
		else
		{
			if(getCompanyName() != null && !"".equals(getCompanyName()))
			{
				if(sb.length()>0) sb.append(" ");
				sb.append(getCompanyName());
			}
			if (getNip() != null && !"".equals(getNip()))
			{
				if(sb.length()>0) sb.append(" ");
				sb.append("NIP: "+getNip());
			}
		}
		return sb.toString();
	}

	public String shortCharacteristic()
	{
		Employe person = getMainEmploye();
		StringBuffer s = new StringBuffer();
		// Counts the lines written so far, so that a newline is put only between lines and never
		// before the first one.
		int i=0;
		if(this.getType()== PERSON)
		{
			s.append("Osoba prywatna");
			i++;
		}
		else if(this.getType() == Customer.COMPANY)
		{
			s.append("Firma");
			i++;
		}
		if(getCompanyName() != null && !"".equals(getCompanyName()))
		{
			if(i>0) s.append("\n");
			s.append(getCompanyName());
			i++;
		}
		// Reads the main employee directly, so every customer type needs one set before this
		// method is called.
		if((person.getName()!=null && !"".equals(person.getName()))
		|| (person.getSurname()!=null && !"".equals(person.getSurname())))
		{
			if(i>0) s.append("\n");
			if(person.getName()!=null && !"".equals(person.getName()))
				s.append(person.getName() + " ");
			if(person.getSurname()!=null && !"".equals(person.getSurname()))
				s.append(person.getSurname());
			i++;
		}
		if(getEmail()!=null && !"".equals(getEmail()))
		{
			if(i>0) s.append("\n");
			s.append("email: " + getEmail());
			i++;
		}
		if(getPhone()!=null && !"".equals(getPhone()))
		{
			if(i>0) s.append("\n");
			s.append("tel.: " + getPhone());
			i++;
		}
		if(person.getMobile()!=null && !"".equals(person.getMobile()))
		{
			if(i>0) s.append("\n");
			s.append("tel. kom.: " + person.getMobile());
			i++;
		}
		return s.toString();
	}

	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		// Uses only the id, which keeps it consistent with equals; with id 0 the result is 31.
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(final Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// The exact class must match, so a subclass instance is never equal to a Customer; after
		// this check the instanceof test below always passes.
		if (getClass() != obj.getClass())
			return false;
		if( obj instanceof Customer)
		{
			final Customer other = (Customer) obj;
			if (id != other.id)
				return false;
			return true;
		}
		return super.equals(obj);
	}

	
	/**
	 * Compares stored data field by field, unlike equals. Dates, the agents, secondaryId,
	 * agencyId, email, locale and the deleted flag are not compared.
	 */
	public boolean identical(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		final Customer other = (Customer) obj;
		if (address == null)
		{
			if (other.address != null)
				return false;
		}
		else if (!address.identical(other.address))
			return false;
		if (companyName == null)
		{
			if (other.companyName != null)
				return false;
		}
		else if (!companyName.equals(other.companyName))
			return false;
		if (description == null)
		{
			if (other.description != null)
				return false;
		}
		else if (!description.equals(other.description))
			return false;
		// The lists must first be equal in order under Employe.equals; each employee is then found
		// in the other list and compared with identical.
		if (employes != null)
		{
			if (other.employes == null)
				return false;
			else if (!employes.equals(other.employes))
				return false;
			else if (!other.employes.containsAll(employes))
				return false;
			else
			{
				for (Employe e : employes) 
				{
					Employe o = other.employes.get(other.employes.indexOf(e));
					if(!e.identical(o)) return false;
				}
			}
		}
		else if (other.employes != null)
			return false;
		// The main employee is checked only when this customer has one.
		if (mainEmploye != null)
		{
			if (other.mainEmploye == null)
				return false;
			else if (!other.mainEmploye.identical(mainEmploye))
				return false;
		}
		if (id != other.id)
			return false;
		if (nip == null)
		{
			if (other.nip != null)
				return false;
		}
		else if (!nip.equals(other.nip))
			return false;
		if (website == null)
		{
			if (other.website != null)
				return false;
		}
		else if (!website.equals(other.website))
			return false;
		if (type != other.type)
			return false;
		if (notes == null)
		{
			if (other.getNotes() != null)
				return false;
		}
		else if (!notes.equals(other.getNotes()))
			return false;
		return true;
	}


	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public Locale getLocale() {
		return locale;
	}

	public String getCompanyName() {
		return companyName;
	}

	/**
	 * An empty name is stored as null, so isCompany returns true only when a non-empty name was
	 * given.
	 */
	public void setCompanyName(String companyName) {
		if(companyName == null || companyName.length()==0)
			this.companyName = null;
		else
			this.companyName = companyName;
	}

	/**
	 * Dodaje pracownika firmy, gdy juz byl - zamienia go na podanego.
	 */
	public boolean add(final Employe employe) {
		// An equal employee already in the list is removed before the new one is added, so the
		// replacement goes to the end of the list.
		if(employes.contains(employe))
			employes.remove(employe);
		return employes.add(employe);
	}

	/**
	 * Usuwa pracownika. Glownej osoby kontaktowej nie mozna usunac, gdy jest jedyna;
	 * w przeciwnym razie glowna staje sie pierwsza pozostala osoba.
	 */
	public boolean remove(Employe employe) {
		// If the main employee is the only one left, removal is refused and false is returned.
		// Otherwise the first remaining employee becomes the new main employee.
		if (mainEmploye != null && mainEmploye.equals(employe)) {
			if (employes.size() <= 1) {
				System.err.println("Osoba jest g\u0142\u00f3wn\u0105 osob\u0105 w firmie!");
				return false;
			} else {
				if(employes.remove(employe)) 
				{
					this.setMainEmploye(employes.get(0));
					return true;
				}
				return false;
			}
		} else {
			return employes.remove(employe);
		}
	}

	public List<Employe> getEmployes() {
		return employes;
	}

	public Employe getMainEmploye() {
		return mainEmploye;
	}

	public void setMainEmploye(Employe mainEmploye) {
		// Keeps the invariant that the main employee is also in the employee list.
		if (!employes.contains(mainEmploye))
			employes.add(mainEmploye);
		this.mainEmploye = mainEmploye;
	}

	public boolean isCompany() {
		if(companyName == null || companyName.length()==0)
			return false;
		return true;
	}

	public String getNip() {
		return nip;
	}

	public void setNip(String nip) {
		this.nip = nip;
	}

	public Agent getModifiedBy() {
		return modifiedBy;
	}

	public void setModifiedBy(Agent modifiedBy) {
		this.modifiedBy = modifiedBy;
	}

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public Agent getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Agent createdBy) {
		this.createdBy = createdBy;
	}

	public boolean isFullLoaded() {
		return fullLoaded;
	}

	public void setFullLoaded(boolean fullLoaded) {
		this.fullLoaded = fullLoaded;
	}

	
	public int compareTo(Object o) {
		// Equal ids give 0; otherwise customers are ordered by their toString text, so two
		// different ids with the same text also give 0.
		if(this.equals(o)) return 0;
		return this.toString().compareTo(o.toString());
	}

	public int getObjectTypeId() {
		return CUSTOMER;
	}

	public String getWebsite() {
		return website;
	}

	public void setWebsite(String website) {
		this.website = website;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	public Date getDeleteDate() {
		return deleteDate;
	}

	public void setDeleteDate(Date deleteDate) {
		this.deleteDate = deleteDate;
	}

	public Agent getDeletedBy() {
		return deletedBy;
	}

	public void setDeletedBy(Agent deletedBy) {
		this.deletedBy = deletedBy;
	}

	public String getPhone() {
		// The first non-empty number wins, in this order: the main employee's phone, then the
		// address phone, phone2 and phone3. If none is set, the result is the empty string rather
		// than null.
		String phone = "";
		if (getMainEmploye() != null && getMainEmploye().getPhone() != null
				&& !"".equals(getMainEmploye().getPhone())) {
			phone = getMainEmploye().getPhone();
		} else if (getAddress() != null && getAddress().getPhone() != null
				&& !"".equals(getAddress().getPhone())) {
			phone = getAddress().getPhone();
		} else if (getAddress() != null && getAddress().getPhone2() != null
				&& !"".equals(getAddress().getPhone2())) {
			phone = getAddress().getPhone2();
		} else if (getAddress() != null && getAddress().getPhone3() != null
				&& !"".equals(getAddress().getPhone3())) {
			phone = getAddress().getPhone3();
		}
		return phone;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public String getNotes() {
		return notes;
	}
	
	@Override
	public Object clone()
	{
		try
		{
			// Object.clone copies fields shallowly, so the clone shares the employee list, the
			// address and the main employee with the original.
			return super.clone(); 
		}
		catch (CloneNotSupportedException e) { return null; }
	}
}
