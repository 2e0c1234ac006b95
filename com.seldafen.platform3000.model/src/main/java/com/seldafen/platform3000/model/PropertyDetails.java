package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.PropertyParametrs;

import java.util.Date;
import java.util.Locale;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableProperty;

/**
 * Indexed only as a component inside a root searchable object. It cannot be searched for or loaded
 * from the index by itself.
 */
@Searchable(root = false)
public class PropertyDetails implements PropertyParametrs {

    /**
     * Java serialization compares this value when reading, so keep it while stored forms must
     * remain readable.
     */
    private static final long serialVersionUID = 4234541265603228173L;

    /**
     * Feature flags use Boolean wrappers so that null can mean "not stated", separate from an
     * explicit false. Their getters return null unchanged, so unboxing one directly in a condition
     * throws NullPointerException.
     */
    @SearchableProperty
    private Boolean electricity; // Dostęp do prądu.

    @SearchableProperty
    private Boolean threePhasePower; // Dostęp do prądu trójfazowego.

    @SearchableProperty
    private Boolean gas; // Dostęp do gazu.

    /**
     * The prefix keeps this component's indexed properties apart from those of the other
     * DictionaryValue fields. Every component prefix in this class must stay unique, or their
     * values end up under the same index names.
     */
    @SearchableComponent(prefix = "gasType_")
    private DictionaryValue gasType; // Dostęp do gazu - ziemny, LPG ?

    @SearchableProperty
    private Boolean water; // Dostęp do wody.

    /**
     * Independent of the water flag. Nothing here clears it when the flag is false or null, so
     * both may disagree.
     */
    @SearchableComponent(prefix = "waterType_")
    private DictionaryValue waterType; // Dostęp do wody - zasobnikowy, studnia
                                       // ?

    @SearchableProperty
    private Boolean internet; // Dostep do internetu.

    /**
     * Like the other type fields, it is not checked against its matching flag.
     */
    @SearchableComponent(prefix = "internetType_")
    private DictionaryValue internetType; // Dostep do internetu - WLAN, OPTYKA
                                           // ?

    @SearchableProperty
    private Boolean sewerage; // Dostęp do kanalizacji.

    @SearchableComponent(prefix = "sewerageType_")
    private DictionaryValue sewerageType; // Dostęp do kanalizacji - miejska,
                                           // ze studni ?

    @SearchableProperty
    private Boolean ac; // Posiada klimatyzacje.

    @SearchableProperty
    private Boolean elevator; // Posiada windy osobowe.

    @SearchableProperty
    private Boolean furniture; // Posiada dostępne meble.

    @SearchableProperty
    private Boolean security; // Posiada inteligentny system antywłamaniowy.

    @SearchableProperty
    private Boolean forOffice; // Odpowiednia dla biura.

    /**
     * Primitive, so unlike the Boolean flags around it, it is never null and starts as false.
     */
    @SearchableProperty
    private boolean exclusiveness = false; // Czy exlkuzywność.

    /**
     * The fixed-width pattern runs from most to least significant part with a 24-hour clock, so
     * text order in the index matches time order and range queries work on the string form.
     */
    @SearchableProperty(format = "yyyy-MM-dd HH:mm:ss")
    private Date exclusivenessDate; // Czas trwania exklzywności.

    @SearchableProperty
    private Boolean garage; // Posiada garaż.

    @SearchableProperty
    private Boolean balcony; // Posiada balkon/y.

    /**
     * Zero-padded to twelve digits so text order in the index matches numeric order: 7 becomes
     * "000000000007" and sorts before 42 as "000000000042". Every non-negative Integer fits,
     * because the largest has ten digits.
     */
    @SearchableProperty(converter = "int", format = "000000000000")
    private Integer phoneLinesNr; // Dostępne linie telefoniczne.

    /**
     * Same twelve-digit padding as phoneLinesNr, for range queries on the level count.
     */
    @SearchableProperty(converter = "int", format = "000000000000")
    private Integer levelsNr; // Liczba poziomow.

    /**
     * Same twelve-digit padding, for range queries on the parking count.
     */
    @SearchableProperty(converter = "int", format = "000000000000")
    private Integer parkingPlacesNr; // Liczba miejsc w parkingu.

