/*
 * Converts print-field settings between Field lists and preference strings, and between
 * per-property field maps and strings. getPreferenceValue writes names and on/off flags that
 * getFieldsFromPreferences reads back, and the Old pair does the same with a name,order,flag
 * format. getPreferenceKey or its Old form builds the key such a value is stored under, and the
 * map methods form a second writer and parser pair.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Field;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.interfaces.FieldType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Utility class to handle print field operations
 * 
 */
public final class PrintFieldUtils {

	/**
	 * Convert list of preference fields to preference value
	 * 
	 * @param fields
	 * @return preference value formatted as "name;name|name:on;name:off"
	 */
	public static String getPreferenceValue(java.util.List<Field> fields) {
        // Null or empty input gives null, not an empty string.
        if (fields == null || fields.size() == 0) {
            return null;
        }
        String[] array = new String[fields.size()];
        String[] array2 = new String[fields.size()];
        for (int i = 0; i < fields.size(); i++) {
            array[i] = fields.get(i).getName();
            // The first section keeps the names in list order, and the parser takes print order
            // from that section, not from getPrintOrder.
            array2[i] = fields.get(i).getName() + ":" + (fields.get(i).isPrintable() ? "on" : "off");
        }
        return ArrayConvertUtils.arrayToString(array) + "|" + ArrayConvertUtils.arrayToString(array2);
    }
	
	public static String getPreferenceValueOld(java.util.List<Field> fields) {
		if (fields == null || fields.size() == 0) {
			return null;
		}
		String[] array = new String[fields.size()];
		for (int i = 0; i < fields.size(); i++) {
			if (fields.get(i) != null) {
				// A null list entry leaves its array slot null rather than being skipped.
				array[i] = fields.get(i).getName() + "," + fields.get(i).getPrintOrder() + "," + (fields.get(i).isPrintable() ? "1" : "0");
			}
		}
		return ArrayConvertUtils.arrayToString(array, ";");
	}

