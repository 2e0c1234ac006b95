/*
 * Declares reads from the offer bank. Properties are filtered by search tab, filter type and
 * agencies, optionally returning only the delta. It also covers single-property lookup by original
 * id, photos, agencies and flows, and a contact agent lookup.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.FilterInType;
import com.seldafen.platform3000.model.OfferBankAgency;
import com.seldafen.platform3000.model.OfferBankAgent;
import com.seldafen.platform3000.model.OfferBankFlow;
import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.utils.SendStatusWriter;

import java.util.List;

public interface IOfferBankDAO
{
    public static final String SERVICE_URL = "offerBankService";

    /**
     * A fixed count of 1000 properties shared by every implementation of this interface.
     */
    public static final int MAX_PROPERTIES = 1000;

    List<Property> getProperties(String searchTabId, FilterInType filterInType, List<OfferBankAgency> agencies, boolean justDelta)
                                throws PlatformDataException;

    /**
     * Adds a SendStatusWriter argument to the query above, which takes the same filters.
     */
    List<Property> getProperties(String searchTabId, FilterInType filterInType, List<OfferBankAgency> agencies, boolean justDelta, SendStatusWriter statusWriter)
                                throws PlatformDataException;

    Property getByOryginalId(String sourceName, String propertyId, String agencyId) throws PlatformDataException;

    /**
     * Takes a Class as an extra first argument and returns OfferParametrs rather than Property.
     */
    OfferParametrs getByOryginalId(Class c, String sourceName, String propertyId, String agencyId) throws PlatformDataException;

    List<Photo> getPhotos(String propertyId, String agencyId, String baseUrl);

    List<OfferBankAgency> getAllAgenciesFromFlow();

    List<OfferBankFlow> getAgencyFlowList();
    
    OfferBankAgent getContactAgent(String propertyId, String agencyId, String contactAgentsListUrl);
}
