/*
 * A real-estate offer entity extends Offer with prices, address, dimensions, dictionary
 * classifications, highlight and tender flags, counters and geolocation. Compass annotations
 * choose which fields go into the search index. Nested objects are added as prefixed components,
 * and numbers are added through converters with zero-padded formats so that their text sorts in
 * numeric order. equals matches any Property with the same id and otherwise falls back to
 * Offer.equals. toString builds a summary from the secondary id, the sale or rent kind, the offer
 * types and the prices. getUUID hashes that summary, so the UUID changes whenever any of those
 * parts change.
 */
package com.seldafen.platform3000.model;

import java.util.Date;
import java.util.UUID;

import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableProperty;

public class Property extends Offer {

	private static final long serialVersionUID = -6482492333193643043L;

	/**
	 * Each of the four prices is indexed as a nested component. Its prefix keeps the Price fields
	 * of sale, rent, sale per m2 and rent per m2 apart in the index, for example salePrice_ versus
	 * rentPrice_.
	 */
	@SearchableComponent(prefix = "salePrice_")
	private Price salePrice;


	@SearchableComponent(prefix = "rentPrice_")
	private Price rentPrice;

	@SearchableComponent(prefix = "salePriceM2_")
	private Price salePriceM2;

	@SearchableComponent(prefix = "rentPriceM2_")
	private Price rentPriceM2;

	/**
	 * Not annotated, so location is left out of the index, while street and alternateStreet are
	 * indexed.
	 */
	private Location location;

	@SearchableComponent(prefix = "street_")
	private Street street;

	@SearchableProperty
	private String alternateStreet;

	/**
	 * A plain flag with no annotation. It is stored next to alternateStreet but is not indexed.
	 */
	private boolean showAlternateStreet = false;

	/**
	 * Integers use the int converter with a twelve-digit zero-padded format, so floorsNr 3 is
	 * indexed as 000000000003. For non-negative values, text order in the index then matches
	 * numeric order.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer floorsNr;

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer floor;

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer roomsNr;

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer placesNr;

	/**
	 * Floats are padded to twelve integer digits with two decimals, so a living area of 54.5 is
	 * indexed as 000000000054.50. Any further decimals are rounded away in the index only, and the
	 * field keeps its full value.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float livingArea;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float plotArea;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float residenceArea;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float availableArea;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float availableOfficeArea;

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer length;

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer width;

	/**
	 * The highlight date and the agent who set it are not annotated, so only the boolean highlight
	 * flag is searchable.
	 */
	private Date highlightDate;

	private Agent highlightBy;

	@SearchableProperty
	private boolean highlight = false;

	@SearchableProperty
	private boolean promote = false;

	/**
	 * Indexed as date text in this pattern. Year-first fixed-width fields make the text sort in
	 * time order.
	 */
	@SearchableProperty(format = "yyyy-MM-dd HH:mm:ss")
	private Date tenderDate;

	@SearchableProperty
	private boolean tender = false;

	@SearchableProperty
	private String auctionDeposit;

	/**
	 * Dictionary values are indexed as components with their own prefixes, the same way as the
	 * prices, so their fields stay apart in the index.
	 */
	@SearchableComponent(prefix = "ownershipType_")
	private DictionaryValue ownershipType;

	@SearchableComponent(prefix = "buildingType_")
	private DictionaryValue buildingType;

	@SearchableComponent(prefix = "buildingMaterial_")
	private DictionaryValue buildingMaterial;

	@SearchableComponent(prefix = "plotType_")
	private DictionaryValue plotType;

	private String locationNo;

	private String apartmentNo;

	private String identifyDataNotes;

	private String mainTenant;

	private String reachInfo;

	private String landRegisterNumber;

	/**
	 * Both counters start at 0 rather than null, so a new Property reports zero photos and zero
	 * documents until a setter changes the count.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer photoCount = new Integer(0);

	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer documentCount = new Integer(0);

	/**
	 * Starts true, so a new Property counts as editable until setEditable(false) is called.
	 */
	private boolean editable = true;
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer buildYear;