	/**
	 * Convert preference value to list of print fields
	 * 
	 * @param prefValue name;name|name:on;name:off
	 * @return list of print fields
	 */
	public static java.util.List<Field> getFieldsFromPreferences(String prefValue) {
        if (prefValue == null || "".equals(prefValue)) {
            return null;
        }
        // split drops trailing empty strings, so a value with nothing after the bar, such as
        // "a;b|", gives one part and returns null, while a value with nothing before the bar gives
        // an empty list.
        String[] prefFields = prefValue.split("\\|");
        if (prefFields.length != 2) {
            return null;
        }
        List<Field> fields = new ArrayList<Field>();
        List<String> fieldVisibility = new ArrayList<String>();
        if (prefFields[1].length() > 0) {
            String[] visibilityFields = prefFields[1].split(";");
            for (String ofVisibility : visibilityFields) {
                fieldVisibility.add(ofVisibility);
            }
        }
        if (prefFields[0].length() > 0) {
            String[] orderFields = prefFields[0].split(";");
            String fieldName = null;
            Field field = null;
            int fieldPrintOrder = 0;
            for (String orderField : orderFields) {
                fieldName = orderField;
                try {
                    field = new Field(Property.class, FieldType.TEXT, fieldName, fieldName);
                    // A field is printable only when its exact "name:on" entry exists. For
                    // "a;b;c|a:on;b:off;c:on", a gets order 1, c gets order 2, and b keeps what
                    // the Field constructor set.
                    if (fieldVisibility.contains(fieldName + ":" + "on")) {
                        field.setPrintable(true);
                        fieldPrintOrder++;
                        field.setPrintOrder(fieldPrintOrder);
                    }
                    fields.add(field);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return fields;
    }
	
	public static java.util.List<Field> getFieldsFromPreferencesOld(String prefValue) {
		if (prefValue == null || "".equals(prefValue)) {
			return null;
		}
		String[] prefFields = prefValue.split(";");
		if (prefFields == null || prefFields.length == 0) {
			return null;
		}
		List<Field> fields = new ArrayList<Field>();
		String[] fieldParts = null;
		String fieldName = null;
		int fieldPrintOrder = 0;
		Field field = null;
		for (String prefField : prefFields) {
			fieldParts = prefField.split(",");
			// Entries without exactly three comma parts are skipped, and the third part is never
			// read, because printability comes from the order alone.
			if (fieldParts.length == 3) {
				fieldName = fieldParts[0];
				// This call is outside the try, so a non-numeric order throws
				// NumberFormatException out of the method. For "a,2,1;b,0,0", a is printable with
				// order 2 and b is unprintable with order 0.
				fieldPrintOrder = Integer.parseInt(fieldParts[1]);
				try {
					field = new Field(Property.class, FieldType.TEXT, fieldName, fieldName);
					field.setPrintable(fieldPrintOrder > 0);
					field.setPrintOrder(fieldPrintOrder);
					fields.add(field);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
		return fields;
	}
	
	/**
	 * Get preference key
	 * 
	 * @param prefix key prefix
	 * @param ofType offer type
	 * @param sell sale offer
	 * @param rent rent offer
	 * @return preference key or null when offer type is null
	 */
	public static String getPreferenceKey(String prefix, OfferType ofType, boolean sell, boolean rent) {
		if(ofType == null){
			return null;
		}
		// Sell and rent are written as true or false, as in prefix:subtype:true:false. The Old
		// form adds the type and writes 1 or 0, so keys from the two methods never match.
		return prefix + ":" + ofType.getSubType()+":" + sell + ":" + rent;
	}
	
	public static String getPreferenceKeyOld(String prefix, OfferType ofType, boolean sell, boolean rent) {
		if(ofType == null){
			return null;
		}
		return prefix + ":" + ofType.getType()+":" + ofType.getSubType() + ":" + (sell ? "1" : "0") + ":"
				+  (rent ? "1" : "0");
	}

	/**
	 * Convert properties print fields to preference parameter
	 * @param printFields
	 * @return print fields params as string like "id:param1,param2,param3"
	 */
    public static String getPropertiesPrintFieldsParam(Map<Integer, List<String>> printFields){
        // An empty or null map gives an empty string, whereas the field-list writers give null.
        if(printFields==null || printFields.size()==0){
            return "";
        }
        Integer key = 0;
        String[] resultParams = new String[printFields.size()];
        List<String> values = null;
        String[] tmpArr = null;
        int i = 0;
        // Entries follow the map's iteration order, so a HashMap gives no fixed order.
        Iterator it = printFields.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry pairs = (Map.Entry)it.next();
            key = (Integer)pairs.getKey();
            resultParams[i] = "" + key;
            if(pairs.getValue() !=null){
                values = (List<String>)pairs.getValue();
                if(values !=null && values.size()>0){
                    tmpArr = values.toArray(new String[values.size()]);
                    // A null or empty list leaves just the id, so 7=[] is written as "7" with no
                    // colon.
                    resultParams[i] += ":" + ArrayConvertUtils.arrayToString(tmpArr, ",");
                }
            }
            i++;
        }
        return ArrayConvertUtils.arrayToString(resultParams, ";");
    }
    
    /**
     * Convert string value to properties print fields
     * @param value print fields params in string format like 
     * "id:param1,param2,param3;id:param1,param2,param3"
     * @return properties print fields
     */
    public static Map<Integer, List<String>> getPropertiesPrintFieldsMap(String value){
        if(value==null || "".equals(value)){
            return null;
        }
        String[] printParams = value.split(";");
        if(printParams==null || printParams.length==0){
            return null;
        }
        Map<Integer, List<String>> resultFields = new HashMap<Integer, List<String>>();
        Integer key = null;
        List<String> values = null;
        String[] tmpFields = null, tmpArr = null;
        for(String param: printParams){
            // Text after a second colon is dropped, and an entry without a colon maps its id to an
            // empty list, so "5:a,b;7" reads back as 5=[a,b] and 7=[].
            tmpFields = param.split(":");
            if(tmpFields==null || tmpFields.length==0){
                continue;
            }
            try {
                // A non-numeric or empty id is caught here and that entry is skipped.
                key = Integer.parseInt(tmpFields[0]);
                values = new ArrayList<String>();
                if(tmpFields.length>= 2){
                    tmpArr = tmpFields[1].split(",");
                    if(tmpArr!=null){
                        for(String val: tmpArr){
                            values.add(val);
                        }
                    }
                }
                // A repeated id replaces the earlier list.
                resultFields.put(key, values);
            } catch (Exception e) {
                e.printStackTrace();
            }                        
        }
        return resultFields;
    }
}
