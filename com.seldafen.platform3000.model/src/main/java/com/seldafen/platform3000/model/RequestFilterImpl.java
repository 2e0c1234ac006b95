/*
 * Decides whether a seeker matches a filter. The order is: offer type, empty filter, then criteria
 * tested against the Request's own fields, then each criterion of the request's first filter
 * compared with the same-named criterion of the given filter. When the request was only partly
 * loaded and the filter uses a criterion outside a fixed set of names, the request is reloaded
 * from the request DAO and its criteria are compared again. Both DAOs must be set before accept,
 * or it throws.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.ILocationDAO;
import com.seldafen.platform3000.model.interfaces.IRequestDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Implementacja filtra poszukujących, korzystająca z DAO poszukujących i lokalizacji.
 */
public class RequestFilterImpl {

	protected IRequestDAO rdao = null;
	protected ILocationDAO ldao = null;
	
	protected static final Log log = LogFactory.getLog(RequestFilterImpl.class);
	
	public RequestFilterImpl(){
		
	}
	
	/** Ustawia DAO do lokalizacji
	 * @param ldao
	 */
	public void setLocationDao(ILocationDAO ldao){
		this.ldao = ldao;
	}
	
	/** Ustawia DAO poszukujących
	 * @param dao
	 */
	public void setRequestDAO(IRequestDAO dao) {
		this.rdao = dao;
	}

	/**
	 * Główna metoda sprawdzająca dostosowanie poszukującego do filtra
	 * 
	 * @param filter
	 * @param request
	 * @return
	 * @throws PlatformFilterException jeśli brak poszukującego lub nie zainicjowano DAO
	 */
	public boolean accept(Filter filter, Request request) throws PlatformFilterException {

		if (request == null) {
			throw new PlatformFilterException(
					"Nieprawidłowe argumenty - brak oferty!");
		}

		if (rdao == null) {
			throw new PlatformFilterException(
					"Nie zainicjowane DAO poszukujących");
		}

		if (ldao == null) {
			throw new PlatformFilterException("Nie zainicjowane DAO lokalizacji");
		}

		if (filter instanceof FilterInType) {
			FilterInType fit = (FilterInType) filter;
			if (!OfferType.match(fit, request)) {
				return false;
			}
		}

		if (filter.isEmpty()) {
			return true;
		}

		/** Sprawdzenie wszystkich kryteriów typu Request/Offer */
		FieldManager manager = FieldManager.getInstance(Request.class);
		// Walks every field name known for Request and checks only those the filter has a
		// criterion for.
		for (String s : manager.getFieldNames()) {
			if (filter.getCriteria(s) != null
					&& !checkOfferParam(filter.getCriteria(s), request)) {
				return false;
			}
		}
		// Collects the names already compared; for a partly loaded request it decides whether a
		// reload is needed.
		List<String> checked = new ArrayList<String>();

		/**
		 * Sprawdzenie wszystkich kryteriów typu Criteria, nie OfferParam
		 */
		OfferFilter reqFilter = request.getFirstFilter();
		for (Criteria c : reqFilter.getCriteria()) {
			checked.add(c.getName());
			// compareCriteria passes when either side lacks the named criterion, so only names
			// present in both filters can reject.
			if (!compareCriteria(reqFilter, filter, c.getName())) {
				return false;
			}
		}
		// The added names are those treated as available without a full load. Any filter criterion
		// with a name outside the list forces the reload below; otherwise the earlier comparison
		// result stands.
		if (!request.isFullLoaded()) {
			boolean load = false;
			checked.add("salePrice");
			checked.add("rentPrice");
			checked.add("livingArea");
			checked.add("roomsNr");
			checked.add("location");
			checked.add("floor");
			checked.add("placesNr");
			checked.add("residenceArea");
			checked.add("plotArea");
			checked.add("availableArea");
			checked.add("ownershipType");
			checked.add("buildYear");

			// kryteria spoza wczytanego zakresu wymagają pełnego wczytania poszukującego
			for (Criteria filterCriteria : filter.getCriteria()) {
				if (!checked.contains(filterCriteria.getName())) {
					load = true;
					break;
				}
			}
			if (load) {
				try {
					// Replaces only the local variable; the caller's Request object is not
					// updated. A load failure prints the stack trace and counts as no match.
					request = rdao.getById(request.getId());
					reqFilter = request.getFirstFilter();

					for (Criteria reqCriteria : reqFilter.getCriteria()) {
						if (!compareCriteria(reqFilter, filter,
								reqCriteria.getName())) {
							return false;
						}
					}
				} catch (PlatformException e) {
					e.printStackTrace();
					return false;
				}
			} else {
				return true;
			}
		} else {
			return true;
		}

		return true;
	}

	/**
	 * Unlike PropertyFilterImpl it calls the one-argument accept, with no compare type. A missing
	 * field prints a stack trace and the criterion passes.
	 */
	private boolean checkOfferParam(Criteria criteria, Request request) {
		if (criteria != null) {
			FieldManager manager = FieldManager.getInstance(Request.class);
			try {
				Field field = manager.getField(criteria.getName());
				if (field != null) {
					if (!criteria.accept((Comparable) field.getValue(request))) {
						return false;
					}
				}
			} catch (FieldException e) {
				e.printStackTrace();
			}
		}
		return true;
	}

	/**
	 * f1 is the request's filter and f2 the query filter; the request's criterion decides whether
	 * the query's criterion is acceptable.
	 */
	private boolean compareCriteria(Filter f1, Filter f2, String name) {
		if (f1.getCriteria(name) != null && f2.getCriteria(name) != null) {
			if (!f1.getCriteria(name).accept(f2.getCriteria(name))) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Sprawdzenie całej listy i wyciągnięcie z niej, do jakich ofert pasuje zapytanie - {@link List}
	 * 
	 * @param filter
	 * @param list
	 * @return
	 * @throws PlatformFilterException 
	 */
	public List<Request> accept(Filter filter, List<Request> list) throws PlatformFilterException {
		// A null list gives null rather than an empty list; the list is not locked while iterated.
		if(list == null){
			return null;
		}
		
		long start = System.currentTimeMillis();
		List<Request> result = new ArrayList<Request>();
		filter.getCriteria();
		for (Request p : list) {
			if (accept(filter, p)) {
				result.add(p);
			}
		}
		log.debug("Zakończyłem wyszukiwanie poszukujących, trwało: "
				+ (System.currentTimeMillis() - start) + "ms");
		return result;
	}
}
