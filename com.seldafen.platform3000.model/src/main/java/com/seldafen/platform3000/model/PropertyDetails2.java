/*
 * Holds the optional, searchable details of a property offer as a flat bean: dictionary-backed
 * categories, prices, counts, measurements, yes/no flags, an agent reference and a few dates. Each
 * instance field has a plain getter and setter that store and return the value exactly as given,
 * with no validation, copying or derived values. The Compass annotations decide how each value is
 * written into the search index of whatever root entity embeds this object. No call order is
 * needed; the only shared state is the instance's own fields.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.PropertyParametrs;

import java.util.Date;
import java.util.Locale;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableProperty;

/**
 * With root=false, Compass does not index this class as a document of its own. Its annotated
 * fields are only indexed when another searchable class maps it as a component, so a query cannot
 * return it alone.
 */
@Searchable(root=false)
public class PropertyDetails2 implements PropertyParametrs {
	
	/**
	 * Fixes the serialization identifier so that adding or reordering fields does not change it by
	 * itself. Changing this number makes previously serialized instances fail to load.
	 */
	private static final long serialVersionUID = 1096955418006774038L;

	/**
	 * Captured from the JVM default when the instance is created, so a later change to the default
	 * locale does not reach existing objects. It carries no Compass annotation, so it is not
	 * mapped into the index.
	 */
	private Locale locale = Locale.getDefault();
	
	/**
	 * A primitive int, so an offer that was never set reads as 0 rather than null. Like locale, it
	 * has no searchable annotation and is not mapped by Compass.
	 */
	private int offerId;

	public Locale getLocale() {
		return locale;
	}

	/**
	 * Stores the argument without a null check, so passing null makes getLocale return null
	 * instead of the default captured at construction.
	 */
	public void setLocale(Locale locale) {
		this.locale = locale;
	}

	public int getOfferId() {
		return offerId;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}
	
	/**
	 * The prefix is prepended to every name produced by the DictionaryValue mapping, so
	 * marketType, roofType and the many other DictionaryValue fields below can share one index
	 * without their properties colliding. Each dictionary field in this class uses its own field
	 * name plus an underscore as its prefix.
	 */
	@SearchableComponent(prefix = "marketType_")
	private DictionaryValue marketType;
	
	public DictionaryValue getMarketType() {
		return marketType;
	}

	public void setMarketType(DictionaryValue marketType) {
		this.marketType = marketType;
	}

	/**
	 * The setter stores the given DictionaryValue reference, so the caller and this object share
	 * it, and later changes made through either reference show in both.
	 */
	@SearchableComponent(prefix = "roofType_")
	private DictionaryValue roofType;
	
	public DictionaryValue getRoofType() {
		return roofType;
	}

	public void setRoofType(DictionaryValue roofType) {
		this.roofType = roofType;
	}
	/**
	 * A plain SearchableProperty uses Compass's default conversion for Boolean. Because the type
	 * is boxed, the field can also be null, a third state that the primitive flags further down
	 * cannot hold.
	 */
	@SearchableProperty
	private Boolean kitchenOpen;

	public Boolean getKitchenOpen() {
		return kitchenOpen;
	}

	public void setKitchenOpen(Boolean kitchenOpen) {
		this.kitchenOpen = kitchenOpen;
	}
	
	@SearchableProperty
	private Boolean kitchenCupboards;

	public Boolean getKitchenCupboards() {
		return kitchenCupboards;
	}

	public void setKitchenCupboards(Boolean kitchenCupboards) {
		this.kitchenCupboards = kitchenCupboards;
	}
	
	@SearchableProperty
	private Boolean petsAllowed;

	public Boolean getPetsAllowed() {
		return petsAllowed;
	}

	public void setPetsAllowed(Boolean petsAllowed) {
		this.petsAllowed = petsAllowed;
	}
	
	/**
	 * The float converter writes the value as text with this pattern: twelve integer digits padded
	 * with zeros and exactly two decimals. For example, 12.5 becomes 000000000012.50 and 3 becomes
	 * 000000000003.00. For non-negative values within twelve integer digits, text order then
	 * matches numeric order, so range queries on the indexed string work. The field itself keeps
	 * full float precision, and only the indexed text is cut to two decimals.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float bathroomArea;

	public Float getBathroomArea() {
		return bathroomArea;
	}

	public void setBathroomArea(Float bathroomArea) {
		this.bathroomArea = bathroomArea;
	}
	
	/**
	 * The name gassOven is used as it stands. Compass derives the index property name from the
	 * field, so renaming the field also renames the indexed property that existing queries refer
	 * to.
	 */
	@SearchableProperty
	private Boolean gassOven;

	public Boolean getGassOven() {
		return gassOven;
	}

	public void setGassOven(Boolean gassOven) {
		this.gassOven = gassOven;
	}
	
	@SearchableComponent(prefix = "floorType_")
	private DictionaryValue floorType;
	
