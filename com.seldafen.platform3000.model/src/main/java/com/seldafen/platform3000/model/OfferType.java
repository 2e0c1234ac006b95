/*
 * Describes an offer category as a main type and subtype pair with a display name, sale and rent
 * flags and a locale. Equality, hashing and ordering use only the two numbers, so name, flags and
 * locale never affect list lookups such as those in Offer.addOfferType or match. Static helpers
 * turn a main type number into a Polish plural label and plural labels into singular ones, and
 * match decides whether two ITypeAware objects share a deal kind and a type.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ILocalizable;
import com.seldafen.platform3000.model.interfaces.ITypeAware;

import java.io.Serializable;
import java.util.Locale;

public class OfferType implements Serializable, ILocalizable, Comparable<OfferType> 
{

	private static final long serialVersionUID = -7892079800752478526L;
	
	/**
	 * Main type numbers read by getTypeName; the subtype constants below reuse the same values as
	 * each type's default subtype.
	 */
	public static final int APARTAMENT = 1;
	public static final int RESIDENCE = 2;
	public static final int PLOT = 3;
	public static final int COMMERCIAL = 4;
	public static final int ROOM = 5;
	public static final int GARAGE = 6;
	
	public static final int APARTAMENT_APARTAMENT = 1;
	
	public static final int RESIDENCE_RESIDENCE = 2;
	
	public static final int PLOT_PLOT = 3;

	public static final int COMMERCIAL_COMMERCIAL = 4;
	
	public static final int ROOM_ROOM = 5;
	
	public static final int GARAGE_GARAGE = 6;
	
	private int typeId;
	private int subTypeId;
	private boolean forSale = true;
	private boolean forRent = true;
	private String name;
	private Locale locale = Locale.getDefault();
	
	/**
	 * The name starts as the plural label of the main type, so toString prints just that label
	 * until setName changes it.
	 */
	public OfferType(int type, int subtype) {
		super();
		typeId = type;
		subTypeId = subtype;
		name = getTypeName(type);
	}
	
	public OfferType(int type, int subtype, boolean forSale, boolean forRent) {
		super();
		typeId = type;
		subTypeId = subtype;
		name = getTypeName(type);
		this.forSale = forSale;
		this.forRent = forRent;
	}

	public int getType() {
		return typeId;
	}

	public int getSubType() {
		return subTypeId;
	}

	/** do sprzedazy */
	public boolean isForSale() {
		return forSale;
	}
	
	/** do sprzedazy */
	public void setForSale(boolean forSale) {
		this.forSale = forSale;
	}
	
	/** do wynajmu */
	public boolean isForRent() {
		return forRent;
	}
	
	/** do wynajmu */
	public void setForRent(boolean forRent) {
		this.forRent = forRent;
	}
	
	/** nazwa typu */
	public String getName() {
		return name;
	}
	
	/** nazwa typu */
	public void setName(String name) {
		this.name = name;
	}	
	
	/** lokalizacja */
	@Override
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	/** lokalizacja */
	@Override
	public Locale getLocale() {
    	return this.locale;
    }
	
	/** wyswietlenie typu glownego */
	public String getTypeName() {
		return getTypeName(getType());
	}
	
	public static String getTypeName(int type) {
		switch (type) {
			case APARTAMENT: return "mieszkania";
			case RESIDENCE: return "domy";
			case PLOT: return "działki";
			case COMMERCIAL: return "komercyjne";
			case ROOM: return "pokoje";
			case GARAGE: return "garaże";
		}
		// Any other number, including 0, falls back to the generic label.
		return "nieruchomości";
	}
	
	/**
	 * Replaces plural words anywhere in the string, so a combined label such as "domy / X" becomes
	 * "dom / X"; a null name throws NullPointerException.
	 */
	public static String getSingleTypeName(String name) {
		String tmp = name;
		tmp = tmp.replace("mieszkania", "mieszkanie");
		tmp = tmp.replace("domy", "dom");
		tmp = tmp.replace("działki", "działka");
		tmp = tmp.replace("komercyjne", "komercyjna");
		tmp = tmp.replace("pokoje", "pokój");
		tmp = tmp.replace("garaże", "garaż");
		return tmp;
	}	
	
	public String toString()
	{
		// With the default name the label is printed once; for type 2 renamed to X the result is
		// "domy / X".
		if (getTypeName().equals(getName())) {
			return getName();
		} else {
			return getTypeName() + " / " + getName();
		}
	}
	
	
	public boolean equals(Object obj)
	{
		if (obj instanceof OfferType) {
			OfferType type = (OfferType)obj;
			if (getType() == type.getType() && getSubType() == type.getSubType()) {
				return true;
			} else {
				return false;
			}
		} else {
			// The argument is not an OfferType here, so the identity test in Object.equals always
			// gives false.
			return super.equals(obj);
		}
	}

	/**
	 * Built from main type and subtype only, as equals is.
	 */
	@Override
	public int hashCode()
	{
		return 31 * getType() + getSubType();
	}

	@Override
	public int compareTo(OfferType type)
	{
		// Orders by main type, then subtype: (2,1) against (1,5) gives 2 - 1 = 1, so the first
		// sorts later.
		if (type.getType()==getType()) {
			return getSubType()-type.getSubType();
		} else {
			return getType()-type.getType();
		}
	}

	/**
	 * sprawdza czy dwa obiekty \"implement ITypeAware\" pasuja do siebie pod wzgledem typology
	 */
	static public boolean match(ITypeAware first, ITypeAware second)
	{
		//TODO: dodatkowe warunki rozne od sprzedaz-sprzedaz / kupno-kupno sie potwierdzaja (wymiana miesz <-> dom, co z wynajmem na sprzedaz?)
		if ((first.isSale() && second.isSale()) || (first.isRent() && second.isRent())) {
			// Reached only when both sides share sale or share rent; any type found in both lists,
			// equal by type and subtype, then makes them match, so a sale-only offer never matches
			// a rent-only one.
			for (OfferType type : first.getAllTypes()) {
				if (second.getAllTypes().contains(type)) {
					return true;
				}
			}
		}
		return false;
	}

}
