/*
 * Models a node in a location tree in which each Location links only to its parent. The lookups
 * climb that chain to find the nearest ancestor of a given type, a locality, a district or a
 * canonical node. Full names join names from the top ancestor down with "/", and these paths drive
 * sorting, containment and the trimmed names. Identity for equals and hashCode is the numeric id
 * alone.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ILocalizable;

import java.io.Serializable;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public class Location implements Serializable, ILocalizable,
		Comparable<Location> {

	private static final long serialVersionUID = -4399639780470234202L;

	private int id;
	private LocationType type;
	private String name;
	/**
	 * A null parent marks the top of the tree. Every walk in this class stops there.
	 */
	private Location parent;
	
	private boolean canonical = false;
	private Locale locale;
	
	/**
	 * Boxed so it can stay null; hasChild treats null the same as zero.
	 */
	private Integer childCount;
	private String gusId; // np. 2401011;
	
	public Location() {
		
	}
	
	/**
	 * The int goes through LocationType.getLocationType, so a number outside 1 to 10 leaves the
	 * type null.
	 */
	public Location(int id, int type, String name) {
		this.id = id;
		this.type = LocationType.getLocationType(type);
		this.name = name;
	}

	public Location(int id, int type, Location parent, String name) {
		this.id = id;
		this.type = LocationType.getLocationType(type);
		this.name = name;
		this.parent = parent;
	}
	
	public Location(int id, LocationType type, String name) {
		this.id = id;
		this.type = type;
		this.name = name;
	}

	public Location(int id, LocationType type, Location parent, String name) {
		this.id = id;
		this.type = type;
		this.name = name;
		this.parent = parent;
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
	 * @return the type
	 */
	public LocationType getType() {
		return type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(LocationType type) {
		this.type = type;
	}

	/**
	 * @param type the type to set
	 */
	public void setType(int type) {
		this.type = LocationType.getLocationType(type);
	}

	public boolean isRoot() {
		if(type!=null) {
			if(type.equals(LocationType.ROOT)) return true;
		}
		return false;
	}
	
	/**
	 * @return the name
	 */
	public String getName() {
		return name;
	}

	/**
	 * @param name the name to set
	 */
	public void setName(String name) {
		this.name = name;
	}

	public Location getParent() {
		return parent;
	}
	
	public void setParent(Location parent) {
		this.parent = parent;
	}
	/**
	 * Returns this location when its own type matches, otherwise the nearest ancestor of that
	 * type, or null once the walk passes the top. For a quarter under a town under a province,
	 * asking for PROVINCE returns the province.
	 */
	public Location getParent(LocationType type) {
		if(getType().equals(type)) return this;
		Location l = getParent();
		while(l!=null) {
			if(l.getType().equals(type)) return l;
			l = l.getParent();
		}
		return l;
	}
	
	public Location getParentLocality() {
		List<LocationType> l = Arrays.asList(LocationType.LOCALITY_TYPES);
		if(l.contains(getType())) return this;
		Location loc = getParent();
		while(loc!=null) {
			if(l.contains(loc.getType())) return loc;
			loc = loc.getParent();
		}
		return loc;
	}
	
	/**
	 * DISTRICT_TYPES includes TOWN, so a quarter inside a town resolves to the town and never
	 * reaches the district above it.
	 */
	public Location getParentDistrict() {
		List<LocationType> l = Arrays.asList(LocationType.DISTRICT_TYPES);
		if(l.contains(getType())) return this;
		Location loc = getParent();
		while(loc!=null) {
			if(l.contains(loc.getType())) return loc;
			loc = loc.getParent();
		}
		return loc;
	}
	
	public boolean isCanonical() {
		return canonical;
	}

	public void setCanonical(boolean canonical) {
		this.canonical = canonical;
	}
	
	/**
	 * Climbs parents until one is flagged canonical. The walk relies on such a node existing on
	 * the chain.
	 */
	public Location getCanonicalLocation() {
		if(isCanonical()) return this;
		Location l = getParent();
		while(!l.isCanonical()) {
			l = l.getParent();
		}	
		return l;
	}
	
	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	
	public Integer getChildCount() {
		return childCount;
	}

	public void setChildCount(Integer childCount) {
		this.childCount = childCount;
	}

	public boolean hasChild() {
		if(childCount!=null && childCount>0) return true;
		return false;
	}
	
	public String getGusId() {
		return gusId;
	}

	public void setGusId(String gusId) {
		this.gusId = gusId;
	}

	@Override
	public String toString() {
		return getName();
	}
	
	/**
	 * Only quarters, neighborhoods and localities that have a parent are shown as "Parent/Name";
	 * every other location shows just its name.
	 */
	public String getDisplayName() {
		if(getParent() != null 
				&& (LocationType.QUARTER.equals(getType()) 
						|| LocationType.NEIGHBORHOOD.equals(getType()) 
						|| LocationType.LOCALITY.equals(getType()))) {
			return getParent().getName()+"/"+getName();
		}
		return getName();
	}
	
	/**
	 * Builds the path from the root down. For D under C under B under A, the loop prepends C and
	 * then B, stops at A, and gives "A/B/C/D". A location without a parent yields only its own
	 * name.
	 */
	public String getFullName() {
		String str = getName();
		Location p = getParent();
		
		// the topmost ancestor is prepended via toString() after the loop
		while (p != null && p.getParent() != null) {
			str = p.getName()+"/"+str;
			p = p.getParent();
		}
		if (p != null) str = p+"/"+str;
		return str;
	}
	
	/**
	 * For a quarter below a town that is the locality, "Province/Town/Quarter" becomes
	 * "Town/Quarter".
	 */
	public String getFullNameFromLocality() {
		return getFullNameFromParent(getParentLocality());
	}
	
	public String getFullNameFromDistrict() {
		return getFullNameFromParent(getParentDistrict());
	}
	
	public String getFullNameFromProvince() {
		return getFullNameFromParent(getParent(LocationType.PROVINCE));
	}
	
	/**
	 * Cuts off the path above parent. With full name "A/B/C/D" and parent C (full name "A/B/C"),
	 * the result is "C/D". The prefix is replaced as plain text. Without a parent, the result is
	 * only this location's own name.
	 */
	private String getFullNameFromParent(Location parent) {
		String location = getName();
		if(parent!=null) {
			String fullName = getFullName();
			String prefix = parent.getFullName();
			location = fullName.replace(prefix, parent.getName());
		}
		return location;
	}
	
	/**
	 * Uses only id, so two instances with the same id match regardless of name, type or parent.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + id;
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == null)
			return false;
		if (this == obj)
			return true;
		if (getClass() != obj.getClass())
			return false;
		if (!(obj instanceof Location))
			return false;
		Location other = (Location) obj;
		if (id != other.id)
			return false;
		
		return true;
	}
	
	/**
	 * Orders by full path text rather than by id, so "A/B" sorts before "A/C"; a null argument
	 * sorts first.
	 */
	@Override
	public int compareTo(Location l) {
		if(l==null) return 1;
		
		return getFullName().compareTo(l.getFullName());
	}
	
	/**
	 * True for the same id, for a location whose lowercased path is this one's or lies below it, or
	 * for one whose ancestor of this location's type is this location.
	 */
	public boolean contains(Location location) {
		if(location==null) return false;
		if(equals(location)) return true;
		
		String match1 = location.getFullName().toLowerCase();
		String match2 = getFullName().toLowerCase();
		// The trailing "/" keeps "a/bc" from counting as inside "a/b".
		if(match1.equals(match2) || match1.startsWith(match2+"/")) return true;
		
		// Falls back to the ancestor that has this location's type. If there is none the lookup
		// gives null, and equals then returns false.
		location = location.getParent(getType());
		return equals(location);
	}
	
}
