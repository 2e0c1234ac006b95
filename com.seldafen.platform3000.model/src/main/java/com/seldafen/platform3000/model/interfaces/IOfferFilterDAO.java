/*
 * Declares storage for filters: lookup by id or name, the filters of a Request, user filters,
 * store, and remove.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.OfferFilter;
import com.seldafen.platform3000.model.Request;
import com.seldafen.platform3000.model.RequestFilter;
import com.seldafen.platform3000.model.UserFilter;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface IOfferFilterDAO
{
    public static final String SERVICE_URL = "filterManagerService";

    Filter getById(int id) throws PlatformDataException;

    Filter getByName(String name) throws PlatformDataException;

    List<RequestFilter> getByRequest(Request customer) throws PlatformDataException;

    List<UserFilter> getUserFilters() throws PlatformDataException;

    /**
     * put returns an int and remove a boolean, and both take an OfferFilter. The reads return
     * Filter, RequestFilter or UserFilter.
     */
    int put(OfferFilter filter) throws PlatformDataException;

    boolean remove(OfferFilter filter) throws PlatformDataException;
}