    /**
     * Indexed with twelve integer digits and exactly two decimals, so 85.5 becomes
     * "000000000085.50". Only the indexed text has this shape; the field itself keeps the float
     * value.
     */
    @SearchableProperty(converter = "float", format = "000000000000.00")
    private Float totalArea; // Całkowita powierzchnia.

    /**
     * Same fixed-width float pattern as totalArea, so both areas compare alike in range queries.
     */
    @SearchableProperty(converter = "float", format = "000000000000.00")
    private Float totalOfficeArea; // Całkowita powierzchnia biurowa.

    /**
     * Each DictionaryValue component below has its own prefix. Reusing one would mix two fields in
     * the index.
     */
    @SearchableComponent(prefix = "apartmentBuildingType_")
    private DictionaryValue apartmentBuildingType; // Blok.

    @SearchableComponent(prefix = "kitchenType_")
    private DictionaryValue kitchenType; // Rodzaj kuchni - umeblowana kuchnia,
                                         // kuchnia 24 etc.

    @SearchableComponent(prefix = "propertyCondition_")
    private DictionaryValue propertyCondition; // Stan porzadku.

    @SearchableComponent(prefix = "buildingCondition_")
    private DictionaryValue buildingCondition; // State of the building.

    @SearchableComponent(prefix = "officeType_")
    private DictionaryValue officeType; // Office type. Eg. Open space, small
                                        // offices etc.

    @SearchableComponent(prefix = "heatingType_")
    private DictionaryValue heatingType; // Rodzaj ogrzewania.

    /**
     * The Price component is indexed under the deposit_ prefix, keeping its properties apart from
     * any other Price fields.
     */
    @SearchableComponent(prefix = "deposit_")
    private Price deposit; // Depozyt.

    @SearchableProperty
    private Boolean bath; // Bath (vasca)

    @SearchableProperty
    private Boolean shower; // Shower (doccia)

    @SearchableProperty
    private Boolean keys; // Keys (chiavi)

    @SearchableProperty
    private Boolean landDevelopmentConditions; // Land development conditions
                                               // (warunki zabudowy)

    @SearchableProperty
    private Boolean localSpatialManagementPlan; // Local spatial management plan
                                                // (miejscowy plan
                                                // zagospodarowania)

    @SearchableProperty
    private Boolean fence; // Fence (ogrodzenie)

    @SearchableProperty
    private Boolean accessControl; // Access Control (Kontrola dostępu)

    @SearchableProperty
    private Boolean bank; // Bank (Kasa)

    @SearchableProperty
    private Boolean basicMap; // Basic Map (mapa zasadnicza)

    @SearchableProperty
    private Boolean buildingManagementSystem; // Building Management System (System
                                              // zarządzania BMS)

    @SearchableProperty
    private Boolean canteen; // Canteen (Stołówka)

    @SearchableProperty
    private Boolean cctv; // CCTV (CCTV)

    @SearchableProperty
    private Boolean crossDock; // Cross Dock (Cross Dock)

    @SearchableProperty
    private Boolean entryFromLevel0; // Entry from level 0 (wejście z poziomu 0)

    @SearchableProperty
    private Boolean entryFromLevel1; // Entry from level 1 (wejście z poziomu 1)

    @SearchableProperty
    private Boolean fitness; // fitness centre

    @SearchableProperty
    private Boolean geologicalReasearch; // geological reasearch

    @SearchableProperty
    private Boolean guestParking; // guest parking/ parking for clients

    @SearchableProperty
    private Boolean hairdresser; // hairdresser's

    @SearchableProperty
    private Boolean landRecordsExtract; // land records extract

    @SearchableProperty
    private Boolean landRecordsPrint; // land records print

    @SearchableProperty
    private Boolean landRegister; // land register

    @SearchableProperty
    private Boolean landUseConditionsAndDirections; // Land use conditions and
                                                    // directions
                                                    // (Warunki przyłączenia i
                                                    // korzystania z
                                                    // infrastruktury)

    @SearchableProperty
    private Boolean liftedFloors; // lifted floors

    @SearchableProperty
    private Boolean lighting; // lighting

    @SearchableProperty
    private Boolean lightProduction; // light production

