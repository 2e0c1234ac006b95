/*
 * Declares reads of the archiving history for property and request offers by numeric id, each
 * returned as a list; failures surface as PlatformDataException.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.ArchiveHistory;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

/**
 * Interface used for seint data about archiving offers
 */
public interface IArchiveHistoryDAO {

	final static public String SERVICE_URL="archiveHistoryManagerService";

	
	public List <ArchiveHistory> getPropertyHistory(int id) throws PlatformDataException;
	public List <ArchiveHistory> getRequestHistory(int id) throws PlatformDataException;


}
