/*
 * Tests how a Request stores its price bounds as criteria of its first filter. It also tests how
 * the offer types gathered from all its filters decide which properties match it.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;

import java.util.HashSet;

import org.junit.jupiter.api.Test;

class RequestTest {

	private static Price pln(float value) {
		return new Price(value, ICurrencyManager.DEFAULT);
	}

	@Test
	void priceBoundsAreKeptInOneCriterionOfTheFirstFilter() {
		// A new request has no lower sale price bound.
		Request request = new Request(1);
		assertNull(request.getSalePriceFrom());

		// Setting the upper bound and then the lower one is expected to leave a single criterion
		// in the first filter, with the BETWEEN bit set in its relation.
		request.setSalePriceTo(pln(300000));
		request.setSalePriceFrom(pln(200000));
		assertEquals(pln(200000), request.getSalePriceFrom());
		assertEquals(pln(300000), request.getSalePriceTo());
		assertEquals(1, request.getFirstFilter().getCriteria().size());
		assertTrue((request.getSaleCriteria().getRelation() & Criteria.BETWEEN) > 0);

		// A GREATER criterion on rentPrice with a number is expected to read back as the lower
		// rent bound in the default currency. A LESS criterion whose value is not a number is
		// expected to give no upper bound.
		request.getFirstFilter().set(new Criteria("rentPrice", 1500, Criteria.GREATER));
		assertEquals(pln(1500), request.getRentPriceFrom());
		assertNull(request.getRentPriceTo());
		request.getFirstFilter().set(new Criteria("rentPrice", "tanio", Criteria.LESS));
		assertNull(request.getRentPriceTo());
	}

	@Test
	void offerTypesComeFromAllFiltersAndMatchOffers() {
		OfferType flat = new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT);
		OfferType house = new OfferType(OfferType.RESIDENCE, OfferType.RESIDENCE_RESIDENCE);
		Request request = new Request(1);
		request.setSale(true);
		request.addOfferType(flat);
		// Once added, the second filter is expected to point back to the request, and the
		// request's types are expected to include the types of both filters.
		RequestFilter second = new RequestFilter();
		second.addOfferType(house);
		request.addFilter(second);

		assertSame(request, second.getRequest());
		assertEquals(2, request.getAllTypes().size());
		assertTrue(request.isSubtype(house));
		// Looking up a new but equal OfferType in a HashSet passes only if equals and hashCode
		// compare offer types by value.
		assertTrue(new HashSet<OfferType>(request.getAllTypes()).contains(
				new OfferType(OfferType.RESIDENCE, OfferType.RESIDENCE_RESIDENCE)));

		Property property = new Property(2);
		property.setSale(true);
		property.addOfferType(house);
		// A house offered for sale matches the sale request; the same house offered only for rent
		// does not.
		assertTrue(OfferType.match(request, property));
		property.setSale(false);
		property.setRent(true);
		assertFalse(OfferType.match(request, property));
	}
}