	public DictionaryValue getFloorType() {
		return floorType;
	}

	public void setFloorType(DictionaryValue floorType) {
		this.floorType = floorType;
	}

	@SearchableComponent(prefix = "windowType_")
	private DictionaryValue windowType;
	
	public DictionaryValue getWindowType() {
		return windowType;
	}

	public void setWindowType(DictionaryValue windowType) {
		this.windowType = windowType;
	}
	
	/**
	 * Like the other dictionary components, the stored value is whatever DictionaryValue the
	 * caller passes. Nothing here checks that it belongs to the dictionary the field name
	 * suggests.
	 */
	@SearchableComponent(prefix = "buildingStandard_")
	private DictionaryValue buildingStandard;
	
	public DictionaryValue getBuildingStandard() {
		return buildingStandard;
	}

	public void setBuildingStandard(DictionaryValue buildingStandard) {
		this.buildingStandard = buildingStandard;
	}
	
	/**
	 * The int converter pads to twelve digits with no decimals, so 3 is indexed as 000000000003
	 * and 12 as 000000000012. This keeps 3 ordered before 12 in text comparison, which unpadded
	 * strings would not do ("12" sorts before "3").
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer bathroomsNr;

	public Integer getBathroomsNr() {
		return bathroomsNr;
	}

	public void setBathroomsNr(Integer bathroomsNr) {
		this.bathroomsNr = bathroomsNr;
	}
	
	/**
	 * Like bathroomsNr, this count is not limited to non-negative numbers or checked against any
	 * other count in the class.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer bedroomsNr;

	public Integer getBedroomsNr() {
		return bedroomsNr;
	}

	public void setBedroomsNr(final Integer bedroomsNr) {
		this.bedroomsNr = bedroomsNr;
	}
	
	/**
	 * The name amfilada is used as it stands; it is an ordinary nullable flag indexed with default
	 * conversion.
	 */
	@SearchableProperty
	private Boolean amfilada;

	public Boolean getAmfilada() {
		return amfilada;
	}

	public void setAmfilada(final Boolean amfilada) {
		this.amfilada = amfilada;
	}

	@SearchableProperty
	private Boolean attic;
	
	public Boolean getAttic() {
		return attic;
	}

	public void setAttic(Boolean attic) {
		this.attic = attic;
	}

	@SearchableProperty
	private Boolean basement;
	
	public Boolean getBasement() {
		return basement;
	}

	public void setBasement(Boolean basement) {
		this.basement = basement;
	}
	
	@SearchableProperty
	private Boolean socialRoom;

	public Boolean getSocialRoom() {
		return socialRoom;
	}

	public void setSocialRoom(Boolean socialRoom) {
		this.socialRoom = socialRoom;
	}
	
	/**
	 * Price is mapped as a component, and the prefix keeps its indexed properties apart from those
	 * of the other Price fields such as parkingRentPrice and rentInApartment. Each Price field in
	 * this class uses its own field name plus an underscore as its prefix.
	 */
	@SearchableComponent(prefix = "parkingSalePrice_")
	private Price parkingSalePrice;

	public Price getParkingSalePrice() {
		return parkingSalePrice;
	}

	public void setParkingSalePrice(Price parkingSalePrice) {
		this.parkingSalePrice = parkingSalePrice;
	}

	@SearchableComponent(prefix = "parkingRentPrice_")
	private Price parkingRentPrice;
	
	public Price getParkingRentPrice() {
		return parkingRentPrice;
	}

	public void setParkingRentPrice(Price parkingRentPrice) {
		this.parkingRentPrice = parkingRentPrice;
	}
	
	/**
	 * garageType and parkingType are independent fields. Nothing in this class requires one to be
	 * set when the other is, or when any of the garage flags below is true.
	 */
	@SearchableComponent(prefix = "garageType_")
	private DictionaryValue garageType;
	
	public DictionaryValue getGarageType() {
		return garageType;
	}

	public void setGarageType(DictionaryValue garageType) {
		this.garageType = garageType;
	}
	
	@SearchableComponent(prefix = "parkingType_")
	private DictionaryValue parkingType;

	public DictionaryValue getParkingType() {
		return parkingType;
	}

	public void setParkingType(DictionaryValue parkingType) {
		this.parkingType = parkingType;
	}
	
	@SearchableProperty
	private Boolean garagePersonal;

	public Boolean getGaragePersonal() {
		return garagePersonal;
	}

	public void setGaragePersonal(Boolean garagePersonal) {
		this.garagePersonal = garagePersonal;
	}
	
	/**
	 * The name garageTir is used as it stands; it is another nullable flag indexed with default
	 * conversion.
	 */
	@SearchableProperty
	private Boolean garageTir;

	public Boolean getGarageTir() {
		return garageTir;
	}

	public void setGarageTir(Boolean garageTir) {
		this.garageTir = garageTir;
	}
	
