/*
 * Decides whether a property matches a filter. When the filter carries offer types it checks them
 * first, then tests each criterion against fields read straight from the property, and only after
 * all of those pass does it load parameter objects through the properties DAO for criteria whose
 * field belongs to another class. Both DAOs must be set before accept is called, or it throws. The
 * force flag is handed to the DAO load and compareType to every criterion comparison. The list
 * variant runs the single-property check on each element.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.ILocationDAO;
import com.seldafen.platform3000.model.interfaces.IPropertiesDAO;
import com.seldafen.platform3000.model.interfaces.OfferParametrs;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Filtr dla ofert
 */
public class PropertyFilterImpl {

	private static final Log log = LogFactory.getLog(PropertyFilterImpl.class);
	
	private IPropertiesDAO pdao;
	private ILocationDAO ldao;
	private boolean force = false;
	/**
	 * Passed as the second argument of every Criteria.accept call in accept(Filter, Property).
	 */
	private int compareType = Criteria.COMPARE_DEFUALT;
	
	public PropertyFilterImpl(){
	}
	
	public void setLocationDao(ILocationDAO ldao){
		this.ldao = ldao;
	}
	
	/** Ustawia DAO nieruchomości
	 * @param pdao
	 */
	public void setPropertyDao(IPropertiesDAO pdao) {
		this.pdao = pdao;
	}

	/**
	 * Flaga przekazywana do DAO przy wczytywaniu parametrów oferty
	 * @param force
	 */
	public void setForce(boolean force) {
		this.force = force;
	}
	
	/**
	 * Jak wyliczać zgodność
	 * @see Criteria#COMPARE_DEFUALT
	 * @param ct
	 */
	public void setCompareType(int ct){
		compareType = ct;
	}

	/**
	 * Główna metoda sprawdzająca dostosowanie oferty do filtra
	 * @param filter
	 * @param property
	 * @return
	 * @throws PlatformFilterException jeśli brak oferty lub nie zainicjowano DAO
	 */
	public boolean accept(Filter filter, Property property) throws PlatformFilterException{
		if(property == null){
			throw new PlatformFilterException("Nieprawidłowe argumenty - brak oferty!");
		}

		if(pdao == null){
			throw new PlatformFilterException("Nie zainicjowane DAO ofert");
		}
		
		if(ldao == null){
			throw new PlatformFilterException("Nie zainicjowane DAO lokalizacji");
		}
		
		// The type test runs before the emptiness test, so a FilterInType with no criteria still
		// rejects a property of a type it does not match.
		if(filter instanceof FilterInType){
			FilterInType fit = (FilterInType) filter;
			if(!OfferType.match(fit, property)){
				return false;
			}
		}
		
		if(filter.isEmpty()){
			return true;
		}

		FieldManager manager = FieldManager.getInstance(Property.class);
		// The first pass reads only fields declared on Property or Offer, which needs no DAO
		// access, so a failing cheap criterion returns false before the second pass starts loading
		// data.
		for(Criteria c : filter.getCriteria()){
			try {
				Field field = manager.getField(c.getName());
				if(field.getClazz() == Property.class || field.getClazz() == Offer.class){
					@SuppressWarnings("unchecked")
					Comparable value = (Comparable) field.getValue(property);
					if(!c.accept(value, compareType)){
						return false;
					}
				}
			} catch (FieldException e) {
				log.warn("Brak pola: " + e.getMessage());
			}
		}
		for(Criteria c : filter.getCriteria()){
			try {
				Field field = manager.getField(c.getName());
				if(field.getClazz() != Property.class && field.getClazz() != Offer.class){
					// One DAO load per criterion whose field sits on another class, keyed by the
					// property id; two criteria on the same class load it twice unless the DAO
					// caches.
					OfferParametrs getFrom = pdao.getById(field.getClazz(), force, property.getId());
					@SuppressWarnings("unchecked")
					Comparable value = (Comparable) field.getValue(getFrom);
					if(!c.accept(value, compareType)){
						return false;
					}
				}
			} catch (FieldException e) {
				log.warn("Brak pola: " + e.getMessage());
			}
		}
		
		return true;
	}

	/**
	 * Sprawdzenie całej listy i wyciągnięcie z niej, do jakich ofert pasuje zapytanie - {@link List}
	 * @param filter
	 * @param list
	 * @return
	 * @throws PlatformFilterException 
	 */
	public List<Property> accept(Filter filter, List<Property> list) throws PlatformFilterException {
		long start = System.currentTimeMillis();
		List<Property> result = new ArrayList<Property>();
		filter.getCriteria();
		// Holds the list's monitor during iteration, so code that also locks this list cannot
		// change it mid-loop; matches go into a new list and the input is left unchanged.
		synchronized (list) {
			for(Property p : list){
				if(accept(filter, p)){
					result.add(p);
				}
			}
		}
		log.debug("Zakończyłem wyszukiwanie ofert, trwało: " + (System.currentTimeMillis()-start) + "ms");
		return result;
	}
}
