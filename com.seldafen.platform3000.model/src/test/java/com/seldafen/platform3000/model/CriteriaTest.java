/*
 * Pins down how Criteria accepts values: relation flags combined with |, inclusive and open range
 * bounds, prices compared after conversion, text and location matching for equality, null
 * handling, overlap between two criteria, and Filter keeping one criterion per name.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;

import org.junit.jupiter.api.Test;

class CriteriaTest {

	private static Price pln(float value) {
		return new Price(value, ICurrencyManager.DEFAULT);
	}

	@Test
	void relationsCompareValuesAndBounds() {
		// GREATER and EQUAL are bit flags; or-ed together they mean "at least", and LESS alone is
		// strict.
		Criteria atLeast = new Criteria("roomsNr", 3, Criteria.GREATER | Criteria.EQUAL);
		assertTrue(atLeast.accept(3));
		assertTrue(atLeast.accept(4));
		assertFalse(atLeast.accept(2));

		Criteria below = new Criteria("floor", 5, Criteria.LESS);
		assertTrue(below.accept(4));
		assertFalse(below.accept(5));

		Criteria range = Criteria.between("salePrice", pln(1000), pln(3000));
		assertTrue(range.accept(pln(1000)));
		assertTrue(range.accept(pln(3000)));
		assertFalse(range.accept(pln(3001)));
		// an open bound does not restrict
		assertTrue(Criteria.between("salePrice", null, pln(3000)).accept(pln(1)));
		// numbers and prices meet on their value
		assertTrue(range.accept(2000f));
	}

	@Test
	void pricesInOtherCurrenciesCompareAfterConversion() {
		Criteria range = Criteria.between("salePrice", pln(300), pln(500));
		// 100 EUR at rate 4.3 is 430 in the default currency, inside 300 to 500; 100 USD at 5.1 is
		// 510, above it.
		assertTrue(range.accept(new Price(100, new Currency("EUR", 4.3f))));
		assertFalse(range.accept(new Price(100, new Currency("USD", 5.1f))));
	}

	@Test
	void equalMatchesTextPartsAndLocationsBelow() {
		Criteria name = new Criteria("companyName", "alfa");
		// Text equality is a case-insensitive substring match, so "alfa" is found inside a longer
		// name written "ALFA".
		assertTrue(name.accept("Biuro ALFA sp. z o.o."));
		assertFalse(name.accept("Beta"));

		Location city = new Location(1, LocationType.TOWN, "Kraków");
		Location quarter = new Location(2, LocationType.QUARTER, city, "Podgórze");
		// A location criterion accepts its own location and those beneath it, but not its parent.
		assertTrue(new Criteria("location", city).accept(quarter));
		assertFalse(new Criteria("location", quarter).accept(city));
	}

	@Test
	void nullIsAcceptedOnlyWhenAllowedAndCompareTypeOverridesRelation() {
		Criteria c = new Criteria("roomsNr", 3);
		assertFalse(c.accept((Comparable) null));
		c.setAcceptNull(true);
		assertTrue(c.accept((Comparable) null));

		assertFalse(c.accept(4));
		// A relation passed to accept overrides the criterion's own; COMPARE_DEFUALT falls back to
		// that own relation, plain equality here, so 4 fails.
		assertTrue(c.accept(4, Criteria.GREATER));
		assertFalse(c.accept(4, Criteria.COMPARE_DEFUALT));
	}

	@Test
	void requestCriterionFitsOverlappingSearch() {
		Criteria request = Criteria.between("salePrice", pln(200000), pln(300000));
		// One criterion against another asks whether the ranges overlap: 200k to 300k meets 250k
		// to 400k, but not 310k upward; "below 290k" overlaps too, and a single 3 lies within 2 to
		// 4 while 5 does not.
		assertTrue(request.accept(Criteria.between("salePrice", pln(250000), pln(400000))));
		assertFalse(request.accept(Criteria.between("salePrice", pln(310000), null)));
		assertTrue(request.accept(new Criteria("salePrice", pln(290000), Criteria.LESS)));
		assertTrue(new Criteria("roomsNr", 3).accept(Criteria.between("roomsNr", 2, 4)));
		assertFalse(new Criteria("roomsNr", 5).accept(Criteria.between("roomsNr", 2, 4)));
	}

	@Test
	void filterReplacesCriterionOfTheSameNameAndPassesAcceptNull() {
		Filter filter = new Filter();
		filter.setAcceptNull(true);
		// Names match case-insensitively, so "ROOMSNR" replaces "roomsNr" and remove("roomsnr")
		// drops it; the filter's acceptNull is handed to each criterion it stores.
		filter.set(new Criteria("roomsNr", 2));
		Criteria replacement = new Criteria("ROOMSNR", 3);
		filter.set(replacement);

		assertEquals(1, filter.getCriteria().size());
		assertSame(replacement, filter.getCriteria("roomsNr"));
		assertTrue(replacement.accept((Comparable) null));
		filter.remove("roomsnr");
		assertNull(filter.getCriteria("roomsNr"));
	}
}