	@SearchableProperty
	private Boolean maneuveringSquare;

	public Boolean getManeuveringSquare() {
		return maneuveringSquare;
	}

	public void setManeuveringSquare(Boolean maneuveringSquare) {
		this.maneuveringSquare = maneuveringSquare;
	}
	
	@SearchableComponent(prefix = "entryType_")
	private DictionaryValue entryType;
	
	public DictionaryValue getEntryType() {
		return entryType;
	}

	public void setEntryType(DictionaryValue entryType) {
		this.entryType = entryType;
	}
	
	@SearchableComponent(prefix = "roadType_")
	private DictionaryValue roadType;
	
	public DictionaryValue getRoadType() {
		return roadType;
	}

	public void setRoadType(DictionaryValue roadType) {
		this.roadType = roadType;
	}
	
	/**
	 * The indexed text uses the same twelve-plus-two-digit padding as bathroomArea, so area range
	 * searches compare like with like across all the float fields.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float balconyArea;

	public Float getBalconyArea() {
		return balconyArea;
	}

	public void setBalconyArea(Float balconyArea) {
		this.balconyArea = balconyArea;
	}
	
	@SearchableComponent(prefix = "balconyType_")
	private DictionaryValue balconyType;

	public DictionaryValue getBalconyType() {
		return balconyType;
	}

	public void setBalconyType(DictionaryValue balconyType) {
		this.balconyType = balconyType;
	}
	
	/**
	 * phoneLineType, switchboard and phoneOperator are stored separately. None of them is cleared
	 * or filled in when another one changes.
	 */
	@SearchableComponent(prefix = "phoneLineType_")
	private DictionaryValue phoneLineType;

	public DictionaryValue getPhoneLineType() {
		return phoneLineType;
	}

	public void setPhoneLineType(DictionaryValue phoneLineType) {
		this.phoneLineType = phoneLineType;
	}
	
	@SearchableProperty
	private Boolean switchboard;

	public Boolean getSwitchboard() {
		return switchboard;
	}

	public void setSwitchboard(Boolean switchboard) {
		this.switchboard = switchboard;
	}
	
	@SearchableComponent(prefix = "phoneOperator_")
	private DictionaryValue phoneOperator;

	public DictionaryValue getPhoneOperator() {
		return phoneOperator;
	}

	public void setPhoneOperator(DictionaryValue phoneOperator) {
		this.phoneOperator = phoneOperator;
	}
	
	/**
	 * The network flag and networkType are independent. For example, network may be false while
	 * networkType still holds a value, because the setters never touch each other's fields.
	 */
	@SearchableProperty
	private Boolean network;

	public Boolean getNetwork() {
		return network;
	}

	public void setNetwork(Boolean network) {
		this.network = network;
	}
	
	@SearchableComponent(prefix = "networkType_")
	private DictionaryValue networkType;

	public DictionaryValue getNetworkType() {
		return networkType;
	}

	public void setNetworkType(DictionaryValue networkType) {
		this.networkType = networkType;
	}
	
	
	
	/**
	 * Indexed with the same twelve-digit integer padding as the other counts, so 2 elevators
	 * becomes 000000000002.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer elevatorsNr;

	public Integer getElevatorsNr() {
		return elevatorsNr;
	}

	public void setElevatorsNr(Integer elevatorsNr) {
		this.elevatorsNr = elevatorsNr;
	}
	
	@SearchableComponent(prefix = "securityType_")
	private DictionaryValue securityType;

	public DictionaryValue getSecurityType() {
		return securityType;
	}

	public void setSecurityType(DictionaryValue securityType) {
		this.securityType = securityType;
	}
	
	/**
	 * closedComplex and securityType are not linked. Each setter changes only its own field.
	 */
	@SearchableProperty
	private Boolean closedComplex;

	public Boolean getClosedComplex() {
		return closedComplex;
	}

	public void setClosedComplex(Boolean closedComplex) {
		this.closedComplex = closedComplex;
	}
	
	
	/**
	 * The agent is indexed as a component under the loginAgreement_ prefix, so its properties do
	 * not mix with any other agent mapping in the root document. The setter keeps the given Agent
	 * reference, and it is not copied.
	 */
	@SearchableComponent(prefix = "loginAgreement_")
	private Agent loginAgreement;

	public Agent getLoginAgreement() {
		return loginAgreement;
	}

	public void setLoginAgreement(Agent loginAgreement) {
		this.loginAgreement = loginAgreement;
	}

	/**
	 * A primitive boolean initialised to false, so it always has a value for indexing and can
	 * never be null, unlike the boxed Boolean flags. Its getter is named getAgreement rather than
	 * isAgreement, and callers must use that name.
	 */
	@SearchableProperty
	private boolean agreement = false;
	
	public boolean getAgreement() {
		return this.agreement;
	}

	public void setAgreement(boolean agreement) {
		this.agreement = agreement;
	}
	
