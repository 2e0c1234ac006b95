/*
 * Gives every IPropertiesDAO method listed here a body that throws a RuntimeException with
 * NOT_IMPLEMENTED_DESCRIPTION, plus one extra method, propertyChanged, that fails the same way.
 * Concrete property DAOs extend it, override only what their storage supports and inherit the
 * failure for the rest. The public static message is also read by the offer-bank, photo-manager
 * and request adapters in this package, so one field supplies the text for all four. Apart from a
 * per-instance logger the class holds no state, so its methods carry no call-order rules.
 */
package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.Street;
import com.seldafen.platform3000.model.exceptions.AuthorizationException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.IPropertiesDAO;
import com.seldafen.platform3000.model.interfaces.OfferParametrs;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class PropertiesDAOAdapter implements IPropertiesDAO {

    /**
     * The field is static and not final, so its value is read each time one of these adapters
     * builds an exception. Whatever it holds at that moment becomes the exception message in all
     * four adapters.
     */
    public static String NOT_IMPLEMENTED_DESCRIPTION = "Not implemented!";
    /**
     * Named from getClass(), so log output from a subclass appears under that subclass's name.
     */
    protected final Log log = LogFactory.getLog(getClass());
    public PropertiesDAOAdapter() {
        super();
    }

    /**
     * The three getById overloads differ by an extra Locale or boolean recreateGeo argument, and
     * each is resolved separately. A subclass that overrides only one of them still throws from
     * the other two.
     */
    @Override
    public Property getById(final int id) throws PlatformDataException {
        // RuntimeException is unchecked, so it escapes the declared PlatformDataException, and
        // callers that catch only the declared type see it propagate.
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public Property getById(final int id, final Locale locale) throws PlatformDataException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public Property getById(final int id, boolean recreateGeo) throws PlatformDataException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }    
    
    @Override
    public Property getByOryginalId(final String source, final String provider, final String oryginalId) throws PlatformDataException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getBySecondaryId(final String[] secondaryId) throws PlatformDataException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public void touch(final int propertyID) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getHeaders() {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getHeaders(final Locale locale) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * Count queries also throw rather than returning 0, so a caller cannot mistake the inherited
     * default for zero results.
     */
    @Override
    public int getHeadersCount() {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * The paged getHeaders and getArchived variants take pageSize and pageNum with no range checks
     * at this level, so any bounds rules belong to the overriding subclass.
     */
    @Override
    public List<Property> getHeaders(final int pageSize, final int pageNum, final Locale locale) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getModifiedBetween(final Date from, final Date to) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getDeletedBetween(final Date from, final Date to) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchived() {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * forSale and forRent are boxed Booleans, so an override must handle null as well as true and
     * false.
     */
    @Override
    public int getArchivedCountByTypeTransaction(final List<OfferType> types, final Boolean forSale, final Boolean forRent) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getLastArchived(final int optimum, final Locale locale, final List<OfferType> types, final Boolean forSale, final Boolean forRent) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchivedAndExpired() {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int getArchivedCount() {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchived(final Locale locale) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchived(final int pageSize, final int pageNum, final Locale locale) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * The filter-based reads declare PlatformFilterException, but the default throws the unchecked
     * RuntimeException instead, so handlers for the filter exception never see this case.
     */
    @Override
    public List<Property> getHeaders(final Filter filter) throws PlatformFilterException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getHeaders(final Filter filter, final Locale locale) throws PlatformFilterException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getHeaders(final Customer customer, final Locale locale) throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchived(final Filter filter) throws PlatformFilterException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getArchived(final Filter filter, final Locale locale) throws PlatformFilterException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Property> getDataHistory(final int propertyID) throws PlatformDataException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int importProperty(final Property property) throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * The put overloads for a single Property and for an array are distinct methods, as are the
     * OfferParametrs put overloads further down, so overriding one leaves the others failing.
     */
    @Override
    public int put(final Property property) throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int[] put(final Property[] properties) throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }

    public boolean propertyChanged(final int propertyID, final int getDataFactor) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);
    }
    
    /**
     * The Class-keyed getById overloads return OfferParametrs and declare no checked exception. In
     * the third overload the boolean recreateGeo comes before propertyID, the reverse of the
     * Property getById above, so an override must match this order.
     */
    @Override
    public OfferParametrs getById(Class clazz, int propertyID) {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public OfferParametrs getById(Class clazz, int propertyID, Locale locale) {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public OfferParametrs getById(Class clazz, boolean recreateGeo, int propertyID) {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    /**
     * getParametrMap returns a map keyed by Integer, but until it is overridden both overloads
     * throw rather than returning an empty map.
     */
    @Override
    public Map<Integer, OfferParametrs> getParametrMap(Class clazz) {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public Map<Integer, OfferParametrs> getParametrMap(Class clazz, Locale locale) {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public int put(OfferParametrs property) throws PlatformException {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public int[] put(OfferParametrs[] properties) throws PlatformException {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public Collection<Class> getRegisteredClass() {
            throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    /**
     * remove and restore declare PlatformException, but the inherited body fails with the
     * unchecked RuntimeException, so a caller's PlatformException handler is skipped.
     */
    @Override
    public void remove(final int propertyId) throws PlatformException{
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public void restore(final int propertyId) throws PlatformException{
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public List<Property> getByStreet(Street street) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public void recreateProperty(Property property) throws PlatformException{
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    /**
     * The highlight calls return a count or a boolean, but when inherited they throw instead, so
     * no default count of 0 and no false result is ever returned.
     */
    @Override
    public int getHighlightCountByAgent(Agent loggedAgent) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public boolean highlightOffer(Property property, boolean byAgent) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public boolean highlightOfferWithOfertyNet(Property property, boolean checked) throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public List<Property> syncHighlightWith(List<String> offertyIds) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public List<Property> syncHightlightWithOfertyNet() throws PlatformException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

        /**
         * copyHistory declares no checked exception, so the unchecked RuntimeException is the only
         * way the default can fail.
         */
        @Override
    public void copyHistory(Property property, Property copy) {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public boolean canHighlightOfferWithOfertyNet(Property property, boolean checked) throws PlatformDataException, AuthorizationException {
        throw new RuntimeException(NOT_IMPLEMENTED_DESCRIPTION);    
    }

}