	@SearchableProperty
	private boolean sendToInternet = false;

	/**
	 * Coordinates go through the same two-decimal float format, so the indexed text keeps only two
	 * decimal places: a latitude of 52.2297 is indexed as 000000000052.23.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float posLat;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float posLng;

	@SearchableComponent(prefix = "investment_")
	private Investment investment;

	@SearchableComponent(prefix = "commercialType_")
	private DictionaryValue commercialType;

	@SearchableProperty
	private String notes;

	private boolean restorable = true; // sterowanie czy moze byc zarchiwizowana

	/**
	 * Starts true and has no annotation, so it is stored on the entity but not indexed.
	 */
	private boolean sendGeolocation = true;

	
	/**
	 * Starts at 0. renumBaseId and descriptionModifyState start as null until they are set.
	 */
	private Integer renumCount = 0;
	private Integer renumBaseId; // oryginalne id nie przenumerowane
	private Integer descriptionModifyState;
	
	private boolean photoPartUpload = false; // czesciowo, wolno ladowane
	
	/**
	 * Passes id 0 to Offer, exactly like Property(0).
	 */
	public Property() {
		super(0);
	}

	public Property(int id) {
		super(id);
	}

	public Float getAvailableArea() {
		return availableArea;
	}

	public void setAvailableArea(Float availableArea) {
		this.availableArea = availableArea;
	}

	public Float getAvailableOfficeArea() {
		return availableOfficeArea;
	}

	public void setAvailableOfficeArea(Float availableOfficeArea) {
		this.availableOfficeArea = availableOfficeArea;
	}

	public Integer getFloor() {
		return floor;
	}

	public void setFloor(Integer floor) {
		this.floor = floor;
	}

	public Integer getFloorsNr() {
		return floorsNr;
	}

	public void setFloorsNr(Integer floorsNr) {
		this.floorsNr = floorsNr;
	}

	public Integer getLength() {
		return length;
	}

	public void setLength(Integer length) {
		this.length = length;
	}

	public Integer getPlacesNr() {
		return placesNr;
	}

	public void setPlacesNr(Integer placesNr) {
		this.placesNr = placesNr;
	}

	public Float getLivingArea() {
		return livingArea;
	}

	public void setLivingArea(Float livingArea) {
		this.livingArea = livingArea;
	}

	public Location getLocation() {
		return location;
	}

	public void setLocation(Location location) {
		this.location = location;
	}
	
	public Float getPlotArea() {
		return plotArea;
	}

	public void setPlotArea(Float plotArea) {
		this.plotArea = plotArea;
	}

	public Price getRentPrice() {
		return rentPrice;
	}

	public void setRentPrice(Price rentPrice) {
		this.rentPrice = rentPrice;
	}

	public Price getRentPriceM2() {
		return rentPriceM2;
	}

	public void setRentPriceM2(Price rentPriceM2) {
		this.rentPriceM2 = rentPriceM2;
	}

	public Integer getRoomsNr() {
		return roomsNr;
	}

	public void setRoomsNr(Integer roomsNr) {
		this.roomsNr = roomsNr;
	}

	public Price getSalePrice() {
		return salePrice;
	}

	public void setSalePrice(Price salePrice) {
		this.salePrice = salePrice;
	}

	public Price getSalePriceM2() {
		return salePriceM2;
	}

