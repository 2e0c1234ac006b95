/*
 * A serializable record of one room or storey of a property, with fields named after the storage
 * columns noted beside them. toString builds a comma-separated summary: the kind first, then the
 * type value, area, name and description, leaving out the parts that are missing.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Opis pomieszczeń
 */
public class RoomsDescription implements Serializable {

	private static final long serialVersionUID = -502899253295985625L;

	// ROOM_LP integer,
	private int roomId = 0;
	// ID_PROPERTY integer REFERENCES PROPERTY(ID_PROPERTY),
	private int propertyId;
	// TIER boolean - true: kondygnacja, false: pomieszczenie
	private Boolean tier = false;
	// ROOM_TYPE varchar(20) REFERENCES ROOMTYPES(DESCRIPTION_),
	private DictionaryValue roomType;
	// ROOM_AREA varchar(20),
	private Float roomArea = null;
	// ROOM_NAME varchar(20),
	private String roomName = "";
	// ROOM_DESCRIPTION varchar(100)
	private String roomDescription = "";

	public void setRoomId(int roomId) {
		this.roomId = roomId;
	}

	public int getRoomId() {
		return this.roomId;
	}

	public void setPropertyId(int propertyId) {
		this.propertyId = propertyId;

	}

	public int getPropertyId() {
		return this.propertyId;
	}

	public void setTier(Boolean tier) {
		this.tier = tier;
	}

	/**
	 * Returns the boxed value, which can be null after setTier(null).
	 */
	public Boolean isTier() {
		return tier;
	}

	public void setRoomType(DictionaryValue roomType) {
		this.roomType = roomType;
	}

	public DictionaryValue getRoomType() {
		return this.roomType;
	}

	public void setRoomArea(Float roomArea) {
		this.roomArea = roomArea;
	}

	public Float getRoomArea() {
		return this.roomArea;
	}

	public void setRoomName(String roomName) {
		this.roomName = roomName;
	}

	public String getRoomName() {
		return this.roomName;
	}

	public void setRoomDescription(String roomDescription) {
		this.roomDescription = roomDescription;
	}

	public String getRoomDescription() {
		return this.roomDescription;
	}
	
	public String toString() {
		StringBuffer b = new StringBuffer();
		// tier is unboxed here, so toString needs tier to be non-null; true prints "kondygnacja",
		// false "pomieszczenie".
		b.append(tier ? "kondygnacja" : "pomieszczenie");
		if (roomType != null) {
			if (b.length() > 0) {
				b.append(", ");
			}
			b.append(roomType.getValue());
		}
		// Only a positive area is shown, e.g. tier false and area 12.5 give "pomieszczenie, 12.5
		// m²".
		if (roomArea != null && roomArea > 0) {
			if (b.length() > 0) {
				b.append(", ");
			}
			b.append(roomArea + " m\u00b2");
		}
		// Empty name and description are left out.
		if (!"".equals(roomName)) {
			if (b.length() > 0) {
				b.append(", ");
			}
			b.append(roomName);
		}
		if (!"".equals(roomDescription)) {
			if (b.length() > 0) {
				b.append(", ");
			}
			b.append(roomDescription);
		}
		return b.toString();
	}
}
