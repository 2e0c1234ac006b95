/*
 * Client-side link to the platform server. The constructor prepares one Hessian proxy factory,
 * which sends the agency and agent logins joined by "|" together with the password.
 * getRemoteInterface builds one proxy per interface and caches it, and the service getters go
 * through it. connect asks the login service to start a session. Only on success does it record a
 * random session ID and the agency and agent data, which stay null until then. publishEvent calls
 * listeners synchronously on the caller's thread.
 */
package com.seldafen.platform3000.rcp.client;

import com.caucho.hessian.client.HessianProxyFactory;
import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.events.PlatformEvent;
import com.seldafen.platform3000.model.interfaces.ICurrencyManager;
import com.seldafen.platform3000.model.interfaces.ICustomerDAO;
import com.seldafen.platform3000.model.interfaces.ILocationDAO;
import com.seldafen.platform3000.model.interfaces.ILogManager;
import com.seldafen.platform3000.model.interfaces.ILoginManager;
import com.seldafen.platform3000.model.interfaces.IOfferTypeDAO;
import com.seldafen.platform3000.model.interfaces.IPlatform5000;
import com.seldafen.platform3000.model.interfaces.IPlatformEventListener;
import com.seldafen.platform3000.model.interfaces.IPropertiesDAO;
import com.seldafen.platform3000.model.interfaces.IRemoteDocumentManager;
import com.seldafen.platform3000.model.interfaces.IRemotePreferenceStore;
import com.seldafen.platform3000.model.interfaces.IRemotePropertyDocumentManager;
import com.seldafen.platform3000.model.interfaces.IRemotePropertyPhotoManager;
import com.seldafen.platform3000.model.interfaces.IRequestDAO;
import com.seldafen.platform3000.model.utils.EventListeners;

import java.net.MalformedURLException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Połączenie z serwerem platformy: usługi serwera jako pośrednicy Hessian pod adresem
 * http://&lt;serwer&gt;/&lt;SERVICE_URL&gt;, z danymi logowania agenta.
 */
public class Platform5000Connection implements IPlatform5000 {

	private final String server;
	private final String agencyLogin;
	private final HessianProxyFactory factory;
	/**
	 * The cache is keyed by interface only. A later request for the same interface with another
	 * URL returns the first proxy.
	 */
	private final Map<Class, Object> services = new HashMap<Class, Object>();
	private final EventListeners<IPlatformEventListener> listeners = new EventListeners<IPlatformEventListener>();

	/**
	 * Set by connect. It stays false, and the session fields stay null, until a login succeeds.
	 */
	private boolean connected = false;
	private String sessionID;
	private Agency agency;
	private Agent agent;

	public Platform5000Connection(String server, String agencyLogin, String agentLogin, String password) {
		this.server = server;
		this.agencyLogin = agencyLogin;
		// Proxies and the model classes they return must be visible to this bundle's loader.
		factory = new HessianProxyFactory(getClass().getClassLoader());
		// Example: agency "office" and agent "agent1" log in as user "office|agent1".
		factory.setUser(agencyLogin + "|" + agentLogin);
		factory.setPassword(password);
	}

	/**
	 * Otwiera sesję; false, gdy serwer nie przyjął danych logowania.
	 */
	public boolean connect() {
		ILoginManager login = (ILoginManager) getRemoteInterface(ILoginManager.class, ILoginManager.SERVICE_URL);
		// A rejected login returns false here and leaves the session ID and data fields as they
		// were.
		connected = login.sessionStart();
		if (connected) {
			// The session ID is made on the client, not by the server, and a new one is made on
			// every successful connect.
			sessionID = UUID.randomUUID().toString();
			agency = login.getAgencyData();
			agent = login.getAgentData();
		}
		return connected;
	}

	@Override
	public String getAgencyLogin() {
		return agencyLogin;
	}

	@Override
	public synchronized Object getRemoteInterface(Class theClass, String serviceURL) {
		Object service = services.get(theClass);
		if (service == null) {
			try {
				service = factory.create(theClass, "http://" + server + "/" + serviceURL);
			} catch (MalformedURLException e) {
				// A bad address becomes an unchecked exception, so the typed getters need no
				// throws clause.
				throw new IllegalArgumentException("Nieprawidłowy adres serwera: " + server, e);
			}
			services.put(theClass, service);
		}
		return service;
	}

	@Override
	public boolean isConnected() {
		return connected;
	}

	@Override
	public void publishEvent(PlatformEvent event) {
		// Listeners run one after another on the publishing thread. An exception from one listener
		// stops the ones after it.
		for (IPlatformEventListener l : listeners.getListeners()) {
			l.onPlatformEvent(event);
		}
	}

	@Override
	public void addPlatformEventListener(IPlatformEventListener l) {
		listeners.addEventListener(l);
	}

	@Override
	public void removePlatformEventListener(IPlatformEventListener l) {
		listeners.removeEventListener(l);
	}

	@Override
	public IRemotePreferenceStore getPreferenceStore() {
		return (IRemotePreferenceStore) getRemoteInterface(IRemotePreferenceStore.class, IRemotePreferenceStore.SERVICE_URL);
	}

	@Override
	public ICustomerDAO getCustomerDAO() {
		return (ICustomerDAO) getRemoteInterface(ICustomerDAO.class, ICustomerDAO.SERVICE_URL);
	}

	@Override
	public IRequestDAO getRequestDAO() {
		return (IRequestDAO) getRemoteInterface(IRequestDAO.class, IRequestDAO.SERVICE_URL);
	}

	@Override
	public IPropertiesDAO getPropertyDAO() {
		return (IPropertiesDAO) getRemoteInterface(IPropertiesDAO.class, IPropertiesDAO.SERVICE_URL);
	}

	@Override
	public ILocationDAO getLocationDAO() {
		return (ILocationDAO) getRemoteInterface(ILocationDAO.class, ILocationDAO.SERVICE_URL);
	}

	@Override
	public List<OfferType> getOfferTypes() {
		// Unlike the other getters, this one makes a remote call on every use and returns the
		// list, not the service.
		return ((IOfferTypeDAO) getRemoteInterface(IOfferTypeDAO.class, IOfferTypeDAO.SERVICE_URL)).getAll();
	}

	@Override
	public ICurrencyManager getCurrencyManagerService() {
		return (ICurrencyManager) getRemoteInterface(ICurrencyManager.class, ICurrencyManager.SERVICE_URL);
	}

	/**
	 * Klienckie menedżery plików (dokumenty, zdjęcia) nie należą do wydania standard.
	 */
	@Override
	public IRemoteDocumentManager getDocumentManager() {
		// This connection provides none of the three file managers, so callers get an exception
		// rather than null.
		throw new UnsupportedOperationException("IRemoteDocumentManager");
	}

	@Override
	public IRemotePropertyPhotoManager getPropertyPhotoManager() {
		throw new UnsupportedOperationException("IRemotePropertyPhotoManager");
	}

	@Override
	public IRemotePropertyDocumentManager getPropertyDocumentManager() {
		throw new UnsupportedOperationException("IRemotePropertyDocumentManager");
	}

	@Override
	public Agency getAgencyData() {
		// Null until connect succeeds.
		return agency;
	}

	@Override
	public Agent getAgentData() {
		return agent;
	}

	@Override
	public ILogManager getLog() {
		return (ILogManager) getRemoteInterface(ILogManager.class, ILogManager.SERVICE_URL);
	}

	@Override
	public String getSessionID() {
		// Null until the first successful connect.
		return sessionID;
	}
}
