/*
 * Data access contract for Property records and the parameter objects attached to each offer. It
 * covers reads by id, original id or secondary ids, stores of single items or arrays, import,
 * remove and restore by id, and listings of active headers and archived records with optional
 * paging, Filter or Locale. It also covers date-range queries for changes and deletions, and
 * per-property history. OfferParametrs values are addressed by a Class, such as the constants in
 * PropertyParametrs. A separate group of methods handles highlighting.
 */
package com.seldafen.platform3000.model.interfaces;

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

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public interface IPropertiesDAO {
    /**
     * Key for this service, of the kind IPlatform5000.getRemoteInterface takes as serviceURL.
     */
    public static final String SERVICE_URL = "propertiesManagerService";

    public Property getById(int id) throws PlatformDataException;

    public Property getById(int id, Locale locale) throws PlatformDataException;

    /**
     * The getById overloads differ only in their second argument, a Locale or a primitive boolean;
     * all three declare PlatformDataException.
     */
    public Property getById(int id, boolean isPrivate) throws PlatformDataException;

    public Property getByOryginalId(String originalId, String theSource, String theKey) throws PlatformDataException;

    public List<Property> getBySecondaryId(String[] secondaryIds) throws PlatformDataException;

    /**
     * touch declares no checked exception, unlike put, remove and restore.
     */
    public void touch(int id);

    public int put(Property property) throws PlatformException;

    /**
     * The array form returns an int[] and the single form an int; both may throw
     * PlatformException.
     */
    public int[] put(Property[] properties) throws PlatformException;

    public int importProperty(Property property) throws PlatformException;

    public void recreateProperty(Property property) throws PlatformException;

    public void remove(int id) throws PlatformException;

    public void restore(int id) throws PlatformException;

    public int getHeadersCount();

    public List<Property> getHeaders();

    public List<Property> getHeaders(Locale locale);

    /**
     * Paged variant taking a start index and a range. Pair it with getHeadersCount to size the
     * paging: a count of 45 with range 10 needs five calls.
     */
    public List<Property> getHeaders(int beginIndex, int range, Locale locale);

    /**
     * The Filter variants throw the narrower PlatformFilterException, while the Customer variant
     * throws PlatformException.
     */
    public List<Property> getHeaders(Filter filter) throws PlatformFilterException;

    public List<Property> getHeaders(Filter filter, Locale locale) throws PlatformFilterException;

    public List<Property> getHeaders(Customer customer, Locale locale) throws PlatformException;

    public List<Property> getByStreet(Street street);

    public List<Property> getModifiedBetween(Date dateFrom, Date dateTo);

    public List<Property> getDeletedBetween(Date dateFrom, Date dateTo);

    public int getArchivedCount();

    /**
     * sale and rent are boxed Boolean, so null is a third possible value beside true and false;
     * getLastArchived takes the same triple.
     */
    public int getArchivedCountByTypeTransaction(List<OfferType> offerTypes, Boolean sale, Boolean rent);

    public List<Property> getArchived();

    public List<Property> getArchived(Locale locale);

    public List<Property> getArchived(int beginIndex, int range, Locale locale);

    /**
     * Takes a range but no start index, unlike the paged getArchived.
     */
    public List<Property> getLastArchived(int range, Locale locale, List<OfferType> offerTypes, Boolean sale, Boolean rent);

    public List<Property> getArchivedAndExpired();

    public List<Property> getArchived(Filter filter) throws PlatformFilterException;

    public List<Property> getArchived(Filter filter, Locale locale) throws PlatformFilterException;

    public List<Property> getDataHistory(int propertyId) throws PlatformDataException;

    /**
     * paramType is a raw Class, for example a constant from PropertyParametrs. The OfferParametrs
     * result must be cast to the concrete type to reach its own fields.
     */
    public OfferParametrs getById(Class paramType, int offerId);

    public OfferParametrs getById(Class paramType, int offerId, Locale locale);

    public OfferParametrs getById(Class paramType, boolean isPrivate, int offerId);

    public Map<Integer, OfferParametrs> getParametrMap(Class classType);

    public Map<Integer, OfferParametrs> getParametrMap(Class classType, Locale locale);

    /**
     * Shares the name put with the Property overloads and differs only by argument type, so a bare
     * put(null) is ambiguous at compile time unless it is cast.
     */
    public int put(OfferParametrs param) throws PlatformException;

    public int[] put(OfferParametrs[] params) throws PlatformException;

    /**
     * Returns raw Class objects of the same kind accepted as paramType or classType above.
     */
    public Collection<Class> getRegisteredClass();

    //Metody dla asystenta podświetlenia
    public int getHighlightCountByAgent(Agent agent);

    /**
     * Takes String identifiers and returns Property objects. It declares no checked exception,
     * unlike the sync method that follows.
     */
    public List<Property> syncHighlightWith(List<String> highlighted);

    public List<Property> syncHightlightWithOfertyNet() throws PlatformException;

    /**
     * The includePrivate flag parallels the isPrivate flag on getById. This variant declares no
     * checked exception, while the next one throws PlatformException.
     */
    public boolean highlightOffer(Property p, boolean includePrivate);

    public boolean highlightOfferWithOfertyNet(Property p, boolean includePrivate) throws PlatformException;

    /**
     * The source Property comes first and the target second.
     */
    public void copyHistory(Property sourceProperty, Property newProperty);

    /**
     * This boolean check may throw AuthorizationException as well as PlatformDataException, so a
     * caller must handle both before acting on the result.
     */
    public boolean canHighlightOfferWithOfertyNet(Property p, boolean includePrivate) throws PlatformDataException, AuthorizationException;
}