    @SearchableProperty
    private Boolean localSpatialManagementPlanExtract; // local spatial
                                                       // management plan
                                                       // extract

    @SearchableProperty
    private Boolean localSpatialManagementPlanPrint; // local spatial
                                                     // management plan print

    @SearchableProperty
    private Boolean messenger; // messanger service

    @SearchableProperty
    private Boolean monitoring; // monitoring

    @SearchableProperty
    private Boolean newsStand; // news stand

    @SearchableProperty
    private Boolean openableWindows; // openable windows

    @SearchableProperty
    private Boolean otherFacilities; // other facilities

    @SearchableProperty
    private Boolean partitions; // partitions

    @SearchableProperty
    private Boolean postOffice; // post office

    @SearchableProperty
    private Boolean railwaySiding; // railway siding

    @SearchableProperty
    private Boolean restaurant; // restaurant

    @SearchableProperty
    private Boolean shoppingCentre; // shopping centre

    @SearchableProperty
    private Boolean skylights; // skylights

    @SearchableProperty
    private Boolean smokeMoveDetector; // smoke detector/ movement detector

    @SearchableProperty
    private Boolean sprinklers; // sprinklers

    @SearchableProperty
    private Boolean suspendedCeiling; // suspended ceilings

    @SearchableProperty
    private Boolean swimmingPool; // swimming pool

    @SearchableProperty
    private Boolean ventilation; // ventilation, air conditioning

    /**
     * Captured from the JVM default when the object is built. It is not indexed.
     */
    private Locale locale = Locale.getDefault();

    /**
     * Not indexed, and stays 0 until it is set.
     */
    private int offerId;

    public Locale getLocale() {
        return locale;
    }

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
     * @return the ac
     */
    public Boolean isAc() {
        // Returns null when the flag was never set. The same holds for every Boolean getter in
        // this class except isExclusiveness.
        return ac;
    }

    /**
     * @param ac
     *            the ac to set
     */
    public void setAc(Boolean ac) {
        this.ac = ac;
    }

    /**
     * @return the electricity
     */
    public Boolean isElectricity() {
        return electricity;
    }

    /**
     * @param electricity
     *            the electricity to set
     */
    public void setElectricity(Boolean electricity) {
        this.electricity = electricity;
    }

    /**
     * @return the threePhasePower
     */
    public Boolean isThreePhasePower() {
        return threePhasePower;
    }

    /**
     * @param threePhasePower
     *            the threePhasePower to set
     */
    public void setThreePhasePower(Boolean threePhasePower) {
        this.threePhasePower = threePhasePower;
    }

    /**
     * @return the elevator
     */
    public Boolean isElevator() {
        return elevator;
    }

    /**
     * @param elevator
     *            the elevator to set
     */
    public void setElevator(Boolean elevator) {
        this.elevator = elevator;
    }

    /**
     * @return the forOffice
     */
    public Boolean isForOffice() {
        return forOffice;
    }

    /**
     * @param forOffice
     *            the forOffice to set
     */
    public void setForOffice(Boolean forOffice) {
        this.forOffice = forOffice;
    }

    /**
     * @return the furniture
     */
    public Boolean isFurniture() {
        return furniture;
    }

    /**
     * @param furniture
     *            the furniture to set
     */
    public void setFurniture(Boolean furniture) {
        this.furniture = furniture;
    }

    /**
     * @return the gas
     */
    public Boolean isGas() {
        return gas;
    }

    /**
     * @param gas
     *            the gas to set
     */
    public void setGas(Boolean gas) {
        this.gas = gas;
    }

    /**
     * @return the gasType
     */
    public DictionaryValue getGasType() {
        // Returned as stored, even when isGas() is false or null.
        return gasType;
    }

    /**
     * @param gasType
     *            the gasType to set
     */
    public void setGasType(DictionaryValue gasType) {
        this.gasType = gasType;
    }

    /**
     * @return the internet
     */
    public Boolean isInternet() {
        return internet;
    }

    /**
     * @param internet
     *            the internet to set
     */
    public void setInternet(Boolean internet) {
        this.internet = internet;
    }

    /**
     * @return the internetType
     */
    public DictionaryValue getInternetType() {
        return internetType;
    }

