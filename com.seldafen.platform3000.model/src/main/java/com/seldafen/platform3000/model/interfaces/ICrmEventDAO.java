/*
 * Declares CRM event storage: lookup by id, optionally read-only, and filtered, unfinished or
 * alarm lists, each with a paged form taking a start offset and a count. Saving works one at a
 * time or in bulk, and copyCrmEvent carries events from one Property to another.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.CrmEvent;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface ICrmEventDAO {
	public final static String SERVICE_URL="crmEventManagerService";
	
	public CrmEvent getById(int id) throws PlatformDataException;
	public CrmEvent getById(int id, boolean readOnly) throws PlatformDataException;
	public List<CrmEvent> getAll(Filter f) throws PlatformDataException;
	public List<CrmEvent> getUnfinished() throws PlatformDataException;
	public List<CrmEvent> getAlarms() throws PlatformDataException;
	public List<CrmEvent> getAll(int limitStart, int limitCount, Filter f) throws PlatformDataException;
	public List<CrmEvent> getUnfinished(int limitStart, int limitCount) throws PlatformDataException;
	public List<CrmEvent> getAlarms(int limitStart, int limitCount) throws PlatformDataException;
	/**
	 * The count methods declare no checked exception, unlike the list methods. Paging can use them
	 * to size its pages, e.g. a count of 45 with a page size of 20 gives starts 0, 20 and 40.
	 */
	public int getAllCount(Filter f);
	public int getUnfinishedCount();
	public int getAlarmsCount();
	public int put(CrmEvent r) throws PlatformDataException;
	/**
	 * The bulk put returns one int per event passed in an array.
	 */
	public int[] put(CrmEvent[] events) throws PlatformDataException;
	public void copyCrmEvent(Property src, Property dst);
}
