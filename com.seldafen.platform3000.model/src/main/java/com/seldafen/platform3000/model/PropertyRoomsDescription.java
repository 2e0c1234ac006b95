/*
 * Holds the room descriptions of one offer, with the offer id and the locale of the texts, as a
 * PropertyParametrs parameter set.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.PropertyParametrs;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Opis pomieszczeń oferty, wczytywany przez IPropertiesDAO.getById(PropertyParametrs.ROOMDESCRIPTION, ...).
 */
public class PropertyRoomsDescription implements PropertyParametrs {

	private static final long serialVersionUID = 1L;

	private int offerId;
	/**
	 * Taken from the JVM default when the object is built, so a later Locale.setDefault does not
	 * change existing instances.
	 */
	private Locale locale = Locale.getDefault();
	/**
	 * Starts empty, so getRooms returns null only after setRooms(null).
	 */
	private List<RoomsDescription> rooms = new ArrayList<RoomsDescription>();

	public int getOfferId() {
		return offerId;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	public Locale getLocale() {
		return locale;
	}

	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public List<RoomsDescription> getRooms() {
		return rooms;
	}

	public void setRooms(List<RoomsDescription> rooms) {
		this.rooms = rooms;
	}

}