    /**
     * @param internetType
     *            the internetType to set
     */
    public void setInternetType(DictionaryValue internetType) {
        this.internetType = internetType;
    }

    /**
     * @return the kitchenType
     */
    public DictionaryValue getKitchenType() {
        return kitchenType;
    }

    /**
     * @param kitchenType
     *            the kitchenType to set
     */
    public void setKitchenType(DictionaryValue kitchenType) {
        this.kitchenType = kitchenType;
    }

    /**
     * @return the levelsNr
     */
    public Integer getLevelsNr() {
        return levelsNr;
    }

    /**
     * @param levelsNr
     *            the levelsNr to set
     */
    public void setLevelsNr(Integer levelsNr) {
        this.levelsNr = levelsNr;
    }

    /**
     * @return the officeType
     */
    public DictionaryValue getOfficeType() {
        return officeType;
    }

    /**
     * @param officeType
     *            the officeType to set
     */
    public void setOfficeType(DictionaryValue officeType) {
        this.officeType = officeType;
    }

    /**
     * @return the parkingPlacesNr
     */
    public Integer getParkingPlacesNr() {
        return parkingPlacesNr;
    }

    /**
     * @param parkingPlacesNr
     *            the parkingPlacesNr to set
     */
    public void setParkingPlacesNr(Integer parkingPlacesNr) {
        this.parkingPlacesNr = parkingPlacesNr;
    }

    /**
     * @return the phoneLinesNr
     */
    public Integer getPhoneLinesNr() {
        return phoneLinesNr;
    }

    /**
     * @param phoneLinesNr
     *            the phoneLinesNr to set
     */
    public void setPhoneLinesNr(Integer phoneLinesNr) {
        this.phoneLinesNr = phoneLinesNr;
    }

    /**
     * @return the propertyCondition
     */
    public DictionaryValue getPropertyCondition() {
        return propertyCondition;
    }

    /**
     * @param propertyCondition
     *            the propertyCondition to set
     */
    public void setPropertyCondition(DictionaryValue propertyCondition) {
        this.propertyCondition = propertyCondition;
    }

    /**
     * @return the buildingCondition
     */
    public DictionaryValue getBuildingCondition() {
        return buildingCondition;
    }

    /**
     * @param buildingCondition
     *            the buildingCondition to set
     */
    public void setBuildingCondition(DictionaryValue buildingCondition) {
        this.buildingCondition = buildingCondition;
    }

    /**
     * @return the security
     */
    public Boolean isSecurity() {
        return security;
    }

    /**
     * @param security
     *            the security to set
     */
    public void setSecurity(Boolean security) {
        this.security = security;
    }

    /**
     * @return the sewerage
     */
    public Boolean isSewerage() {
        return sewerage;
    }

    /**
     * @param sewerage
     *            the sewerage to set
     */
    public void setSewerage(Boolean sewerage) {
        this.sewerage = sewerage;
    }

    /**
     * @return the sewerageType
     */
    public DictionaryValue getSewerageType() {
        return sewerageType;
    }

    /**
     * @param sewerageType
     *            the sewerageType to set
     */
    public void setSewerageType(DictionaryValue sewerageType) {
        this.sewerageType = sewerageType;
    }

    /**
     * @return the totalArea
     */
    public Float getTotalArea() {
        return totalArea;
    }

    /**
     * @param totalArea
     *            the totalArea to set
     */
    public void setTotalArea(Float totalArea) {
        this.totalArea = totalArea;
    }

    /**
     * @return the totalOfficeArea
     */
    public Float getTotalOfficeArea() {
        return totalOfficeArea;
    }

    /**
     * @param totalOfficeArea
     *            the totalOfficeArea to set
     */
    public void setTotalOfficeArea(Float totalOfficeArea) {
        this.totalOfficeArea = totalOfficeArea;
    }

    /**
     * @return the water
     */
    public Boolean isWater() {
        return water;
    }

    /**
     * @param water
     *            the water to set
     */
    public void setWater(Boolean water) {
        this.water = water;
    }

    /**
     * @return the waterType
     */
    public DictionaryValue getWaterType() {
        return waterType;
    }