	public void setSalePriceM2(Price salePriceM2) {
		this.salePriceM2 = salePriceM2;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public Street getStreet() {
		return street;
	}

	public void setStreet(Street street) {
		this.street = street;
	}

	@Override
	public String toString() { 
		StringBuffer sb = new StringBuffer();
		sb.append(getSecondaryId() + ". ");
		sb.append("Oferta "); 
		if ( isSale() ) sb.append("sprzeda\u017cy: ");
		if ( isRent() ) sb.append("wynajmu: ");

		// OfferType-sy
		for ( OfferType type : getAllTypes() )
			sb.append( type + ", ");

		if ( getSalePrice() != null ) {
			sb.append(getSalePrice());
		}
		// The " / " separator goes in only when both prices are present, so an offer with only a
		// rent price shows just that price.
		if (getRentPrice() != null) {
			if ( getSalePrice() != null )
				sb.append(" / ");
			sb.append(getRentPrice());
		}
		return sb.toString();
	}

	public DictionaryValue getBuildingMaterial() {
		return buildingMaterial;
	}

	public void setBuildingMaterial(DictionaryValue buildingMaterial) {
		this.buildingMaterial = buildingMaterial;
	}

	public DictionaryValue getBuildingType() {
		return buildingType;
	}

	public void setBuildingType(DictionaryValue buildingType) {
		this.buildingType = buildingType;
	}

	public DictionaryValue getOwnershipType() {
		return ownershipType;
	}

	public void setOwnershipType(DictionaryValue ownershipType) {
		this.ownershipType = ownershipType;
	}

	public DictionaryValue getPlotType() {
		return plotType;
	}

	public void setPlotType(DictionaryValue plotType) {
		this.plotType = plotType;
	}

	@Override
	public boolean equals(Object obj) {
		// Any Property with the same id is equal, whatever its other fields hold. In every other
		// case, including objects that are not Property, the result comes from Offer.equals. This
		// class overrides only equals, so its hash codes come from the inherited hashCode.
		if (obj instanceof Property) {
			Property property = (Property) obj;
			if ( property != null && property.getId() == this.getId())
				return true;
		}
		return super.equals(obj);
	}

	public String getIdentifyDataNotes() {
		return identifyDataNotes;
	}

	public void setIdentifyDataNotes(String idComment) {
		this.identifyDataNotes = idComment;
	}

	public String getApartmentNo() {
		return apartmentNo;
	}

	public void setApartmentNo(String apartmentNo) {
		this.apartmentNo = apartmentNo;
	}

	public String getLocationNo() {
		return locationNo;
	}

	public void setLocationNo(String locationNo) {
		this.locationNo = locationNo;
	}

	public Integer getPhotoCount() {
		return photoCount;
	}

	public void setPhotoCount(Integer photoCount) {
		this.photoCount = photoCount;
	}

	public Integer getDocumentCount() {
		return documentCount;
	}

	public void setDocumentCount(Integer documentCount) {
		this.documentCount = documentCount;
	}

	public String getMainTenant() {
		return mainTenant;
	}

	public void setMainTenant(String mainTenant) {
		this.mainTenant = mainTenant;
	}

	public String getLandRegisterNumber() {
		return landRegisterNumber;
	}

	public void setLandRegisterNumber(String txt) {
		this.landRegisterNumber = txt;
	}

	public String getReachInfo() {
		return reachInfo;
	}

	public void setReachInfo(String reachInfo) {
		this.reachInfo = reachInfo;
	}

	public Float getResidenceArea() {
		return residenceArea;
	}

	public void setResidenceArea(Float residenceArea) {
		this.residenceArea = residenceArea;
	}

	/**
	 * Returns the PROPERTY type constant, which this class uses but does not declare itself.
	 */
	public int getObjectTypeId() {
		return PROPERTY;
	}

	/**
	 * Passes the question to the inherited customer: false when there is no customer, otherwise
	 * whatever the customer reports.
	 */
	public boolean isFullLoaded() {
		return (getCustomer() == null ? false : getCustomer().isFullLoaded());
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	public boolean isEditable() {
		return editable;
	}

	public boolean isSendToInternet() {
		return sendToInternet;
	}

	public void setSendToInternet(boolean sendToInternet) {
		this.sendToInternet = sendToInternet;
	}

	public Integer getBuildYear() {
		return buildYear;
	}

	public void setBuildYear(Integer buildYear) {
		this.buildYear = buildYear;
	}

	public String getAlternateStreet() {
		return alternateStreet;
	}

	public void setAlternateStreet(String alternateStreet) {
		this.alternateStreet = alternateStreet;
	}

	public boolean isShowAlternateStreet() {
		return showAlternateStreet;
	}

	public void setShowAlternateStreet(boolean showAlternateStreet) {
		this.showAlternateStreet = showAlternateStreet;
	}

	public Float getPosLat() {
		return posLat;
	}

	public void setPosLat(Float posLat) {
		this.posLat = posLat;
	}

	public Float getPosLng() {
		return posLng;
	}

	public void setPosLng(Float posLng) {
		this.posLng = posLng;
	}

	/**
	 * Sets both coordinates in one call, latitude first and then longitude, through their own
	 * setters. Null values are stored as given.
	 */
	public void setPosition(Float lat, Float lng) {
		setPosLat(lat);
		setPosLng(lng);
	}

	public void setHighlight(boolean highlight) {
		this.highlight = highlight;
	}

	public boolean isHighlight() {
		return highlight;
	}

	public Date getHighlightDate() {
		return highlightDate;
	}

	public void setHighlightDate(Date highlightDate) {
		this.highlightDate = highlightDate;
	}

	public Agent getHighlightBy() {
		return highlightBy;
	}

	public void setHighlightBy(Agent highlightBy) {
		this.highlightBy = highlightBy;
	}

	public void setTenderDate(Date tenderDate) {
		this.tenderDate = tenderDate;
	}

	public Date getTenderDate() {
		return tenderDate;
	}

	public void setTender(boolean tender) {
		this.tender = tender;
	}

	public boolean isTender() {
		return tender;
	}

	public void setAuctionDeposit(String auctionDeposit) {
		this.auctionDeposit = auctionDeposit;
	}

	public String getAuctionDeposit() {
		return auctionDeposit;
	}

	public Investment getInvestment() {
		return investment;
	}

	public void setInvestment(Investment investment) {
		this.investment = investment;
	}

	public DictionaryValue getCommercialType() {
		return commercialType;
	}

	public void setCommercialType(DictionaryValue commercialType) {
		this.commercialType = commercialType;
	}

	public String getNotes() {
		return notes;
	}

	public void setNotes(String notes) {
		this.notes = notes;
	}

	public boolean isRestorable() {
		return restorable;
	}

	public void setRestorable(boolean restorable) {
		this.restorable = restorable;
	}

	/**
	 * Zwraca UUID wyliczony z tekstowej reprezentacji oferty.
	 * 
	 * @return UUID oparty na toString().
	 */
	public UUID getUUID() {
		// nameUUIDFromBytes builds a name-based (MD5) UUID, so equal summary text always gives the
		// same UUID. The bytes come from the platform's default charset, so the non-ASCII letter
		// in the sale marker can encode differently on different platforms.
		return UUID.nameUUIDFromBytes(toString().getBytes());
	}

	public boolean isSendGeolocation() {
		return sendGeolocation;
	}

	public void setSendGeolocation(boolean sendGeolocation) {
		this.sendGeolocation = sendGeolocation;
	}

	/**
	 * The getter returns the boxed counter as stored, so it gives 0 for a new object and null only
	 * after setRenumCount(null).
	 */
	public Integer getRenumCount() {
		return renumCount;
	}

	public void setRenumCount(Integer renumCount) {
		this.renumCount = renumCount;
	}

	public Integer getRenumBaseId() {
		return renumBaseId;
	}

	public void setRenumBaseId(Integer renumBaseId) {
		this.renumBaseId = renumBaseId;
	}

	public Integer getDescriptionModifyState() {
		return descriptionModifyState;
	}

	public void setDescriptionModifyState(Integer descriptionModifyState) {
		this.descriptionModifyState = descriptionModifyState;
	}
	
	public void setPromote(boolean promote) {
		this.promote = promote;
	}

	public boolean isPromote() {
		return promote;
	}

	/**
	 * Only stores the flag. The getter below returns it unchanged, and nothing else in this class
	 * reads it.
	 */
	public void setPhotoPartUpload(boolean photoPartUpload) {
		this.photoPartUpload = photoPartUpload;
	}

	public boolean isPhotoPartUpload() {
		return photoPartUpload;
	}
}
