/*
 * Checks display texts: Polish plural forms, FormatUtils helpers, the titles of offers and
 * customers, and Location name paths and containment.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;
import com.seldafen.platform3000.model.utils.CustomerTitle;
import com.seldafen.platform3000.model.utils.FormatUtils;
import com.seldafen.platform3000.model.utils.OfferTitle;
import com.seldafen.platform3000.model.utils.Plural;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class DisplayTextTest {

	@Test
	void pluralFormsFollowPolishRules() {
		// 1 takes the first form; counts ending in 2 to 4, except 12 to 14, take the second; all
		// others, including 0, 12, 14, 25 and 101, take the third.
		String[] expected = {"ofert", "oferta", "oferty", "oferty", "ofert", "ofert", "ofert", "ofert", "oferty", "ofert", "ofert"};
		int[] counts = {0, 1, 2, 4, 5, 12, 14, 21, 22, 25, 101};
		for (int i = 0; i < counts.length; i++)
			assertEquals(expected[i], Plural.get(counts[i], "oferta", "oferty", "ofert"), "count " + counts[i]);
		// The fourth argument replaces the text used for zero.
		assertEquals("brak", Plural.get(0, "oferta", "oferty", "ofert", "brak"));
	}

	@Test
	void formatUtilsTexts() {
		List<Street> streets = new ArrayList<Street>();
		for (int i = 1; i <= 6; i++) {
			Street s = new Street();
			s.setName("Ulica " + i);
			streets.add(s);
		}
		// At most five names are listed, each followed by a newline, and a "..." line marks that
		// more were left out.
		assertEquals("Ulica 1\nUlica 2\nUlica 3\nUlica 4\nUlica 5\n...\n", FormatUtils.convertStreetsList(streets));
		assertEquals("Ulica 1\n", FormatUtils.convertStreetsList(streets.subList(0, 1)));

		// Polish letters lose their marks, "/" becomes "-", and "." and spaces become "_".
		assertEquals("Zolta_lodz-2_txt", FormatUtils.cleanString("Żółta łódź/2.txt"));
		// Sizes are whole units rounded down, so 1536 bytes is 1 kB, while anything under 1024
		// stays in B.
		assertEquals("1 kB", FormatUtils.formatSize(1536));
		assertEquals("1023 B", FormatUtils.formatSize(1023));
		// The html and body wrappers are dropped, the newline and tab become spaces, and "-"
		// becomes &mdash;.
		assertEquals(" <p>a&mdash;b</p> ", FormatUtils.sendableHtml("<html><body class=\"x\">\n<p>a-b</p>\t</body></html>"));
		assertEquals("4812345", FormatUtils.getOnlyNumbers("+48 (12) 345"));
		// 52.5 becomes 52°30'0'' and 19.25 becomes 19°15'0'', with N on the latitude and E on the
		// longitude.
		assertEquals("52°30'0''N, 19°15'0''E", FormatUtils.formatGeographicCoordinates(52.5f, 19.25f));
	}

	@Test
	void offerAndCustomerTitles() {
		Property property = new Property(3);
		property.setSecondaryId("M/3");
		property.setSale(true);
		property.setRent(true);
		property.addOfferType(new OfferType(OfferType.APARTAMENT, OfferType.APARTAMENT_APARTAMENT));
		property.setSalePrice(new Price(250000, ICurrencyManager.DEFAULT));
		assertEquals("Oferta M/3: mieszkanie na sprzedaż lub wynajem", new OfferTitle(property).toString());
		// The price part is Price.toString, "250000 PLN", with no decimals for a whole amount.
		assertEquals("M/3. Oferta sprzedaży: wynajmu: mieszkania, 250000 PLN", property.toString());

		Request request = new Request(4);
		request.setSecondaryId("P/4");
		request.setRent(true);
		request.addOfferType(new OfferType(OfferType.PLOT, OfferType.PLOT_PLOT));
		assertEquals("pod dzierżawę działka", new OfferTitle(request).toString(true));
		// A Property built without arguments gets the title for adding a new offer.
		assertEquals("Dodanie nowej oferty", new OfferTitle(new Property()).toString());

		Customer company = new Customer(5);
		company.setSecondaryId("K5");
		company.setType(Customer.COMPANY);
		company.setCompanyName("Alfa");
		company.setNip("5260001246");
		assertEquals("K5. Alfa NIP: 5260001246", new CustomerTitle(company).toString());
		// A null customer gives a fixed warning title instead of throwing.
		assertEquals("Nie przypisany kontrahent!", new CustomerTitle(null).toString());
	}

	@Test
	void locationNames() {
		Location province = new Location(1, LocationType.PROVINCE, "małopolskie");
		Location city = new Location(2, LocationType.TOWN, province, "Kraków");
		Location quarter = new Location(3, LocationType.QUARTER, city, "Podgórze");
		assertEquals("małopolskie/Kraków/Podgórze", quarter.getFullName());
		assertEquals("małopolskie", province.getFullName());
		// getFullNameFromLocality starts at the town, and a location with no parent gives only its
		// own name.
		assertEquals("Kraków/Podgórze", quarter.getFullNameFromLocality());
		assertEquals("Podgórze", new Location(4, LocationType.QUARTER, "Podgórze").getFullNameFromProvince());
		assertTrue(city.contains(quarter));
		// Containment follows the parent chain, not the name, so "Krak" does not contain a quarter
		// of Kraków.
		assertFalse(new Location(5, LocationType.TOWN, province, "Krak").contains(quarter));
	}
}
