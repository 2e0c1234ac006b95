/*
 * A Filter that also holds a sale flag, a rent flag and a list of OfferType entries without
 * duplicates, and answers ITypeAware questions by matching type or subtype codes against that
 * list. addFrom first merges another filter's criteria through Filter.set; when the other filter
 * is also a FilterInType, it then adds that filter's offer types and can only switch sale and rent
 * on. clear() empties everything, while clear(true) empties only the criteria.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ITypeAware;

import java.util.ArrayList;
import java.util.List;

/**Klasa rozszerzająca Filter o subtyp
 */
public class FilterInType extends Filter implements ITypeAware {

	private static final long serialVersionUID = 6293613561719331539L;

	private boolean sale= false;
	private boolean rent=false;

	
	private List<OfferType> offerTypeList = new ArrayList<OfferType>();
	
	/**Dodaje, jeżeli się nie zawiera
	 */
	public void addOfferType(final OfferType type){
		// Duplicates are judged by OfferType.equals, so adding an equal entry twice keeps a single
		// copy.
		if(!offerTypeList.contains(type)){
			offerTypeList.add(type);
		}
	}
	/**Usuwa typ oferty
	 *@param type
	 */
	public void removeOfferType(final OfferType type){
		if(offerTypeList.contains(type)){
			offerTypeList.remove(type);
		}
	}

	
	/**
	 * Returns true when any listed OfferType has this type code; with an empty list it is always
	 * false. FieldInType.isFor relies on this when a field has types set but no subtypes.
	 */
	public boolean isType(final int type) {
		
		for (OfferType t : offerTypeList) {
			if (t.getType() == type) return true;
		}
		return false;
	}


	/**
	 * Returns the live list, so changes made by the caller change this filter.
	 */
	public List<OfferType> getAllTypes() {
		return offerTypeList;
	}


	public boolean isSubtype(int type) {
		for (OfferType t : offerTypeList) {
			if (t.getSubType() == type) return true;
		}
		return false;
	}


	/**
	 * Unlike the int overload, this matches the whole OfferType by equals, not only its subtype
	 * code.
	 */
	public boolean isSubtype(OfferType type) {
		return offerTypeList.contains(type);
	}

	/**@return rent
	 */
	public boolean isRent() {
		return rent;
	}

	/**@param rent
	 */
	public void setRent(final boolean rent) {
		this.rent = rent;
	}

	/**@return sale
	 */
	public boolean isSale() {
		return sale;
	}

	/**@param sale
	 */
	public void setSale(final boolean sale) {
		this.sale = sale;
	}

	
	@Override
	public void addFrom(final Filter f) {
		super.addFrom(f);

		// Flags are merged as an OR: if f has sale true, this filter becomes true, but a false in
		// f never clears a true here.
		if (f instanceof FilterInType) {
			FilterInType fit = (FilterInType)f;
			
			for (OfferType type : fit.getAllTypes()) {
				addOfferType(type);
			}
			
			if (fit.isSale()) setSale(true);
			if (fit.isRent()) setRent(true);
		}
	}
	

	@Override
	public void clear() {
		this.clear(false);
	}
	
	/**Czyści wszystko - chyba że preserveType=true
	 * @param preserveType
	 * @see FilterInType.clear()
	 */
	public void clear(boolean preserveType) {
		// Criteria are always cleared; preserveType true keeps only sale, rent and the offer type
		// list.
		super.clear();
		
		if (!preserveType) {
			setSale(false);
			setRent(false);
			this.offerTypeList.clear();
		}
	}
	


	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();
		
		
		s.append("Filtr ");
		s.append(getId());
		s.append(": {\n");

		for (Criteria cr : this.getCriteria()) {
			s.append("\t");
			s.append(cr);
			s.append(";\n");
		}
		
		s.append("\t");
		s.append("SPRZEDAŻ: " + this.isSale() + ";\n");
		s.append("\t");
		s.append("WYNAJEM: " + this.isRent() + ";\n");
		
		if (this.getAllTypes() != null) {
			StringBuffer st = new StringBuffer();
			int i = 0;
			// Names are joined with ", ", so two types named A and B give "TYPY: A, B;".
			for (OfferType ot : this.getAllTypes()) {
				if (i>0) st.append(", ");
				st.append(ot.getName());
				i++;
			}
			s.append("\t");
			s.append("TYPY: " + st.toString() + ";\n");
		}
		s.append("}");
		
		return s.toString(); 
	}
	
}
