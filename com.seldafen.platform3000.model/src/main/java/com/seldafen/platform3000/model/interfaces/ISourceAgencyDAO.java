/*
 * Declares lookups of SourceAgency records: one by agency id and object type, lists of records
 * changed or deleted within a date range, and all records, optionally narrowed by an isPrivate
 * flag.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.SourceAgency;

import java.util.Date;
import java.util.List;

public interface ISourceAgencyDAO {
    public static final String SERVICE_URL = "sourceAgencyService";

    public SourceAgency getSourceAgency(String agencyId, String objectType);

    public List<SourceAgency> getModifiedBetween(Date dateFrom, Date dateTo);

    public List<SourceAgency> getDeletedBetween(Date dateFrom, Date dateTo);

    public List<SourceAgency> getAll();

    public List<SourceAgency> getAll(boolean isPrivate);
}
