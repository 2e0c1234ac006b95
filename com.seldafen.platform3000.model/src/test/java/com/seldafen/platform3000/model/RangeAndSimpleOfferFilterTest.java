/*
 * Tests Range bounds and SimpleOfferFilter matching against properties and requests. The
 * properties are sale flats with 50 of living area and a price in the default currency, so each
 * case changes only the location, price, offer type or price bound it checks.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;
import com.seldafen.platform3000.model.interfaces.ITypeAware;

import org.junit.jupiter.api.Test;

class RangeAndSimpleOfferFilterTest {

	private static Price pln(float value) {
		return new Price(value, ICurrencyManager.DEFAULT);
	}

	/**
	 * The living area of 50 lies inside the 40-60 area range used below; the location may be null.
	 */
	private static Property flat(float price, Location location) {
		Property p = new Property(1);
		p.setSale(true);
		p.addOfferType(new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT));
		p.setSalePrice(pln(price));
		p.setLivingArea(50f);
		p.setLocation(location);
		return p;
	}

	@Test
	void rangeBoundsAreInclusiveAndOpenWhenMissing() {
		// Bounds are inclusive: 10 and 20 match and 21 does not. A null value is expected not to
		// match, and a null bound leaves that side open.
		Range r = new Range(10, 20);
		assertTrue(r.in(10));
		assertTrue(r.in(20));
		assertFalse(r.in(21));
		assertFalse(r.in((Integer) null));
		assertTrue(new Range(10, null).in(1000));
		assertTrue(new Range(null, 20).in(-5));
		// zero always matches
		assertTrue(r.in(0f));
		// A range from 0 to 0 counts as empty, while 10 to 20 does not.
		assertTrue(new Range(0, 0).isEmpty());
		assertFalse(r.isEmpty());
	}

	@Test
	void propertyMatchesLocationAncestorsAreaAndPrice() {
		// The quarter's parent is the city, so a filter on the city is expected to accept a flat
		// in the quarter.
		Location city = new Location(1, LocationType.TOWN, "Kraków");
		Location quarter = new Location(2, LocationType.QUARTER, city, "Podgórze");
		SimpleOfferFilter filter = new SimpleOfferFilter();
		filter.setLocation(city);
		filter.setArea(new Range(40, 60));
		filter.setSalePrice(new Range(200000, 300000));

		// A price of 250000 lies within 200000-300000 and is accepted; a price of 350000, or a
		// town that is not the city, is rejected.
		assertTrue(filter.accept((ITypeAware) flat(250000, quarter)));
		assertFalse(filter.accept((ITypeAware) flat(350000, quarter)));
		assertFalse(filter.accept((ITypeAware) flat(250000, new Location(3, LocationType.TOWN, "Tarnów"))));

		// After the offer type is switched to a plot with 1000 of plot area, the filter is
		// expected to reject it, although its price and location still match.
		Property plot = flat(250000, city);
		plot.removeOfferType(new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT));
		plot.addOfferType(new OfferType(OfferType.PLOT, OfferType.PLOT_PLOT));
		plot.setPlotArea(1000f);
		assertFalse(filter.accept((ITypeAware) plot));

		// With a sale price range set, a property with no sale price is expected to be rejected.
		Property rentOnly = flat(250000, city);
		rentOnly.setSalePrice(null);
		assertFalse(filter.accept((ITypeAware) rentOnly));
	}

	@Test
	void inactiveOrEmptyFilterAcceptsEverything() {
		// A new filter with no criteria accepts a flat priced 1 with no location. After a price
		// range is set, setActive(false) is expected to make the filter accept it again.
		SimpleOfferFilter filter = new SimpleOfferFilter();
		assertTrue(filter.accept((ITypeAware) flat(1, null)));
		filter.setSalePrice(new Range(200000, 300000));
		filter.setActive(false);
		assertTrue(filter.accept((ITypeAware) flat(1, null)));
	}

	@Test
	void requestMatchesWhenABoundLiesInTheRange() {
		// A request is expected to match when one of its price bounds lies in 250000-350000. No
		// bounds fails, and a lower bound of 200000 alone fails. 200000-300000 passes because
		// 300000 is inside, and 200000-400000 fails because neither bound is.
		SimpleOfferFilter filter = new SimpleOfferFilter();
		filter.setSalePrice(new Range(250000, 350000));
		Request request = new Request(1);
		assertFalse(filter.accept((ITypeAware) request));

		request.setSalePriceFrom(pln(200000));
		assertFalse(filter.accept((ITypeAware) request));
		request.setSalePriceTo(pln(300000));
		assertTrue(filter.accept((ITypeAware) request));
		request.setSalePriceTo(pln(400000));
		assertFalse(filter.accept((ITypeAware) request));
	}
}