	/**
	 * The date is indexed as text in year-month-day hour:minute:second order. In that form, string
	 * order matches chronological order for four-digit years. It is set separately from the
	 * agreement flag, so either can be present without the other.
	 */
	@SearchableProperty(format = "yyyy-MM-dd HH:mm:ss")
	private Date agreementDate;

	public Date getAgreementDate() {
		return agreementDate;
	}

	/**
	 * Stores the caller's Date object itself. Because Date is mutable, a later setTime on that
	 * object also changes the value held here and what the next indexing run writes.
	 */
	public void setAgreementDate(Date agreementDate) {
		this.agreementDate = agreementDate;
	}
	
	@SearchableProperty
	private Boolean ramp;

	public Boolean getRamp() {
		return ramp;
	}

	public void setRamp(Boolean ramp) {
		this.ramp = ramp;
	}
	
	@SearchableProperty
	private Boolean serverRoom;

	public Boolean getServerRoom() {
		return serverRoom;
	}
	public void setServerRoom(Boolean serverRoom) {
		this.serverRoom = serverRoom;
	}

	@SearchableProperty
	private Boolean intercom;
	
	public Boolean getIntercom() {
		return intercom;
	}

	public void setIntercom(Boolean intercom) {
		this.intercom = intercom;
	}
	
	@SearchableProperty
	private Boolean fireplace;

	public Boolean getFireplace() {
		return fireplace;
	}

	public void setFireplace(Boolean fireplace) {
		this.fireplace = fireplace;
	}
	
	/**
	 * The setter parameter is named rent, but it fills rentInApartment. The prefix
	 * rentInApartment_ keeps this Price apart from the parking and office rent prices.
	 */
	@SearchableComponent(prefix = "rentInApartment_")
	private Price rentInApartment;
	
	public Price getRentInApartment() {
		return rentInApartment;
	}

	public void setRentInApartment(Price rent) {
		this.rentInApartment = rent;
	}

	
	/**
	 * A padded integer count, with the same twelve-digit format as the other counts; no range or
	 * null check is applied.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer rentPersonsNr;

	public Integer getRentPersonsNr() {
		return rentPersonsNr;
	}

	public void setRentPersonsNr(Integer rentPersonsNr) {
		this.rentPersonsNr = rentPersonsNr;
	}
	
	/**
	 * extraCostsM2 and extraCosts are separate Price components with their own prefixes. Neither
	 * is computed from the other or from any area field in this class.
	 */
	@SearchableComponent(prefix = "extraCostsM2_")
	private Price extraCostsM2;
	
	public Price getExtraCostsM2() {
		return extraCostsM2;
	}

	public void setExtraCostsM2(Price extraCostsM2) {
		this.extraCostsM2 = extraCostsM2;
	}
	
	@SearchableComponent(prefix = "extraCosts_")
	private Price extraCosts;
	
	public Price getExtraCosts() {
		return extraCosts;
	}

	public void setExtraCosts(Price extraCosts) {
		this.extraCosts = extraCosts;
	}
	
	
	/**
	 * insideHeight and insideMinHeight are stored independently. Nothing here checks that the
	 * minimum is not greater than the main height.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float insideHeight;

	public Float getInsideHeight() {
		return insideHeight;
	}

	public void setInsideHeight(Float insideHeight) {
		this.insideHeight = insideHeight;
	}
	
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float insideMinHeight;

	public Float getInsideMinHeight() {
		return insideMinHeight;
	}

	public void setInsideMinHeight(Float insideMinHeight) {
		this.insideMinHeight = insideMinHeight;
	}
	
	/**
	 * Office and warehouse categories are separate dictionary components. Both can be set on the
	 * same object, because nothing in this class makes them exclusive.
	 */
	@SearchableComponent(prefix = "officeCategory_")
	private DictionaryValue officeCategory;
	
	public DictionaryValue getOfficeCategory() {
		return officeCategory;
	}

	public void setOfficeCategory(DictionaryValue category) {
		this.officeCategory = category;
	}
	
	@SearchableComponent(prefix = "warehouseCategory_")
	private DictionaryValue warehouseCategory;

	public DictionaryValue getWarehouseCategory() {
		return warehouseCategory;
	}

	public void setWarehouseCategory(DictionaryValue warehouseCategory) {
		this.warehouseCategory = warehouseCategory;
	}
	
	@SearchableProperty
	private Boolean maisonette;
	
	public Boolean getMaisonette() {
		return maisonette;
	}

	public void setMaisonette(Boolean maisonette) {
		this.maisonette = maisonette;
	}
	
	/**
	 * The name subhire is used as it stands; it is a nullable flag with default conversion.
	 */
	@SearchableProperty
	private Boolean subhire;

	public Boolean getSubhire() {
		return subhire;
	}

	public void setSubhire(Boolean subhire) {
		this.subhire = subhire;
	}
	
