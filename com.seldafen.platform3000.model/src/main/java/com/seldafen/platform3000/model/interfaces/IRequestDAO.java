/*
 * Data access contract for Request records, shaped like IPropertiesDAO. It covers lookup by id,
 * original id or secondary ids, put of one or many, import, remove and restore, active and
 * archived header listings with paging, Filter or Locale, and date-range queries for changes and
 * deletions. Nearly every method declares PlatformException; the two lookups by original or
 * secondary id declare PlatformDataException instead.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.Request;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface IRequestDAO {
    public static final String SERVICE_URL = "requestManagerService";

    public Request getById(int id) throws PlatformException;

    public Request getById(int id, Locale locale) throws PlatformException;

    /**
     * isPrivate is a boxed Boolean here, whereas the property getById takes a primitive boolean,
     * so null can be passed.
     */
    public Request getById(int id, Boolean isPrivate) throws PlatformException;

    public Request getByOryginalId(String originalId, String theSource, String theKey)throws PlatformDataException;

    public List<Request> getBySecondaryId(String[] secondaryIds)throws PlatformDataException;

    public int put(Request request) throws PlatformException;

    /**
     * A Locale-aware put with no counterpart in IPropertiesDAO.
     */
    public int put(Request request, Locale locale) throws PlatformException;

    public int[] put(Request[] requests) throws PlatformException;

    public int importRequest(Request request) throws PlatformException;

    public void remove(int id) throws PlatformException;

    public void restore(int id) throws PlatformException;

    public int getHeadersCount() throws PlatformException;

    public List<Request> getHeaders() throws PlatformException;

    public List<Request> getHeaders(Locale locale) throws PlatformException;

    /**
     * Paged listing taking a start index and a range, as in the property version.
     */
    public List<Request> getHeaders(int beginIndex, int range, Locale locale) throws PlatformException;

    public List<Request> getHeaders(Filter filter) throws PlatformException;

    public List<Request> getHeaders(Filter filter, Locale locale) throws PlatformException;

    /**
     * Lists requests linked to a given Customer, localised by the Locale argument.
     */
    public List<Request> getHeaders(Customer customer, Locale locale) throws PlatformException;

    public List<Request> getModifiedBetween(Date dateFrom, Date dateTo) throws PlatformException;

    public List<Request> getDeletedBetween(Date dateFrom, Date dateTo) throws PlatformException;

    public int getArchivedCount() throws PlatformException;

    public List<Request> getArchived() throws PlatformException;

    public List<Request> getArchivedAndExpired() throws PlatformException;

    public List<Request> getArchived(Locale locale) throws PlatformException;

    public List<Request> getArchived(int beginIndex, int range, Locale locale) throws PlatformException;

    public List<Request> getArchived(Filter filter) throws PlatformException;

    public List<Request> getArchived(Filter filter, Locale locale) throws PlatformException;
}