    /**
     * @param waterType
     *            the waterType to set
     */
    public void setWaterType(DictionaryValue waterType) {
        this.waterType = waterType;
    }

    /**
     * @return the apartmentBuildingType
     */
    public DictionaryValue getApartmentBuildingType() {
        return apartmentBuildingType;
    }

    /**
     * @param apartmentBuildingType
     *            the apartmentBuildingType to set
     */
    public void setApartmentBuildingType(DictionaryValue apartmentBuildingType) {
        this.apartmentBuildingType = apartmentBuildingType;
    }

    /**
     * @return the deposit
     */
    public Price getDeposit() {
        return deposit;
    }

    /**
     * @param deposit
     *            the deposit to set
     */
    public void setDeposit(Price deposit) {
        this.deposit = deposit;
    }

    /**
     * @return the exclusiveness
     */
    public Boolean isExclusiveness() {
        // Autoboxes the primitive field, so this getter never returns null.
        return exclusiveness;
    }

    /**
     * @param exclusiveness
     *            the exclusiveness to set
     */
    public void setExclusiveness(Boolean exclusiveness) {
        // The value is unboxed into a primitive field, so passing null throws
        // NullPointerException.
        this.exclusiveness = exclusiveness;
    }

    /**
     * @return the balcony
     */
    public Boolean isBalcony() {
        return balcony;
    }

    /**
     * @param balcony
     *            the balcony to set
     */
    public void setBalcony(Boolean balcony) {
        this.balcony = balcony;
    }

    /**
     * @return the exclusivenessDate
     */
    public Date getExclusivenessDate() {
        // Hides the date whenever exclusiveness is false. The stored date is kept and returned
        // again once the flag is set back to true.
        if (isExclusiveness()) {
            return exclusivenessDate;
        }

        return null;
    }

    /**
     * @param exclusivenessDate
     *            the exclusivenessDate to set
     */
    public void setExclusivenessDate(Date exclusivenessDate) {
        // Stored whatever the exclusiveness flag holds. Only the getter decides whether the date
        // is visible.
        this.exclusivenessDate = exclusivenessDate;
    }

    /**
     * @return the garage
     */
    public Boolean isGarage() {
        return garage;
    }

    /**
     * @param garage
     *            the garage to set
     */
    public void setGarage(Boolean garage) {
        this.garage = garage;
    }

    /**
     * @return the heatingType
     */
    public DictionaryValue getHeatingType() {
        return heatingType;
    }

    /**
     * @param heatingType
     *            the heatingType to set
     */
    public void setHeatingType(DictionaryValue heatingType) {
        this.heatingType = heatingType;
    }

    /**
     * @return the bath
     */
    public Boolean isBath() {
        return bath;
    }

    /**
     * @param bath
     *            the bath to set
     */
    public void setBath(Boolean bath) {
        this.bath = bath;
    }

    /**
     * @return the shower
     */
    public Boolean isShower() {
        return shower;
    }

    /**
     * @param shower
     *            the shower to set
     */
    public void setShower(Boolean shower) {
        this.shower = shower;
    }

    /**
     * @return the keys
     */
    public Boolean isKeys() {
        return keys;
    }

    /**
     * @param keys
     *            the keys to set
     */
    public void setKeys(Boolean keys) {
        this.keys = keys;
    }

    /**
     * @return the landDevelopmentConditions
     */
    public Boolean isLandDevelopmentConditions() {
        return landDevelopmentConditions;
    }

    /**
     * @param landDevelopmentConditions
     *            the landDevelopmentConditions to set
     */
    public void setLandDevelopmentConditions(Boolean landDevelopmentConditions) {
        this.landDevelopmentConditions = landDevelopmentConditions;
    }

    /**
     * @return the localSpatialManagementPlan
     */
    public Boolean isLocalSpatialManagementPlan() {
        return localSpatialManagementPlan;
    }

    /**
     * @param localSpatialManagementPlan
     *            the localSpatialManagementPlan to set
     */
    public void setLocalSpatialManagementPlan(
            Boolean localSpatialManagementPlan) {
        this.localSpatialManagementPlan = localSpatialManagementPlan;
    }