	/**
	 * builtUpArea, commonArea and officeAreaInOffice use the shared float padding. No total or
	 * ratio between them is derived here.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float builtUpArea;
	
	public Float getBuiltUpArea() {
		return builtUpArea;
	}

	public void setBuiltUpArea(Float builtUpArea) {
		this.builtUpArea = builtUpArea;
	}

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float commonArea;
	
	public Float getCommonArea() {
		return commonArea;
	}

	public void setCommonArea(Float commonArea) {
		this.commonArea = commonArea;
	}

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float officeAreaInOffice;
	
	public Float getOfficeAreaInOffice() {
		return officeAreaInOffice;
	}

	public void setOfficeAreaInOffice(Float officeAreaInOffice) {
		this.officeAreaInOffice = officeAreaInOffice;
	}
	
	/**
	 * The name commisionMLS is used as it stands. It is indexed with the same two-decimal float
	 * pattern, so 2.5 is written as 000000000002.50.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float commisionMLS;

	public Float getCommisionMLS() {
		return commisionMLS;
	}

	public void setCommisionMLS(Float commisionMLS) {
		this.commisionMLS = commisionMLS;
	}

	/**
	 * A primitive flag defaulting to false, read through isSaled, while agreement and
	 * withoutCommission use get-style accessors. Any code that builds accessor names must follow
	 * each one as written.
	 */
	@SearchableProperty
	private boolean saled = false;
	
	public boolean isSaled() {
		return this.saled;
	}

	public void setSaled(boolean saled) {
		this.saled = saled;
	}
	
	/**
	 * saledDate is independent of saled. Setting saled to false does not clear the date, and the
	 * date can be set while the flag is still false.
	 */
	@SearchableProperty(format = "yyyy-MM-dd HH:mm:ss")
	private Date saledDate;

	public Date getSaledDate() {
		return saledDate;
	}

	public void setSaledDate(Date saledDate) {
		this.saledDate = saledDate;
	}
	
	@SearchableProperty
	private Boolean entresol;

	public Boolean getEntresol() {
		return entresol;
	}

	public void setEntresol(Boolean entresol) {
		this.entresol = entresol;
	}
	
	/**
	 * The renounce flag and renounceValue below are separate fields, so a value can be present
	 * while the flag is null or false.
	 */
	@SearchableProperty
	private Boolean renounce;
	
	public Boolean getRenounce() {
		return renounce;
	}

	public void setRenounce(Boolean renounce) {
		this.renounce = renounce;
	}
	
	@SearchableComponent(prefix = "renounceValue_")
	private Price renounceValue;
	
	public Price getRenounceValue() {
		return renounceValue;
	}

	public void setRenounceValue(Price renounceValue) {
		this.renounceValue = renounceValue;
	}
	
	/**
	 * A primitive boolean defaulting to false, so it is always indexed with a value. Its setter is
	 * declared before its getter, unlike the other pairs; the order has no effect.
	 */
	@SearchableProperty
	private boolean withoutCommission = false;
	public void setWithoutCommission(boolean withoutCommission) {
		this.withoutCommission = withoutCommission;
	}
	public boolean getWithoutCommission() {
		return this.withoutCommission;
	}
	
	@SearchableComponent(prefix = "bathroomType_")
	private DictionaryValue bathroomType;

	public DictionaryValue getBathroomType() {
		return bathroomType;
	}

	public void setBathroomType(DictionaryValue bathroomType) {
		this.bathroomType = bathroomType;
	}

	@SearchableComponent(prefix = "cooperativeType_")
	private DictionaryValue cooperativeType;

	public DictionaryValue getCooperativeType() {
		return cooperativeType;
	}

	public void setCooperativeType(DictionaryValue cooperativeType) {
		this.cooperativeType = cooperativeType;
	}
	
	/**
	 * ownershipBase and cooperativeType are independent dictionary components. Neither setter
	 * checks or changes the other.
	 */
	@SearchableComponent(prefix = "ownershipBase_")
	private DictionaryValue ownershipBase;

	public DictionaryValue getOwnershipBase() {
		return ownershipBase;
	}

	public void setOwnershipBase(DictionaryValue ownershipBase) {
		this.ownershipBase = ownershipBase;
	}
	
	@SearchableComponent(prefix = "installationType_")
	private DictionaryValue installationType;

	public DictionaryValue getInstallationType() {
		return installationType;
	}

	public void setInstallationType(DictionaryValue installationType) {
		this.installationType = installationType;
	}
	
	@SearchableComponent(prefix = "apartmentSituatedType_")
	private DictionaryValue apartmentSituatedType;

	public DictionaryValue getApartmentSituatedType() {
		return apartmentSituatedType;
	}

	public void setApartmentSituatedType(DictionaryValue apartmentSituatedType) {
		this.apartmentSituatedType = apartmentSituatedType;
	}
	
