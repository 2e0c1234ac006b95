/*
 * Session-level access point that reports the agency login, session ID and connection state, and
 * hands out the preference store, log, the DAOs and managers for customers, requests, properties,
 * locations, currencies, documents and photos, plus the current Agency and Agent data. It also
 * pairs publishEvent with registering and removing IPlatformEventListener instances, which receive
 * PlatformEvent objects of the same type.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.events.PlatformEvent;

import java.util.List;

public interface IPlatform5000 {
    public String getAgencyLogin();

    /**
     * Takes a raw Class and returns a plain Object, so a caller must cast the result before use.
     * Each service interface here carries a SERVICE_URL string of the kind serviceURL accepts.
     */
    public Object getRemoteInterface(Class theClass, String serviceURL);

    public boolean isConnected();

    public void publishEvent(PlatformEvent event);

    public void addPlatformEventListener(IPlatformEventListener l);

    public void removePlatformEventListener(IPlatformEventListener l);

    public IRemotePreferenceStore getPreferenceStore();

    public ICustomerDAO getCustomerDAO();

    public IRequestDAO getRequestDAO();

    public IPropertiesDAO getPropertyDAO();

    public ILocationDAO getLocationDAO();

    public List<OfferType> getOfferTypes();

    public ICurrencyManager getCurrencyManagerService();

    public IRemoteDocumentManager getDocumentManager();

    public IRemotePropertyPhotoManager getPropertyPhotoManager();

    public IRemotePropertyDocumentManager getPropertyDocumentManager();

    public Agency getAgencyData();

    public Agent getAgentData();

    public ILogManager getLog();

    public String getSessionID();
}