    /**
     * @return the fence
     */
    public Boolean isFence() {
        return fence;
    }

    /**
     * @param fence
     *            the fence to set
     */
    public void setFence(Boolean fence) {
        this.fence = fence;
    }

    /**
     * @return the accessControl
     */
    public Boolean isAccessControl() {
        return accessControl;
    }

    /**
     * @param accessControl
     *            the accessControl to set
     */
    public void setAccessControl(Boolean accessControl) {
        this.accessControl = accessControl;
    }

    /**
     * @return the bank
     */
    public Boolean isBank() {
        return bank;
    }

    /**
     * @param bank
     *            the bank to set
     */
    public void setBank(Boolean bank) {
        this.bank = bank;
    }

    /**
     * @return the basicMap
     */
    public Boolean isBasicMap() {
        return basicMap;
    }

    /**
     * @param basicMap
     *            the basicMap to set
     */
    public void setBasicMap(Boolean basicMap) {
        this.basicMap = basicMap;
    }

    /**
     * @return the buildingManagementSystem
     */
    public Boolean isBuildingManagementSystem() {
        return buildingManagementSystem;
    }

    /**
     * @param buildingManagementSystem
     *            the buildingManagementSystem to set
     */
    public void setBuildingManagementSystem(
            Boolean buildingManagementSystem) {
        this.buildingManagementSystem = buildingManagementSystem;
    }

    /**
     * @return the canteen
     */
    public Boolean isCanteen() {
        return canteen;
    }

    /**
     * @param canteen
     *            the canteen to set
     */
    public void setCanteen(Boolean canteen) {
        this.canteen = canteen;
    }

    /**
     * @return the cctv
     */
    public Boolean isCctv() {
        return cctv;
    }

    /**
     * @param cctv
     *            the cctv to set
     */
    public void setCctv(Boolean cctv) {
        this.cctv = cctv;
    }

    /**
     * @return the crossDock
     */
    public Boolean isCrossDock() {
        return crossDock;
    }

    /**
     * @param crossDock
     *            the crossDock to set
     */
    public void setCrossDock(Boolean crossDock) {
        this.crossDock = crossDock;
    }

    /**
     * @return the entryFromLevel0
     */
    public Boolean isEntryFromLevel0() {
        return entryFromLevel0;
    }

    /**
     * @param entryFromLevel0
     *            the entryFromLevel0 to set
     */
    public void setEntryFromLevel0(Boolean entryFromLevel0) {
        this.entryFromLevel0 = entryFromLevel0;
    }

    /**
     * @return the entryFromLevel1
     */
    public Boolean isEntryFromLevel1() {
        return entryFromLevel1;
    }

    /**
     * @param entryFromLevel1
     *            the entryFromLevel1 to set
     */
    public void setEntryFromLevel1(Boolean entryFromLevel1) {
        this.entryFromLevel1 = entryFromLevel1;
    }

    /**
     * @return the fitness
     */
    public Boolean isFitness() {
        return fitness;
    }

    /**
     * @param fitness
     *            the fitness to set
     */
    public void setFitness(Boolean fitness) {
        this.fitness = fitness;
    }

    /**
     * @return the geologicalReasearch
     */
    public Boolean isGeologicalReasearch() {
        return geologicalReasearch;
    }

    /**
     * @param geologicalReasearch
     *            the geologicalReasearch to set
     */
    public void setGeologicalReasearch(
            Boolean geologicalReasearch) {
        this.geologicalReasearch = geologicalReasearch;
    }

    /**
     * @return the guestParking
     */
    public Boolean isGuestParking() {
        return guestParking;
    }

    /**
     * @param guestParking
     *            the guestParking to set
     */
    public void setGuestParking(Boolean guestParking) {
        this.guestParking = guestParking;
    }

    /**
     * @return the hairdresser
     */
    public Boolean isHairdresser() {
        return hairdresser;
    }

    /**
     * @param hairdresser
     *            the hairdresser to set
     */
    public void setHairdresser(Boolean hairdresser) {
        this.hairdresser = hairdresser;
    }

    /**
     * @return the landRecordsExtract
     */
    public Boolean isLandRecordsExtract() {
        return landRecordsExtract;
    }

