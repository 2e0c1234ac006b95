/*
 * Spot-checks the fixed lookup catalogues, the archive names Export builds, the agency and
 * customer ids that events carry, and how EventListeners handles a listener added twice.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.events.AgentEvent;
import com.seldafen.platform3000.model.events.AgencyEvent;
import com.seldafen.platform3000.model.events.CustomerEvent;
import com.seldafen.platform3000.model.events.PlatformEvent;
import com.seldafen.platform3000.model.interfaces.IExportDestination;
import com.seldafen.platform3000.model.interfaces.IExportDestinationType;
import com.seldafen.platform3000.model.interfaces.IExportStatus;
import com.seldafen.platform3000.model.interfaces.IExportType;
import com.seldafen.platform3000.model.interfaces.IExportUploadFilename;
import com.seldafen.platform3000.model.utils.EventListeners;

import java.security.InvalidParameterException;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class CataloguesAndEventsTest {

	@Test
	void lookupListsFindEntriesByKey() {
		assertSame(ActivityList.PROPERTY_READ, ActivityList.PROPERTY_MODIFY.getParent());
		assertEquals("odczyt ofert", ActivityList.getName(1101));
		assertTrue(ActivityList.get(1106).isLogActivities());
		assertFalse(ActivityList.PROPERTY_READ.isLogActivities());
		// An unknown key returns null instead of throwing; the CRM event, e-mail client and
		// location type lookups below behave the same way.
		assertNull(ActivityList.get(1));

		assertEquals("Spotkanie", CrmEventTypeList.get(2).getName());
		assertEquals(0, CrmEventTypeList.get(7).getDictionaryId());
		assertNull(CrmEventTypeList.get(99));
		assertSame(EmailClientTypeList.SMTP, EmailClientTypeList.get("SMTP"));
		assertNull(EmailClientTypeList.get("outlook"));

		// getInstance returns a shared list, so whatever add does here is seen by later callers;
		// adding a key that is already present must not create a second entry.
		SourceList sources = SourceList.getInstance();
		assertEquals("Galactica", sources.get(SourceList.GALACTICA_KEY).getName());
		int count = sources.getAll().length;
		sources.add(new Source(SourceList.GALACTICA_KEY, "inna", false, 1));
		assertEquals(count, sources.getAll().length);

		assertSame(LocationType.QUARTER, LocationType.getLocationType(9));
		assertNull(LocationType.getLocationType(11));
		// The type of a new child is derived from the parent's type: COMMUNE_MIXED yields
		// LOCALITY.
		assertSame(LocationType.LOCALITY, LocationType.getNewChildrenType(new Location(1, LocationType.COMMUNE_MIXED, "Wieliczka")));
	}

	@Test
	void exportLabelsAndFilenames() {
		assertEquals("pełny", IExportType.Utils.getName(IExportType.FULL));
		assertEquals("gotowy", IExportStatus.Utils.getName(IExportStatus.READY));
		// GRATKA is found from its display name "Gratka.pl".
		assertEquals(IExportDestinationType.GRATKA, IExportDestinationType.Utils.getType("Gratka.pl"));
		assertTrue(IExportDestinationType.Utils.exportFtp(IExportDestinationType.EXPORTFTPREXML));
		assertFalse(IExportDestinationType.Utils.isPublicType(IExportDestinationType.MORIZON_FULL));
		// The destination and the upload file name are both looked up from the destination type.
		assertEquals(IExportDestination.OFERTYNET, IExportDestination.Utils.getDestination(IExportDestinationType.OFERTYNET));
		assertEquals(IExportUploadFilename.OFERTYNET, IExportUploadFilename.Utils.getFilename(IExportDestinationType.OFERTYNET));

		ExportAccount account = new ExportAccount();
		Agency agency = new Agency();
		agency.setId(4);
		account.setAgency(agency);
		Export export = new Export(42, account, IExportType.FULL);
		export.setExportStartDate(new GregorianCalendar(2026, Calendar.DECEMBER, 17).getTime());
		// The name is "archive_", then the start date as year-month-day, then "_", the export id
		// and ".zip"; passing false drops the prefix.
		assertEquals("archive_2026-12-17_42.zip", export.getFilename());
		assertEquals("2026-12-17_42.zip", export.getFilename(false));
		// Equality ignores the export type: the same id and account compare equal even though one
		// is FULL and the other PARTIAL.
		assertEquals(export, new Export(42, account, IExportType.PARTIAL));
		// The constructor rejects type 2 with InvalidParameterException instead of storing it.
		assertThrows(InvalidParameterException.class, () -> new Export(1, account, 2));
	}

	@Test
	void eventsCarryTheirAgencyAndListenersAreUnique() {
		Agency agency = new Agency();
		agency.setId(4);
		Agent agent = new Agent();
		agent.setAgency(agency);
		// The agency id is read through the agent's agency; an agent without one gives 0, not an
		// exception.
		assertEquals(4, new AgentEvent(this, agent).getAgencyId());
		assertEquals(0, new AgentEvent(this, new Agent()).getAgencyId());
		AgencyEvent update = new AgencyEvent(agency, PlatformEvent.UPDATE);
		assertEquals(4, update.getAgencyId());
		assertTrue(update.isUpdate() && update.isAgencyScope());
		assertEquals(9, new CustomerEvent(new Customer(9), PlatformEvent.DELETE).getCustomerId());

		// EventListeners keeps no duplicates: "a" added twice is stored once, so a single removal
		// leaves only "b".
		EventListeners<String> listeners = new EventListeners<String>();
		listeners.addEventListener("a");
		listeners.addEventListener("a");
		listeners.addEventListener("b");
		listeners.removeEventListener("a");
		assertEquals(1, listeners.getListeners().size());
	}
}
