/*
 * Checks the labelled amounts CalcPayment builds for a purchase under different ownership types,
 * the way a converted price is shown next to its original currency, and how
 * CalcPaymentOwnershipTypeList picks a type from a property.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalcPaymentTest {

	/**
	 * Locale.setDefault is JVM-wide, so it stays in effect for tests run afterwards in the same
	 * JVM; the expected "," grouping and "." decimals depend on it.
	 */
	@BeforeAll
	static void numbersInEnglish() {
		// the amounts are formatted in the default locale
		Locale.setDefault(Locale.US);
	}

	/**
	 * Keys the items in list order; a repeated key would keep only its last value.
	 */
	private static Map<String, String> values(CalcPayment calc) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (LabelValueItem item : calc.getValues()) map.put(item.getKey(), item.getValue());
		return map;
	}

	@Test
	void costsOfAPurchaseWithCommission() {
		Price price = new Price(50000, ICurrencyManager.DEFAULT);
		// Worked numbers: tax and commission of 1,000 are each 2% of 50,000, fee VAT 104.65 is 23%
		// of 455, and the total 52,989.65 is the price plus every listed amount plus 230, which is
		// 23% of the commission.
		Map<String, String> v = values(new CalcPayment(1, CalcPaymentOwnershipTypeList.H, price, price, 2, 0.23));
		// the total has a fraction, so every amount gets two decimals
		assertEquals("1,000.00 PLN", v.get("civilTax"));
		assertEquals("455.00 PLN", v.get("maxNotaryFee"));
		assertEquals("1,000.00 PLN", v.get("commission"));
		assertEquals("200.00 PLN", v.get("courtFee"));
		assertEquals("104.65 PLN", v.get("maxNotaryFeeVat"));
		assertEquals("52,989.65 PLN", v.get("totalPayment"));
	}

	@Test
	void bracketsCapAndOwnershipTypes() {
		Price price = new Price(5000000, ICurrencyManager.DEFAULT);
		Map<String, String> v = values(new CalcPayment(1, CalcPaymentOwnershipTypeList.S, price, price, 0, 0.23));
		// At 5,000,000 the fee stops at 5000, and with whole amounts nothing prints with decimals.
		assertEquals("5000 PLN", v.get("maxNotaryFee"));
		assertEquals("brak", v.get("courtFee"));
		assertEquals("0 PLN", v.get("agencyProvision"));

		Price euro = new Price(10000, new Currency("EUR", 4f));
		Price converted = new Price(40000, ICurrencyManager.DEFAULT);
		List<LabelValueItem> items = new CalcPayment(1, CalcPaymentOwnershipTypeList.H, euro, converted, 0, 0.23).getValues();
		assertEquals("40,000.00 PLN (10,000.00 EUR)", items.get(0).getValue());
		// A missing ownership type yields null rather than an empty list.
		assertNull(new CalcPayment(1, null, euro, converted, 0, 0.23).getValues());

		Property property = new Property(1);
		// With no ownership type the result is H; canonical id 352 gives S; adding a land register
		// number then takes precedence and gives W.
		assertSame(CalcPaymentOwnershipTypeList.H, CalcPaymentOwnershipTypeList.getCalcOwnershipType(property, null));
		DictionaryValue cooperative = new DictionaryValue(1, 7, "spółdzielcze własnościowe");
		cooperative.setCanonicalId(352);
		property.setOwnershipType(cooperative);
		assertSame(CalcPaymentOwnershipTypeList.S, CalcPaymentOwnershipTypeList.getCalcOwnershipType(property, null));
		property.setLandRegisterNumber("KR1P/00012345/6");
		assertSame(CalcPaymentOwnershipTypeList.W, CalcPaymentOwnershipTypeList.getCalcOwnershipType(property, null));
	}
}
