/*
 * A seeker's record extending Offer: a list of RequestFilter objects plus consent data,
 * description and notes. Type queries (getAllTypes, isRent, isSale, isSubtype, isType) look across
 * every filter and answer true if any one matches. Editing methods (price setters, addOfferType,
 * removeOfferType, setRent, setSale) touch only the first filter, which getFirstFilter creates on
 * demand. Price bounds are read from the salePrice and rentPrice criteria of that first filter,
 * picking the range end or the single value by the criterion's relation bits.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;
import com.seldafen.platform3000.model.interfaces.ITypeAware;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Poszukujący. Parametry potencjalnego klienta.
 */
public class Request extends Offer implements ITypeAware {

	private static final long serialVersionUID = 7400131894951875117L;
	
	private List<RequestFilter> filterList = new ArrayList<RequestFilter>();
	private String description = "";
	private Agent loginAgreement = null;
	private boolean agreement = false;
	private Date agreementDate = null;
	/** Czy wczytano ofertę w całości z bazy danych, w przeciwnym wypadku spełnienie warunków
	 * opiera się o to, co wczytano */
	private boolean fullLoaded = true;
	private String notes = "";
	
	
	public Request(){
		super(0);
	}
	
	public Request(int id){
		super(id);
	}
	
	public List<RequestFilter> getFilterList(){
		return  filterList;
	}
	
	/**
	 * Usuwa filtr
	 * @param filter
	 */
	public void removeFilter(RequestFilter filter){
		// Removal goes by RequestFilter.equals, so an equal but different instance removes the
		// stored one.
		if(filterList.contains(filter)){
			filterList.remove(filter);
		}
	}
	
	/**
	 * Dodaje filtr, jeśli taki już istnieje - nadpisuje go
	 * @param filter
	 */
	public void addFilter(RequestFilter filter){
		// An equal filter is removed and the new one appended at the end, so replacing the filter
		// at index 0 changes which filter getFirstFilter returns.
		if(filterList.contains(filter)){
			filterList.remove(filter);
		}
		filterList.add(filter);
		// Sets the back-reference so the filter knows its owning request.
		filter.setRequest(this);
	}
	
	
	/**
	 * Czy poszukujący wyraził zgodę
	 * @return
	 */
	public boolean  getAgreement(){
		return agreement;
	}
	public void setAgreement(boolean agreement){
		this.agreement = agreement;
	}
	/**
	 * Data zgody. {@link #getAgreement()}
	 * @return
	 */
	public Date getAgreementDate(){
		return agreementDate;
	}
	public void setAgreementDate(Date agreementDate){
		this.agreementDate = agreementDate;
	}
	
	/**
	 * Agent, przy którym poszukujący wyraził zgodę.
	 */
	public Agent getLoginAgreement(){
		return loginAgreement;
	}
	
	public void setLoginAgreement(Agent loginAgreement){
		this.loginAgreement = loginAgreement;
	}
	
	public String getDescription(){
		return description;
	}
	
	public void setDescription(String description){
		this.description = description;
	}

	public boolean isFullLoaded() {
		return fullLoaded;
	}

	public void setFullLoaded(boolean fullLoaded) {
		this.fullLoaded = fullLoaded;
	}
	
	@Override
	public List<OfferType> getAllTypes() {
		List<OfferType> types = new ArrayList<OfferType>();
		// Union of the types of all filters, without duplicates, in first-seen order.
		for(FilterInType filter : getFilterList()){
			for(OfferType type : filter.getAllTypes()){
				if(!types.contains(type)){
					types.add(type);
				}
			}
		}
		return types;
	}