    /**
     * @param landRecordsExtract
     *            the landRecordsExtract to set
     */
    public void setLandRecordsExtract(Boolean landRecordsExtract) {
        this.landRecordsExtract = landRecordsExtract;
    }

    /**
     * @return the landRecordsPrint
     */
    public Boolean isLandRecordsPrint() {
        return landRecordsPrint;
    }

    /**
     * @param landRecordsPrint
     *            the landRecordsPrint to set
     */
    public void setLandRecordsPrint(Boolean landRecordsPrint) {
        this.landRecordsPrint = landRecordsPrint;
    }

    /**
     * @return the landRegister
     */
    public Boolean isLandRegister() {
        return landRegister;
    }

    /**
     * @param landRegister
     *            the landRegister to set
     */
    public void setLandRegister(Boolean landRegister) {
        this.landRegister = landRegister;
    }

    /**
     * @return the landUseConditionsAndDirections
     */
    public Boolean isLandUseConditionsAndDirections() {
        return landUseConditionsAndDirections;
    }

    /**
     * @param landUseConditionsAndDirections
     *            the landUseConditionsAndDirections to set
     */
    public void setLandUseConditionsAndDirections(
            Boolean landUseConditionsAndDirections) {
        this.landUseConditionsAndDirections = landUseConditionsAndDirections;
    }

    /**
     * @return the liftedFloors
     */
    public Boolean isLiftedFloors() {
        return liftedFloors;
    }

    /**
     * @param liftedFloors
     *            the liftedFloors to set
     */
    public void setLiftedFloors(Boolean liftedFloors) {
        this.liftedFloors = liftedFloors;
    }

    /**
     * @return the lighting
     */
    public Boolean isLighting() {
        return lighting;
    }

    /**
     * @param lighting
     *            the lighting to set
     */
    public void setLighting(Boolean lighting) {
        this.lighting = lighting;
    }

    /**
     * @return the lightProduction
     */
    public Boolean isLightProduction() {
        return lightProduction;
    }

    /**
     * @param lightProduction
     *            the lightProduction to set
     */
    public void setLightProduction(Boolean lightProduction) {
        this.lightProduction = lightProduction;
    }

    /**
     * @return the localSpatialManagementPlanExtract
     */
    public Boolean isLocalSpatialManagementPlanExtract() {
        return localSpatialManagementPlanExtract;
    }

    /**
     * @param localSpatialManagementPlanExtract
     *            the localSpatialManagementPlanExtract to set
     */
    public void setLocalSpatialManagementPlanExtract(
            Boolean localSpatialManagementPlanExtract) {
        this.localSpatialManagementPlanExtract = localSpatialManagementPlanExtract;
    }

    /**
     * @return the localSpatialManagementPlanPrint
     */
    public Boolean isLocalSpatialManagementPlanPrint() {
        return localSpatialManagementPlanPrint;
    }

    /**
     * @param localSpatialManagementPlanPrint
     *            the localSpatialManagementPlanPrint to set
     */
    public void setLocalSpatialManagementPlanPrint(
            Boolean localSpatialManagementPlanPrint) {
        this.localSpatialManagementPlanPrint = localSpatialManagementPlanPrint;
    }

    /**
     * @return the messenger
     */
    public Boolean isMessenger() {
        return messenger;
    }

    /**
     * @param messenger
     *            the messenger to set
     */
    public void setMessenger(Boolean messenger) {
        this.messenger = messenger;
    }

    /**
     * @return the monitoring
     */
    public Boolean isMonitoring() {
        return monitoring;
    }

    /**
     * @param monitoring
     *            the monitoring to set
     */
    public void setMonitoring(Boolean monitoring) {
        this.monitoring = monitoring;
    }

    /**
     * @return the newsStand
     */
    public Boolean isNewsStand() {
        return newsStand;
    }

    /**
     * @param newsStand
     *            the newsStand to set
     */
    public void setNewsStand(Boolean newsStand) {
        this.newsStand = newsStand;
    }

    /**
     * @return the openableWindows
     */
    public Boolean isOpenableWindows() {
        return openableWindows;
    }

    /**
     * @param openableWindows
     *            the openableWindows to set
     */
    public void setOpenableWindows(Boolean openableWindows) {
        this.openableWindows = openableWindows;
    }

