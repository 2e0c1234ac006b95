/*
 * Supplies a default body for every IOfferBankSource method declared here, and each of them throws
 * a RuntimeException carrying PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION. A concrete
 * subclass extends it and overrides only the calls it supports. Any other call fails at run time
 * rather than at compile time. The class keeps no state beyond a logger, so overridden and
 * inherited methods share nothing and need no call order.
 */
package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.FilterInType;
import com.seldafen.platform3000.model.OfferBankAgency;
import com.seldafen.platform3000.model.OfferBankAgent;
import com.seldafen.platform3000.model.OfferBankFlow;
import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.Source;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.interfaces.IOfferBankSource;
import com.seldafen.platform3000.model.interfaces.OfferParametrs;
import com.seldafen.platform3000.model.utils.SendStatusWriter;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class OfferBankSourceAdapter implements IOfferBankSource {
	/**
	 * Built from getClass(), so the logger is named after the concrete subclass rather than this
	 * adapter, and each instance looks it up once at construction.
	 */
	protected final Log log = LogFactory.getLog(getClass());
	/**
	 * The two getProperties overloads are separate methods, so overriding the four-argument one
	 * does not route the SendStatusWriter variant to it. A subclass must override each overload
	 * its callers use.
	 */
	@Override
	public List<Property> getProperties(String completeLogin, FilterInType filter, List<OfferBankAgency> offerBankAgencyLogins, boolean withPhoto) throws PlatformDataException {
		// The exception is unchecked, so it bypasses the throws PlatformDataException clause, and
		// a caller catching only that exception lets this one propagate.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public List<Property> getProperties(String completeLogin, FilterInType filter, List<OfferBankAgency> offerBankAgencyLogins, boolean withPhoto, SendStatusWriter statusWriter) throws PlatformDataException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public Property getByOryginalId(String completeLogin, String agencyID, String propertyID) throws PlatformDataException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public OfferParametrs getByOryginalId(Class clazz, String completeLogin, String agencyID, String propertyID) throws PlatformDataException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	@Override
	public List<Photo> getPhotos(String completeLogin, String agencyID, String propertyID) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public List<OfferBankAgency> getAllAgenciesFromFlow() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public List<OfferBankFlow> getAgencyFlowList() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	@Override
	public OfferBankAgent getContactAgent(String completeLogin, String agencyID, String propertyID) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public Source getSource() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public String getSearchTabId() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	@Override
	public String getSubDirName() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	@Override
	public void downloadPhotos(String sourceLogin, List<Photo> photos, boolean extractMax, String defaultType) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	/**
	 * The flag queries throw as well instead of returning false, so a subclass that leaves them
	 * inherited makes every caller of them fail.
	 */
	@Override
	public boolean isShowContactAgent() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public boolean canModifyOfferBank() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	@Override
	public boolean canModifySendInternet() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
}
