/*
 * Puts printable fields before unprintable ones, then sorts by ascending print order, breaking
 * ties in print order by a locale-aware comparison of labels; if either field is null they compare
 * equal.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Field;

import java.text.Collator;
import java.util.Comparator;

public class PrintFieldsComparator implements Comparator<Field> {

	@Override
	public int compare(Field o1, Field o2) {
		if (o1 == null || o2 == null) {
			return 0;
		}
		if (o1.isPrintable() && !o2.isPrintable()) {
			return -1;
		} else if (!o1.isPrintable() && o2.isPrintable()) {
			return 1;
		} else if (o1.getPrintOrder() == o2.getPrintOrder()) {
			return Collator.getInstance().compare(o1.getLabel(), o2.getLabel());
		}
		return o1.getPrintOrder() > o2.getPrintOrder() ? 1 : -1;
	}

}
