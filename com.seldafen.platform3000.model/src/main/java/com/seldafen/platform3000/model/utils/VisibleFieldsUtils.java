/*
 * Converts per-field visibility flags to and from a flat preference string, and builds the key
 * under which such a string is stored for an entity name, offer subtype and sale/rent flags.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Field;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.interfaces.FieldType;

import java.util.ArrayList;
import java.util.List;

public class VisibleFieldsUtils {

	/**
	 * Returns null for a null or empty list; otherwise each field, in list order, becomes
	 * "name:on" or "name:off" before the array is joined.
	 */
	public static String getPreferenceValue(List<Field> fields) {
		if(fields == null || fields.size() == 0) return null;
		String[] ret = new String[fields.size()];
		for(int i=0; i < fields.size(); i++) {
			ret[i] = fields.get(i).getName()+":"+(fields.get(i).isVisible()?"on":"off");
		}
		return ArrayConvertUtils.arrayToString(ret);
	}
	
	// parses "name:on;name:off" entries; malformed entries are skipped
	public static List<Field> getFieldsFromPreferences(String prefVal) {
		// Null or empty input yields null, not an empty list.
		if(prefVal == null || "".equals(prefVal)) return null;
		
		List<Field> ret = new ArrayList<Field>();
		Field tmpField = null;
		for(String toSplit:prefVal.split(";")) {
			try {
				String[] nameValuePair = toSplit.split(":");
				// Only an exact two-part split counts, so "a:b:c" is dropped; any value but
				// lowercase "on", including "ON", hides the field.
				if(nameValuePair.length==2) {
					tmpField = new Field(Property.class, FieldType.TEXT, nameValuePair[0], nameValuePair[0]);
					tmpField.setVisible("on".equals(nameValuePair[1]));
					ret.add(tmpField);
				}
			}catch(Exception e) {
				e.printStackTrace();
			}
		}
		return ret;
	}
	
	public static String getPreferenceKey(String entityName, OfferType ot, boolean isForSale, boolean isForRent) {
		if(ot == null) return null;
		// A null entityName is concatenated as "null"; ("Flat", ot, true, false) gives
		// "Flat:<subtype>:true:false".
		return entityName+":"+ot.getSubType()+":"+isForSale+":"+isForRent;
	}
}
