/*
 * Runs the filter implementations against stub DAOs: PropertyFilterImpl checks transaction, type,
 * the offer's own fields and its loaded details; RequestFilterImpl compares a request's criteria
 * with a search, using the fully loaded request for criteria the partial one lacks;
 * CustomerFilterImpl matches company, employee and phone fields.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.adapters.CustomerDAOAdapter;
import com.seldafen.platform3000.model.adapters.LocationDAOAdapter;
import com.seldafen.platform3000.model.adapters.PropertiesDAOAdapter;
import com.seldafen.platform3000.model.adapters.RequestDAOAdapter;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.ICurrencyManager;
import com.seldafen.platform3000.model.interfaces.ILocationDAO;
import com.seldafen.platform3000.model.interfaces.OfferParametrs;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class FilterImplTest {

	private static final OfferType FLAT = new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT);

	/**
	 * Location DAO stub whose getSimilarStreets returns null.
	 */
	private static final ILocationDAO NO_LOCATIONS = new LocationDAOAdapter() {
		@Override
		public List<Street> getSimilarStreets(Street street, Location location) {
			return null;
		}
	};

	private static Price pln(float value) {
		return new Price(value, ICurrencyManager.DEFAULT);
	}

	private static Property flat(int id, float price, int rooms) {
		Property p = new Property(id);
		p.setSale(true);
		p.addOfferType(FLAT);
		p.setSalePrice(pln(price));
		p.setRoomsNr(rooms);
		return p;
	}

	private static PropertyFilterImpl propertyFilter() {
		PropertyFilterImpl impl = new PropertyFilterImpl();
		impl.setLocationDao(NO_LOCATIONS);
		// Details stub: offer 1 has two phone lines and every other offer none, so a phoneLinesNr
		// criterion can pass only through the loaded details.
		impl.setPropertyDao(new PropertiesDAOAdapter() {
			@Override
			public OfferParametrs getById(Class clazz, boolean force, int propertyID) {
				PropertyDetails details = new PropertyDetails();
				details.setPhoneLinesNr(propertyID == 1 ? 2 : 0);
				return details;
			}
		});
		return impl;
	}

	@Test
	void propertyFilterChecksTypeOwnFieldsAndLoadedDetails() throws Exception {
		OfferFilter filter = new OfferFilter();
		filter.setSale(true);
		filter.addOfferType(FLAT);
		filter.set(Criteria.between("salePrice", pln(200000), pln(300000)));
		filter.set(new Criteria("phoneLinesNr", 1, Criteria.GREATER | Criteria.EQUAL));

		// Flat 3 fails on price and flat 2 has no phone line, so only flat 1 is returned.
		List<Property> found = propertyFilter().accept(filter,
				Arrays.asList(flat(1, 250000, 3), flat(2, 250000, 3), flat(3, 400000, 3)));
		assertEquals(1, found.size());
		assertEquals(1, found.get(0).getId());

		OfferFilter rent = new OfferFilter();
		rent.setRent(true);
		rent.addOfferType(FLAT);
		// A sale-only flat is refused by a rent filter even though its type matches.
		assertFalse(propertyFilter().accept(rent, flat(1, 250000, 3)));
	}

	@Test
	void filtersRefuseMissingOfferOrDao() {
		// A null offer, and each implementation built without its DAO, are refused with
		// PlatformFilterException.
		assertThrows(PlatformFilterException.class, () -> propertyFilter().accept(new Filter(), (Property) null));
		assertThrows(PlatformFilterException.class, () -> new PropertyFilterImpl().accept(new Filter(), new Property(1)));
		assertThrows(PlatformFilterException.class, () -> new RequestFilterImpl().accept(new Filter(), new Request(1)));
		assertThrows(PlatformFilterException.class, () -> new CustomerFilterImpl().accept(new Filter(), new Customer(1)));
	}

	@Test
	void requestFilterComparesRequestCriteriaWithSearch() throws Exception {
		Request partly = new Request(7);
		partly.setSale(true);
		partly.addOfferType(FLAT);
		partly.setSalePriceFrom(pln(200000));
		partly.setSalePriceTo(pln(300000));
		// Marked as not fully loaded, so the filter can fetch the full request from the DAO for
		// criteria it lacks.
		partly.setFullLoaded(false);
		Request full = new Request(7);
		full.setSale(true);
		full.addOfferType(FLAT);
		// The DAO's full request has floors 2 to 4 and no price range; the price results below
		// follow the partial request's 200k to 300k.
		full.getFirstFilter().set(Criteria.between("floorsNr", 2, 4));

		RequestFilterImpl impl = new RequestFilterImpl();
		impl.setLocationDao(NO_LOCATIONS);
		impl.setRequestDAO(new RequestDAOAdapter() {
			@Override
			public Request getById(int id) {
				return full;
			}
		});

		OfferFilter search = new OfferFilter();
		search.setSale(true);
		search.addOfferType(FLAT);
		search.set(Criteria.between("salePrice", pln(250000), pln(400000)));
		// 250k to 400k overlaps 200k to 300k, while 310k upward does not.
		assertTrue(impl.accept(search, partly));
		search.set(Criteria.between("salePrice", pln(310000), null));
		assertFalse(impl.accept(search, partly));

		// a criterion outside the loaded part is checked on the full request
		search.set(Criteria.between("salePrice", pln(250000), null));
		search.set(new Criteria("floorsNr", 10));
		// 10 floors lie outside the full request's 2 to 4, while 3 lies inside.
		assertFalse(impl.accept(search, partly));
		search.set(new Criteria("floorsNr", 3));
		assertTrue(impl.accept(search, partly));
		// The list form returns only the accepted requests, here the single one.
		assertEquals(1, impl.accept(search, Arrays.asList(partly)).size());
	}

	@Test
	void customerFilterChecksOwnAndEmployeeFieldsAndPhones() throws Exception {
		Customer customer = new Customer(1);
		customer.setCompanyName("Alfa Nieruchomości");
		Employe main = new Employe();
		main.setSurname("Nowak");
		main.setPhone("12 345");
		main.setMobile("600 700");
		customer.setMainEmploye(main);

		CustomerFilterImpl impl = new CustomerFilterImpl();
		// An adapter that overrides nothing is enough here.
		impl.setCustomerDao(new CustomerDAOAdapter() {});
		Filter filter = new Filter();
		// Both match as case-insensitive substrings, of the company name and of the main
		// employee's surname.
		filter.set(new Criteria("companyName", "alfa"));
		filter.set(new Criteria("surname", "nowak"));
		assertTrue(impl.accept(filter, customer));

		// "600-700" matches the mobile "600 700", so separators do not count when phones are
		// compared.
		filter.set(new Criteria("phone", "600-700"));
		assertTrue(impl.accept(filter, customer));
		// the phone and the mobile are separate numbers, so none spans both
		filter.set(new Criteria("phone", "345600"));
		assertFalse(impl.accept(filter, customer));

		filter.remove("phone");
		filter.set(new Criteria("surname", "Kowalski"));
		// One failing criterion rejects the customer, so all criteria must hold at once.
		assertFalse(impl.accept(filter, customer));
	}
}
