/*
 * Builds the relative photo folder for a property from its id: one folder for each of the id's
 * last four digits, lowest first, then the full id. The property must be non-null with a positive
 * id.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Property;

public class PhotoPathGenerate {

	private Property property = null;

	public PhotoPathGenerate(Property property) {
		this.property = property;
	}

	public String getPhotoPath() throws Exception {
		if (property == null) {
			throw new Exception("Offer is null.");
		}
		if (property.getId() < 1) {
			throw new Exception("Offer's id must be positive.");
		}
		int idProperty = property.getId();
		StringBuffer path = new StringBuffer();
		path.append("property").append("/");
		// For id 12345 this gives "property/5/4/3/2/12345/", and an id under 1000 gets zero
		// folders, so 7 gives "property/7/0/0/0/7/".
		path.append(idProperty % 10).append("/");
		idProperty = idProperty / 10;
		path.append(idProperty % 10).append("/");
		idProperty = idProperty / 10;
		path.append(idProperty % 10).append("/");
		idProperty = idProperty / 10;
		path.append(idProperty % 10).append("/");		
		path.append(property.getId()).append("/");
		return path.toString();
	}
}
