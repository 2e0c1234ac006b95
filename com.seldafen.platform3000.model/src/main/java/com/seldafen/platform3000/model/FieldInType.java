package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldInitException;
import com.seldafen.platform3000.model.interfaces.ITypeAware;

/**Pole zawierające w sobie info dla których typów jest aktywne
 */
public class FieldInType extends Field {

	/**
	 * These flags are stored only; nothing in this class reads them.
	 */
	private boolean forSaleOnly = false;
	private boolean forRentOnly = false;
	
	/**Jeżeli ustawione to pole obsługiwane tylko przez podane typy
	 */
	private int[] types = null;
	private int[] subtypes = null;
	
	/**Konstruktor
	 */
	public FieldInType(Class clazz, int type, String name, String label) throws FieldInitException {
		super(clazz, type, name, label);
	}


	/**Konstruktor z dictionary
	 */
	public FieldInType(Class clazz, int type, int dictionary, String name, String label) throws FieldInitException {
		super(clazz, type, dictionary, name, label);
	}

	/**Czy tylko dla wynajmu
	 * @return
	 */
	public boolean isForRentOnly() {
		return forRentOnly;
	}

	/**Ustawia czy tylko dla wynajmu
	 * @param forRentOnly
	 */
	public void setForRentOnly(boolean forRentOnly) {
		this.forRentOnly = forRentOnly;
	}

	/**Czy tylko dla sprzedaży
	 * @return
	 */
	public boolean isForSaleOnly() {
		return forSaleOnly;
	}

	/**Ustawia czy tylko dla sprzedaży
	 * @param forSaleOnly
	 */
	public void setForSaleOnly(boolean forSaleOnly) {
		this.forSaleOnly = forSaleOnly;
	}


	
	/**Ustawia podtypy przez jakie nadawane jest pole
	 * @param subtypes
	 */
	public void setSubtypes(int[] subtypes) {
		this.subtypes = subtypes;
	}


	
	/**Ustawia typy przez jakie nadawane jest pole
	 * @param types
	 */
	public void setTypes(int[] types) {
		this.types = types;
	}


	
	/**Zwraca typy przez jakie nadawana jest cecha
	 * @return
	 */
	public int[] getTypes() {
		return types;
	}

	/**Czy obiekt jest typu takiego jak podano
	 * @param object
	 * @return
	 */
	public boolean isFor(final ITypeAware object) {
		//wg subtypes
		if (subtypes != null) {
			for (int type : subtypes) {
				if (object.isSubtype(type)) return true;
			}
			// Reached when no subtype matched.
			return false;
		}
		
		//wg types
		if (types != null) {
			for (int type : types) {
				if (object.isType(type)) return true;
			}
			return false;			
		}
		
		//jeżeli nic nie ustawione to jest!
		return true;
	}

	/**Czy jest w OfferType
	 * @param type
	 * @return
	 */
	public boolean isIn(final OfferType type) {
	
		//wg subtypes
		if (subtypes != null) {
			// The same precedence as isFor, checked against the OfferType's own type and subtype
			// ids.
			for (int subtype : subtypes) {
				if (type.getSubType() == subtype) return true;
			}
			return false;
		}
		
		//wg types
		if (types != null) {
			for (int typeId : types) {
				if (type.getType() == typeId) return true;
			}
			return false;
		}
		
		//jeżeli nic nie ustawione to jest!
		return true;		
	}
	
	

}