	@SearchableComponent(prefix = "apartmentCompositionType_")
	private DictionaryValue apartmentCompositionType;

	public DictionaryValue getApartmentCompositionType() {
		return apartmentCompositionType;
	}

	/**
	 * The setter follows the same pattern as the others and only stores the reference. Its
	 * parameter list wraps across two lines.
	 */
	public void setApartmentCompositionType(
			DictionaryValue apartmentCompositionType) {
		this.apartmentCompositionType = apartmentCompositionType;
	}

	@SearchableComponent(prefix = "plotTerrainForm_")
	private DictionaryValue plotTerrainForm;

	public DictionaryValue getPlotTerrainForm() {
		return plotTerrainForm;
	}

	public void setPlotTerrainForm(DictionaryValue plotTerrainForm) {
		this.plotTerrainForm = plotTerrainForm;
	}

	@SearchableComponent(prefix = "plotForm_")
	private DictionaryValue plotForm;

	public DictionaryValue getPlotForm() {
		return plotForm;
	}

	public void setPlotForm(DictionaryValue plotForm) {
		this.plotForm = plotForm;
	}
	
	/**
	 * The fit-out budget total and the per-square-metre amount below are stored separately.
	 * Neither is derived from the other or from an area field.
	 */
	@SearchableComponent(prefix = "budgetFitOutPrice_")
	private Price budgetFitOutPrice;

	public Price getBudgetFitOutPrice() {
		return budgetFitOutPrice;
	}

	public void setBudgetFitOutPrice(Price budgetFitOutPrice) {
		this.budgetFitOutPrice = budgetFitOutPrice;
	}
	
	@SearchableComponent(prefix = "budgetFitOutPriceM2_")
	private Price budgetFitOutPriceM2;

	public Price getBudgetFitOutPriceM2() {
		return budgetFitOutPriceM2;
	}

	public void setBudgetFitOutPriceM2(Price budgetFitOutPriceM2) {
		this.budgetFitOutPriceM2 = budgetFitOutPriceM2;
	}
	
	/**
	 * Indexed as a padded twelve-digit integer, so a depth of 45 becomes 000000000045.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer buildingDepth;

	public Integer getBuildingDepth() {
		return buildingDepth;
	}

	public void setBuildingDepth(Integer buildingDepth) {
		this.buildingDepth = buildingDepth;
	}
	
	@SearchableComponent(prefix = "certificateType_")
	private DictionaryValue certificateType;

	public DictionaryValue getCertificateType() {
		return certificateType;
	}

	public void setCertificateType(DictionaryValue certificateType) {
		this.certificateType = certificateType;
	}

	/**
	 * Stored as given, with no check that the value falls between 0 and 100. It is indexed with
	 * the two-decimal pattern, so 12.5 becomes 000000000012.50.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float commonAreaPercentage;

	public Float getCommonAreaPercentage() {
		return commonAreaPercentage;
	}

	public void setCommonAreaPercentage(Float commonAreaPercentage) {
		this.commonAreaPercentage = commonAreaPercentage;
	}
	
	/**
	 * The 10, 20 and 40 minute coverage values are three separate integers. Nothing checks that
	 * they rise with the time span.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer coverageArea10min;

	public Integer getCoverageArea10min() {
		return coverageArea10min;
	}

	public void setCoverageArea10min(Integer coverageArea10min) {
		this.coverageArea10min = coverageArea10min;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer coverageArea20min;

	public Integer getCoverageArea20min() {
		return coverageArea20min;
	}

	public void setCoverageArea20min(Integer coverageArea20min) {
		this.coverageArea20min = coverageArea20min;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer coverageArea40min;

	public Integer getCoverageArea40min() {
		return coverageArea40min;
	}

	public void setCoverageArea40min(Integer coverageArea40min) {
		this.coverageArea40min = coverageArea40min;
	}
	
	/**
	 * An integer with twelve-digit padding, so range queries such as "within N" compare padded
	 * strings of equal length.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer distanceFromCentre;

	public Integer getDistanceFromCentre() {
		return distanceFromCentre;
	}

	public void setDistanceFromCentre(Integer distanceFromCentre) {
		this.distanceFromCentre = distanceFromCentre;
	}
	
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float floorBearingCapacity;

	public Float getFloorBearingCapacity() {
		return floorBearingCapacity;
	}

	public void setFloorBearingCapacity(Float floorBearingCapacity) {
		this.floorBearingCapacity = floorBearingCapacity;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer gates;

	public Integer getGates() {
		return gates;
	}

	public void setGates(Integer gates) {
		this.gates = gates;
	}
	
	/**
	 * gatesPerArea is stored as the caller provides it and is not computed from gates and any area
	 * here. Changing gates leaves this value as it was.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float gatesPerArea;

	public Float getGatesPerArea() {
		return gatesPerArea;
	}

	public void setGatesPerArea(Float gatesPerArea) {
		this.gatesPerArea = gatesPerArea;
	}
	
	/**
	 * The field and prefix name groundParingRentPrice is used as it stands. Queries must use this
	 * exact prefix to reach its Price properties.
	 */
	@SearchableComponent(prefix = "groundParingRentPrice_")
	private Price groundParingRentPrice;

