/*
 * A Property marked as a Compass searchable root, adding a location path and id, offer subtype
 * codes, and nested details and description objects for the search index. Each nested object is
 * indexed as a component under its own name prefix, so properties from details, details2 and
 * description are kept apart in the index.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IndexableObject;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableProperty;

@Searchable(root=true)
public class IndexedProperty extends Property implements IndexableObject {

	private static final long serialVersionUID = -786297419824761580L;

	@SearchableProperty
	private String locationPath;
	
	@SearchableProperty
	private int[] offerSubtypes;
	
	@SearchableComponent(prefix="details_")
	private PropertyDetails details;
	
	@SearchableComponent(prefix="details2_")
	private PropertyDetails2 details2;

	@SearchableComponent(prefix="description_")
	private PropertyDescription description;
	
	@SearchableProperty
	private int locationId;

	/**
	 * The no-argument constructor gives id 0; the other constructor passes the given id to
	 * Property.
	 */
	public IndexedProperty(){
		super(0);
	}

	public IndexedProperty(int id){
		super(id);
	}
	
	public String getLocationPath() {
		return locationPath;
	}

	public void setLocationPath(String locationPath) {
		this.locationPath = locationPath;
	}

	/**
	 * Returns the stored array itself, so changes to its elements change this object.
	 */
	public int[] getOfferSubtypes() {
		return offerSubtypes;
	}

	public void setOfferSubtypes(int[] offerSubtypes) {
		this.offerSubtypes = offerSubtypes;
	}

	public PropertyDetails getDetails() {
		return details;
	}

	public void setDetails(PropertyDetails details) {
		this.details = details;
	}

	public PropertyDetails2 getDetails2() {
		return details2;
	}

	public void setDetails2(PropertyDetails2 details2) {
		this.details2 = details2;
	}

	public PropertyDescription getDescription() {
		return description;
	}

	public void setDescription(PropertyDescription description) {
		this.description = description;
	}

	public void setLocationId(int locationId) {
		this.locationId = locationId;
	}

	
	public int getLocationId() {
		return locationId;
	}
	

}
