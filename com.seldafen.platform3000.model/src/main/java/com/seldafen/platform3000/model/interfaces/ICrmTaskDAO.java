/*
 * Declares CRM task storage in the same shape as the CRM event interface: lookup by id, filtered,
 * unfinished and alarm lists with paged forms and counts, and single or bulk put. Beyond that it
 * adds remove, a per-id history list and a notifyAgents call over an array of tasks.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.CrmTask;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;

import java.util.List;

public interface ICrmTaskDAO {
	public final static String SERVICE_URL="crmTaskManagerService";

	public CrmTask getById(int id) throws PlatformDataException;
	public CrmTask getById(int id, boolean readOnly) throws PlatformDataException;
	public List<CrmTask> getAll(Filter f) throws PlatformDataException;
	public List<CrmTask> getUnfinished() throws PlatformDataException;
	public List<CrmTask> getAlarms() throws PlatformDataException;
	public List<CrmTask> getAll(int limitStart, int limitCount, Filter f) throws PlatformDataException;
	public List<CrmTask> getUnfinished(int limitStart, int limitCount) throws PlatformDataException;
	public List<CrmTask> getAlarms(int limitStart, int limitCount) throws PlatformDataException;
	public int getAllCount(Filter f);
	public int getUnfinishedCount();
	public int getAlarmsCount();
	public int put(CrmTask r) throws PlatformDataException;
	public int[] put(CrmTask[] tasks) throws PlatformDataException;
	/**
	 * remove declares the wider PlatformException, while the reads declare PlatformDataException.
	 */
	public void remove(CrmTask r) throws PlatformException;
	public List<CrmTask> getDataHistory(int id) throws PlatformDataException;
	/**
	 * notifyAgents reports its outcome only as a boolean and declares no checked exception.
	 */
	public boolean notifyAgents(CrmTask[] r);
}