	public Price getGroundParingRentPrice() {
		return groundParingRentPrice;
	}

	public void setGroundParingRentPrice(Price groundParingRentPrice) {
		this.groundParingRentPrice = groundParingRentPrice;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer groundParkingPlacesNr;

	public Integer getGroundParkingPlacesNr() {
		return groundParkingPlacesNr;
	}

	public void setGroundParkingPlacesNr(Integer groundParkingPlacesNr) {
		this.groundParkingPlacesNr = groundParkingPlacesNr;
	}
	
	/**
	 * A float measurement using the shared two-decimal padding pattern; it has no relation to
	 * insideHeight enforced here.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float heightInLight;

	public Float getHeightInLight() {
		return heightInLight;
	}

	public void setHeightInLight(Float heightInLight) {
		this.heightInLight = heightInLight;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer loadingDocks;

	public Integer getLoadingDocks() {
		return loadingDocks;
	}

	public void setLoadingDocks(Integer loadingDocks) {
		this.loadingDocks = loadingDocks;
	}
	
	/**
	 * Like gatesPerArea, this ratio is supplied by the caller. Updating loadingDocks does not
	 * recompute it.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float loadingDocksPerArea;

	public Float getLoadingDocksPerArea() {
		return loadingDocksPerArea;
	}

	public void setLoadingDocksPerArea(Float loadingDocksPerArea) {
		this.loadingDocksPerArea = loadingDocksPerArea;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer minimalRentalDuration;

	public Integer getMinimalRentalDuration() {
		return minimalRentalDuration;
	}

	public void setMinimalRentalDuration(Integer minimalRentalDuration) {
		this.minimalRentalDuration = minimalRentalDuration;
	}
	
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float minimalRentUnit;

	public Float getMinimalRentUnit() {
		return minimalRentUnit;
	}

	public void setMinimalRentUnit(Float minimalRentUnit) {
		this.minimalRentUnit = minimalRentUnit;
	}
	
	/**
	 * The office rent total and the per-square-metre rent below are separate Price components
	 * under distinct prefixes. Each can be set without the other.
	 */
	@SearchableComponent(prefix = "officeRentPrice_")
	private Price officeRentPrice;

	public Price getOfficeRentPrice() {
		return officeRentPrice;
	}

	public void setOfficeRentPrice(Price officeRentPrice) {
		this.officeRentPrice = officeRentPrice;
	}
	
	@SearchableComponent(prefix = "officeRentPriceM2_")
	private Price officeRentPriceM2;

	public Price getOfficeRentPriceM2() {
		return officeRentPriceM2;
	}

	public void setOfficeRentPriceM2(Price officeRentPriceM2) {
		this.officeRentPriceM2 = officeRentPriceM2;
	}
	
	/**
	 * Supplied by the caller and not derived from groundParkingPlacesNr or any area. Both values
	 * can disagree without any error.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float parkingPlacesPerArea;

	public Float getParkingPlacesPerArea() {
		return parkingPlacesPerArea;
	}

	public void setParkingPlacesPerArea(Float parkingPlacesPerArea) {
		this.parkingPlacesPerArea = parkingPlacesPerArea;
	}
	
	/**
	 * The refrigerator, trade area and warehouse rent prices follow the same total and
	 * per-square-metre split as the office prices, each with its own prefix.
	 */
	@SearchableComponent(prefix = "refrigeratorRentPrice_")
	private Price refrigeratorRentPrice;

	public Price getRefrigeratorRentPrice() {
		return refrigeratorRentPrice;
	}

	public void setRefrigeratorRentPrice(Price refrigeratorRentPrice) {
		this.refrigeratorRentPrice = refrigeratorRentPrice;
	}
	
	@SearchableComponent(prefix = "refrigeratorRentPriceM2_")
	private Price refrigeratorRentPriceM2;

	public Price getRefrigeratorRentPriceM2() {
		return refrigeratorRentPriceM2;
	}

	public void setRefrigeratorRentPriceM2(Price refrigeratorRentPriceM2) {
		this.refrigeratorRentPriceM2 = refrigeratorRentPriceM2;
	}
	
	@SearchableComponent(prefix = "rentAreaType_")
	private DictionaryValue rentAreaType;

	public DictionaryValue getRentAreaType() {
		return rentAreaType;
	}

	public void setRentAreaType(DictionaryValue rentAreaType) {
		this.rentAreaType = rentAreaType;
	}
	
	/**
	 * Indexed with the same sortable date-time text format as agreementDate and saledDate. The
	 * setter keeps the caller's Date object rather than a copy.
	 */
	@SearchableProperty(format = "yyyy-MM-dd HH:mm:ss")
	private Date rentedFrom;

	public Date getRentedFrom() {
		return rentedFrom;
	}

	public void setRentedFrom(Date rentedFrom) {
		this.rentedFrom = rentedFrom;
	}
	
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float standardFloorArea;

	public Float getStandardFloorArea() {
		return standardFloorArea;
	}

	public void setStandardFloorArea(Float standardFloorArea) {
		this.standardFloorArea = standardFloorArea;
	}
	
	@SearchableComponent(prefix = "temperatureControl_")
	private DictionaryValue temperatureControl;

	public DictionaryValue getTemperatureControl() {
		return temperatureControl;
	}

	public void setTemperatureControl(DictionaryValue temperatureControl) {
		this.temperatureControl = temperatureControl;
	}
	
	@SearchableComponent(prefix = "tenantUnitType_")
	private DictionaryValue tenantUnitType;

	public DictionaryValue getTenantUnitType() {
		return tenantUnitType;
	}

	public void setTenantUnitType(DictionaryValue tenantUnitType) {
		this.tenantUnitType = tenantUnitType;
	}
	
	/**
	 * totalFloorRentArea and totalRentArea are independent floats. No sum over floors or
	 * comparison with standardFloorArea happens in this class.
	 */
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float totalFloorRentArea;

	public Float getTotalFloorRentArea() {
		return totalFloorRentArea;
	}

	public void setTotalFloorRentArea(Float totalFloorRentArea) {
		this.totalFloorRentArea = totalFloorRentArea;
	}
	
	@SearchableProperty(converter = "float", format = "000000000000.00")
	private Float totalRentArea;

	public Float getTotalRentArea() {
		return totalRentArea;
	}

	public void setTotalRentArea(Float totalRentArea) {
		this.totalRentArea = totalRentArea;
	}
	
	@SearchableComponent(prefix = "tradeAreaRentPrice_")
	private Price tradeAreaRentPrice;

	public Price getTradeAreaRentPrice() {
		return tradeAreaRentPrice;
	}

	public void setTradeAreaRentPrice(Price tradeAreaRentPrice) {
		this.tradeAreaRentPrice = tradeAreaRentPrice;
	}
	
	@SearchableComponent(prefix = "tradeAreaRentPriceM2_")
	private Price tradeAreaRentPriceM2;

	public Price getTradeAreaRentPriceM2() {
		return tradeAreaRentPriceM2;
	}

	public void setTradeAreaRentPriceM2(Price tradeAreaRentPriceM2) {
		this.tradeAreaRentPriceM2 = tradeAreaRentPriceM2;
	}
	
	@SearchableComponent(prefix = "tradeBuildingType_")
	private DictionaryValue tradeBuildingType;

	public DictionaryValue getTradeBuildingType() {
		return tradeBuildingType;
	}

	public void setTradeBuildingType(DictionaryValue tradeBuildingType) {
		this.tradeBuildingType = tradeBuildingType;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer undergroundLevelsNr;

	public Integer getUndergroundLevelsNr() {
		return undergroundLevelsNr;
	}

	public void setUndergroundLevelsNr(Integer undergroundLevelsNr) {
		this.undergroundLevelsNr = undergroundLevelsNr;
	}
	
	/**
	 * A padded integer count of months with no lower bound; a negative number is stored and
	 * indexed as given.
	 */
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer vacateMonthsCount;

	public Integer getVacateMonthsCount() {
		return vacateMonthsCount;
	}

	public void setVacateMonthsCount(Integer vacateMonthsCount) {
		this.vacateMonthsCount = vacateMonthsCount;
	}
	
	@SearchableProperty(converter = "int", format = "000000000000")
	private Integer warehouseBuildingNr;

	public Integer getWarehouseBuildingNr() {
		return warehouseBuildingNr;
	}

	public void setWarehouseBuildingNr(Integer warehouseBuildingNr) {
		this.warehouseBuildingNr = warehouseBuildingNr;
	}
	
	@SearchableComponent(prefix = "warehouseRentPrice_")
	private Price warehouseRentPrice;

	public Price getWarehouseRentPrice() {
		return warehouseRentPrice;
	}

	public void setWarehouseRentPrice(Price warehouseRentPrice) {
		this.warehouseRentPrice = warehouseRentPrice;
	}
	
	/**
	 * The last of the paired Price components: prefix warehouseRentPriceM2_ separates it from
	 * warehouseRentPrice, which is stored alongside it but never used to derive it.
	 */
	@SearchableComponent(prefix = "warehouseRentPriceM2_")
	private Price warehouseRentPriceM2;

	public Price getWarehouseRentPriceM2() {
		return warehouseRentPriceM2;
	}

	public void setWarehouseRentPriceM2(Price warehouseRentPriceM2) {
		this.warehouseRentPriceM2 = warehouseRentPriceM2;
	}
	
}