    /**
     * @return the otherFacilities
     */
    public Boolean isOtherFacilities() {
        return otherFacilities;
    }

    /**
     * @param otherFacilities
     *            the otherFacilities to set
     */
    public void setOtherFacilities(Boolean otherFacilities) {
        this.otherFacilities = otherFacilities;
    }

    /**
     * @return the partitions
     */
    public Boolean isPartitions() {
        return partitions;
    }

    /**
     * @param partitions
     *            the partitions to set
     */
    public void setPartitions(Boolean partitions) {
        this.partitions = partitions;
    }

    /**
     * @return the postOffice
     */
    public Boolean isPostOffice() {
        return postOffice;
    }

    /**
     * @param postOffice
     *            the postOffice to set
     */
    public void setPostOffice(Boolean postOffice) {
        this.postOffice = postOffice;
    }

    /**
     * @return the railwaySiding
     */
    public Boolean isRailwaySiding() {
        return railwaySiding;
    }

    /**
     * @param railwaySiding
     *            the railwaySiding to set
     */
    public void setRailwaySiding(Boolean railwaySiding) {
        this.railwaySiding = railwaySiding;
    }

    /**
     * @return the restaurant
     */
    public Boolean isRestaurant() {
        return restaurant;
    }

    /**
     * @param restaurant
     *            the restaurant to set
     */
    public void setRestaurant(Boolean restaurant) {
        this.restaurant = restaurant;
    }

    /**
     * @return the shoppingCentre
     */
    public Boolean isShoppingCentre() {
        return shoppingCentre;
    }

    /**
     * @param shoppingCentre
     *            the shoppingCentre to set
     */
    public void setShoppingCentre(Boolean shoppingCentre) {
        this.shoppingCentre = shoppingCentre;
    }

    /**
     * @return the skylights
     */
    public Boolean isSkylights() {
        return skylights;
    }

    /**
     * @param skylights
     *            the skylights to set
     */
    public void setSkylights(Boolean skylights) {
        this.skylights = skylights;
    }

    /**
     * @return the smokeMoveDetector
     */
    public Boolean isSmokeMoveDetector() {
        return smokeMoveDetector;
    }

    /**
     * @param smokeMoveDetector
     *            the smokeMoveDetector to set
     */
    public void setSmokeMoveDetector(Boolean smokeMoveDetector) {
        this.smokeMoveDetector = smokeMoveDetector;
    }

    /**
     * @return the sprinklers
     */
    public Boolean isSprinklers() {
        return sprinklers;
    }

    /**
     * @param sprinklers
     *            the sprinklers to set
     */
    public void setSprinklers(Boolean sprinklers) {
        this.sprinklers = sprinklers;
    }

    /**
     * @return the suspendedCeiling
     */
    public Boolean isSuspendedCeiling() {
        return suspendedCeiling;
    }

    /**
     * @param suspendedCeiling
     *            the suspendedCeiling to set
     */
    public void setSuspendedCeiling(Boolean suspendedCeiling) {
        this.suspendedCeiling = suspendedCeiling;
    }

    /**
     * @return the swimmingPool
     */
    public Boolean isSwimmingPool() {
        return swimmingPool;
    }

    /**
     * @param swimmingPool
     *            the swimmingPool to set
     */
    public void setSwimmingPool(Boolean swimmingPool) {
        this.swimmingPool = swimmingPool;
    }

    /**
     * @return the ventilation
     */
    public Boolean isVentilation() {
        return ventilation;
    }

    /**
     * @param ventilation
     *            the ventilation to set
     */
    public void setVentilation(Boolean ventilation) {
        this.ventilation = ventilation;
    }
    
    /**
     * The backing field is declared at the end of the class. Its position changes neither the
     * mapping nor the indexing.
     */
    public void setPriceNegotiable(Boolean priceNegotiable) {
        this.priceNegotiable = priceNegotiable;
    }
    
    public Boolean isPriceNegotiable() {
        return priceNegotiable;
    }
    
    /**
     * Indexed like the other Boolean flags, with null meaning the value was never stated.
     */
    @SearchableProperty
    private Boolean priceNegotiable;
}