	@Override
	public boolean isRent() {
		for(FilterInType f : this.getFilterList()){
			if(f.isRent()){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSale() {
		for(FilterInType f : this.getFilterList()){
			if(f.isSale()){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSubtype(int type) {
		for(FilterInType f : this.getFilterList()){
			if(f.isSubtype(type)){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isSubtype(OfferType type) {
		for(FilterInType f : this.getFilterList()){
			if(f.isSubtype(type)){
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean isType(int type) {
		for(FilterInType f : this.getFilterList()){
			if(f.isType(type)){
				return true;
			}
		}
		return false;
	}
	
	/**
	 * Also called by getters such as getSalePriceFrom, so reading a price on a request with no
	 * filters adds an empty RequestFilter to the list.
	 */
	public OfferFilter getFirstFilter(){
		if(getFilterList().size() == 0){
			getFilterList().add(new RequestFilter());
		}
		return getFilterList().get(0);
	}
	
	public Criteria getSaleCriteria(){
		return getFirstFilter().getCriteria("salePrice");
	}
	public Criteria getRentCriteria(){
		return getFirstFilter().getCriteria("rentPrice");
	}
	
	/**
	 * A Price is returned as is; any other value is parsed from its toString with the default
	 * currency, e.g. Integer 1500 gives a Price of 1500.0. Text that does not parse prints a stack
	 * trace and yields null.
	 */
	private Price getPriceFromComparable(Comparable obj){
		if(obj == null){
			return null;
		}
		if(obj instanceof Price){
			return (Price) obj;
		}
		try{
			return new Price(Float.parseFloat(obj.toString()), ICurrencyManager.DEFAULT);
		} catch(NumberFormatException e){
			e.printStackTrace();
		}
		return null;
	}
	
	public Price getRentPriceFrom(){
		Criteria rentCriteria = getRentCriteria();
		if(rentCriteria == null){
			return null;
		}
		// The relation is a bit mask. BETWEEN is tested first, so its range start wins; otherwise
		// a GREATER criterion's single value is the lower bound; any other relation has no lower
		// bound and gives null.
		if((rentCriteria.getRelation() & Criteria.BETWEEN) > 0){
			return getPriceFromComparable(rentCriteria.getRangeFrom());
		} else if((rentCriteria.getRelation() & Criteria.GREATER) > 0){
			return getPriceFromComparable(rentCriteria.getValue());
		} else {
			return null;
		}
	}

	public Price getRentPriceTo(){
		Criteria rentCriteria = getRentCriteria();
		if(rentCriteria == null){
			return null;
		}
		// Mirror of getRentPriceFrom: BETWEEN gives the range end, LESS gives the single value,
		// anything else null.
		if((rentCriteria.getRelation() & Criteria.BETWEEN) > 0){
			return getPriceFromComparable(rentCriteria.getRangeTo());
		} else if((rentCriteria.getRelation() & Criteria.LESS) > 0){
			return getPriceFromComparable(rentCriteria.getValue());
		} else {
			return null;
		}
	}
	
	public Price getSalePriceFrom(){
		Criteria saleCriteria = getSaleCriteria();
		if(saleCriteria == null){
			return null;
		}
		if((saleCriteria.getRelation() & Criteria.BETWEEN) > 0){
			return getPriceFromComparable(saleCriteria.getRangeFrom());
		} else if((saleCriteria.getRelation() & Criteria.GREATER) > 0){
			return getPriceFromComparable(saleCriteria.getValue());
		} else {
			return null;
		}
	}
	
	public Price getSalePriceTo(){
		Criteria saleCriteria = getSaleCriteria();
		if(saleCriteria == null){
			return null;
		}
		if((saleCriteria.getRelation() & Criteria.BETWEEN) > 0){
			return getPriceFromComparable(saleCriteria.getRangeTo());
		} else if((saleCriteria.getRelation() & Criteria.LESS) > 0){
			return getPriceFromComparable(saleCriteria.getValue());
		} else {
			return null;
		}
	}
	
	/**
	 * Rebuilds the criterion as BETWEEN, keeping the current upper bound read just before. E.g.
	 * with a LESS criterion of value 2000, setRentPriceFrom(1000) reads 2000 via getRentPriceTo
	 * and stores between(1000, 2000).
	 */
	public void setRentPriceFrom(Price rentPriceFrom){
		getFirstFilter().set(Criteria.between("rentPrice", rentPriceFrom, getRentPriceTo()));
	}
	
	public void setRentPriceTo(Price rentPriceTo){
		getFirstFilter().set(Criteria.between("rentPrice", getRentPriceFrom(), rentPriceTo));
	}
	
	public void setSalePriceFrom(Price salePriceFrom){
		getFirstFilter().set(Criteria.between("salePrice", salePriceFrom, getSalePriceTo()));
	}
	
	public void setSalePriceTo(Price salePriceTo){
		getFirstFilter().set(Criteria.between("salePrice", getSalePriceFrom(), salePriceTo));
	}
	
	public void setNotes(String notes){
		this.notes = notes;
	}
	
	public String getNotes(){
		return notes;
	}
	
	/**
	 * Type and rent/sale edits reach only the first filter, while the type queries above look at
	 * all filters.
	 */
	@Override
	public void addOfferType(OfferType type) {
		getFirstFilter().addOfferType(type);
	}
	@Override
	public void removeOfferType(OfferType type) {
		getFirstFilter().removeOfferType(type);
	}
	@Override
	public void setRent(boolean rent) {
		getFirstFilter().setRent(rent);
	}
	@Override
	public void setSale(boolean sale) {
		getFirstFilter().setSale(sale);
	}
	
	public String toString() {
		StringBuffer buff = new StringBuffer();
		// Identifies the seeker by its secondary id, not by getId.
		buff.append("Poszukujący numer: " + getSecondaryId());
		if(getCustomer() != null){
			buff.append(", " + getCustomer().toString());
		}
		return buff.toString(); 
	}

	public int getObjectTypeId() {
		return REQUEST;
	}
}
