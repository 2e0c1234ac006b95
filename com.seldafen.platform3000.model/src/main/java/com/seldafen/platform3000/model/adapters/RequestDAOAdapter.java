/*
 * Supplies a default for every IRequestDAO method shown, and each one throws a RuntimeException
 * whose message is read from PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION. Request DAOs extend
 * it, override the reads, writes and archive calls they support, and inherit the failure for the
 * rest. The only state is a logger named after the concrete subclass, so overrides share nothing
 * through this class and follow no call order.
 */
package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.Request;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.interfaces.IRequestDAO;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class RequestDAOAdapter implements IRequestDAO {

    protected final Log log = LogFactory.getLog(getClass());
    public RequestDAOAdapter() {
        super();
    }
    
    /**
     * The getById overloads add either a Locale or a boxed Boolean recreateGeo, and because
     * recreateGeo is a Boolean it may be null, which an override must handle.
     */
    @Override
    public Request getById(final int id) throws PlatformException {
        // The exception is unchecked, so it is not a PlatformException, and handlers catching only
        // the declared type let it propagate.
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public Request getById(final int id, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public Request getById(final int id, Boolean recreateGeo) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }    

    @Override
    public Request getByOryginalId(final String source, final String provider, final String oryginalId) throws PlatformDataException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getBySecondaryId(final String[] secondaryId) throws PlatformDataException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }


    /**
     * importRequest and the put overloads are distinct methods. A subclass that overrides
     * put(Request) still inherits the throwing put(Request, Locale) and array put unless it
     * overrides them too.
     */
    @Override
    public int importRequest(final Request request) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int put(final Request request) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int put(final Request request, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int[] put(final Request[] requests) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

 
    /**
     * getHeadersCount and getArchivedCount throw instead of returning 0, so an inherited count
     * never reads as no requests.
     */
    @Override
    public int getHeadersCount() throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getHeaders() throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getHeaders(final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * This level applies no checks to pageSize or pageNum, so any range rule, such as rejecting a
     * zero or negative page, is the override's to enforce.
     */
    @Override
    public List<Request> getHeaders(final int pageSize, final int pageNum, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * The from and to dates are not checked here for null or order, so an override decides what an
     * inverted or open range means.
     */
    @Override
    public List<Request> getModifiedBetween(final Date from, final Date to) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getDeletedBetween(final Date from, final Date to) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public int getArchivedCount() throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getArchived() throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * getArchivedAndExpired is a separate query from getArchived, so overriding one leaves the
     * other throwing.
     */
    @Override
    public List<Request> getArchivedAndExpired() throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getArchived(final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getArchived(final int pageSize, final int pageNum, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * The Filter overloads use the parameter names filtr and filt, but only the types matter for
     * overriding. Each of the five Filter or Customer variants still needs its own override.
     */
    @Override
    public List<Request> getHeaders(final Filter filtr) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getHeaders(final Filter filtr, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getHeaders(final Customer customer, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getArchived(final Filter filt) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    @Override
    public List<Request> getArchived(final Filter filt, final Locale locale) throws PlatformException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
    }

    /**
     * remove and restore take the request id and declare PlatformException, but when inherited
     * they fail with the unchecked exception and change nothing.
     */
    @Override
    public void remove(final int requestId) throws PlatformException{
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);    
    }

    @Override
    public void restore(final int requestId) throws PlatformException{
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);    
    }

}
