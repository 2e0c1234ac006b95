/*
 * Sorts fields by label using the default locale's Collator, and treats a null field as equal to
 * anything.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Field;

import java.text.Collator;
import java.util.Comparator;

/**
 * Utility class to compare field by label.
 *
 */
public class VisibleFieldComparator implements Comparator<Field>{

	@Override
	public int compare(Field o1, Field o2) {
		if(o1 == null || o2 == null){
			return 0;
		}
		return Collator.getInstance().compare(o1.getLabel(), o2.getLabel());
	}

}
