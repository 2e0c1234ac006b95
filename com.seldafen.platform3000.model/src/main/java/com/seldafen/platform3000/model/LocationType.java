/*
 * Defines the fixed location levels as shared constants, each with an id from 1 to 10 and a
 * display name. Arrays group these levels for the upward lookups in Location. getLocationType
 * turns a stored number back into its constant, and getNewChildrenType picks the level a new child
 * of a location gets. Equality and hash use the id alone, so a separately built instance with id 2
 * equals PROVINCE.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

public class LocationType implements Serializable {

	private static final long serialVersionUID = 2608871058143842969L;
	
	public static final LocationType ROOT = new LocationType(1, "kraj");
	public static final LocationType PROVINCE = new LocationType(2, "województwo");
	public static final LocationType DISTRICT = new LocationType(3, "powiat");
	public static final LocationType TOWN = new LocationType(4, "miasto");
	public static final LocationType COMMUNE_TOWN = new LocationType(5, "gmina miejska");
	public static final LocationType COMMUNE_VILLAGE = new LocationType(6, "gmina wiejska");
	public static final LocationType COMMUNE_MIXED = new LocationType(7, "gmina miejsko-wiejska");
	public static final LocationType LOCALITY = new LocationType(8, "miejscowość");
	public static final LocationType QUARTER = new LocationType(9, "dzielnica");
	public static final LocationType NEIGHBORHOOD = new LocationType(10, "okolica");

	/**
	 * Lists COMMUNE_MIXED before COMMUNE_VILLAGE, unlike the id order.
	 */
	public static final LocationType[] ALL_TYPES = { 
		ROOT, PROVINCE, DISTRICT, TOWN, COMMUNE_TOWN, 
		COMMUNE_MIXED, COMMUNE_VILLAGE, LOCALITY, QUARTER, NEIGHBORHOOD 
	};
	
	/**
	 * Location.getParentLocality matches against this set to find the nearest enclosing locality.
	 */
	public static final LocationType[] LOCALITY_TYPES = { 
		TOWN, COMMUNE_TOWN, COMMUNE_VILLAGE, COMMUNE_MIXED, LOCALITY 
	};
	
	public static final LocationType[] DISTRICT_TYPES = { 
		DISTRICT, TOWN
	};
	
	public static final LocationType[] PROPERTY_LOCATION_TYPES = { 
		TOWN, QUARTER, COMMUNE_TOWN, COMMUNE_VILLAGE, COMMUNE_MIXED, LOCALITY, NEIGHBORHOOD,
	};
	
	private int id = 0;
	private String name = "";
	
	public LocationType() {
		
	}
	
	public LocationType(int id, String name) {
		this.id = id;
		this.name = name;
	}
	
	/**
	 * @return the id
	 */
	public int getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(int id) {
		this.id = id;
	}
	
	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}
	
	/**
	 * Compares ids only. Any other kind of object falls back to Object.equals, which is identity.
	 */
	@Override
	public boolean equals(Object arg) {
		if(arg instanceof LocationType) {
			LocationType lt = (LocationType) arg;
			if(lt.getId()==getId()) return true;
			return false;
		}
		return super.equals(arg);
	}
	
	@Override
	public int hashCode() {
		return getId();
	}
	
	/**
	 * Maps ids 1 to 10 onto the shared constants. Any other number prints a message to standard
	 * error and returns null, which callers then store as the type.
	 */
	public static LocationType getLocationType(int type) {
		switch(type) {
		case 1: return ROOT;
		case 2: return PROVINCE;
		case 3: return DISTRICT;
		case 4: return TOWN;
		case 5: return COMMUNE_TOWN;
		case 6: return COMMUNE_VILLAGE;
		case 7: return COMMUNE_MIXED;
		case 8: return LOCALITY;
		case 9: return QUARTER;
		case 10: return NEIGHBORHOOD;
		}
		System.err.println("Nieprawidłowy numer typu lokalizacji [LocationType.getLocationType()]");
		return null;
	}
	
	/**
	 * A town gets quarters, while an urban commune and a quarter get neighborhoods. Village and
	 * mixed communes get localities, and every other parent type yields null. A null parent throws
	 * NullPointerException.
	 */
	public static LocationType getNewChildrenType(Location parent) {
		if(TOWN.equals(parent.getType())) {
			return LocationType.QUARTER;
		} else if(COMMUNE_TOWN.equals(parent.getType())) {
			return LocationType.NEIGHBORHOOD;
		} else if(COMMUNE_MIXED.equals(parent.getType()) || COMMUNE_VILLAGE.equals(parent.getType())) {
			return LocationType.LOCALITY;
		} else if(QUARTER.equals(parent.getType())) {
			return LocationType.NEIGHBORHOOD;
		}
		
		return null;
	}
	
}
