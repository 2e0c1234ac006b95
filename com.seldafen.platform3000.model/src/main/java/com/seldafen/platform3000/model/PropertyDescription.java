/*
 * Holds the free-text parts of a property offer (notes, rental terms, availability, building
 * figures, payment texts, a video URL and advertisement text) as plain strings, together with the
 * offer id and locale they belong to. It has no logic of its own: callers fill it through setters
 * and read it back through getters. Fields marked @SearchableProperty are indexed by Compass when
 * an owning searchable object is indexed.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.PropertyParametrs;

import java.util.Locale;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableProperty;

/**
 * Because root is false, Compass maps this class only as a component embedded in another
 * searchable object, so it cannot be searched for on its own.
 */
@Searchable(root = false)
public class PropertyDescription implements PropertyParametrs {

    /**
     * This value identifies the serialized form of the class; if instances are serialized,
     * changing it makes previously written instances fail to deserialize.
     */
    private static final long serialVersionUID = -7030914888012402411L;

    /**
     * Setting this field leaves additionalDescription untouched, so callers must keep the two
     * consistent themselves.
     */
    @SearchableProperty
    private String description; // notatki

    /**
     * Inform that there is more than one description.
     */
    private boolean additionalDescription = false;

    @SearchableProperty
    private String rentalDuration; // min okres wynajmu

    @SearchableProperty
    private String vacatedFrom; // wolne od

    @SearchableProperty
    private String objectName; // nazwa obiektu

    @Deprecated
    private String notes; // dodatkowe informacje

    @SearchableProperty
    private String extraCostsDesc; // ekstra koszty

    @SearchableProperty
    private String columnsGrid;

    @SearchableProperty
    private String floorCapacity; // Obciążenie podłogi

    @SearchableProperty
    private String roomHeight; // Wysokość pomieszczeń

    /**
     * Kept as an ordinary string with no format check, so any text set here is indexed as given.
     */
    @SearchableProperty
    private String videoUrl;

    @SearchableProperty
    private String paymentInRent;
    @SearchableProperty
    private String paymentInMeters;
    @SearchableProperty
    private String locationDescription;
    @SearchableProperty
    private String advertisementText;
    
    /**
     * A public no-argument constructor lets frameworks that create objects by reflection, such as
     * Compass when rebuilding components from the index, instantiate the class.
     */
    public PropertyDescription() {
        super();
    }

    /**
     * Captured from the JVM default when the instance is created, so two instances made under
     * different default locales start with different values; not indexed.
     */
    private Locale locale = Locale.getDefault();

    /**
     * An int rather than an Integer, so an unset offer id reads as 0 and cannot be told apart from
     * a real id of 0; not indexed.
     */
    private int offerId;

    public Locale getLocale() {
        return locale;
    }

    /**
     * No null check is made, so passing null replaces the default and getLocale then returns null.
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
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description
     *            the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return the rentalDuration
     */
    public String getRentalDuration() {
        return rentalDuration;
    }

    /**
     * @param rentalDuration
     *            the rentalDuration to set
     */
    public void setRentalDuration(String rentalDuration) {
        this.rentalDuration = rentalDuration;
    }

    /**
     * @return the vacatedFrom
     */
    public String getVacatedFrom() {
        return vacatedFrom;
    }

    /**
     * @param vacatedFrom
     *            the vacatedFrom to set
     */
    public void setVacatedFrom(String vacatedFrom) {
        this.vacatedFrom = vacatedFrom;
    }

    /**
     * @return the columnsGrid
     */
    public String getColumnsGrid() {
        return columnsGrid;
    }

    /**
     * @param columnsGrid
     *            the columnsGrid to set
     */
    public void setColumnsGrid(String columnsGrid) {
        this.columnsGrid = columnsGrid;
    }

    /**
     * @return the floorCapacity
     */
    public String getFloorCapacity() {
        return floorCapacity;
    }

    /**
     * @param floorCapacity
     *            the floorCapacity to set
     */
    public void setFloorCapacity(String floorCapacity) {
        this.floorCapacity = floorCapacity;
    }

    /**
     * @return the roomHeight
     */
    public String getRoomHeight() {
        return roomHeight;
    }

    /**
     * @param roomHeight
     *            the roomHeight to set
     */
    public void setRoomHeight(String roomHeight) {
        this.roomHeight = roomHeight;
    }

    /**
     * @return the extraCostsDesc
     */
    public String getExtraCostsDesc() {
        return extraCostsDesc;
    }

    /**
     * @param extraCostsDesc
     *            the extraCostsDesc to set
     */
    public void setExtraCostsDesc(String extraCostsDesc) {
        this.extraCostsDesc = extraCostsDesc;
    }

    /**
     * @return the objectName
     */
    public String getObjectName() {
        return objectName;
    }

    /**
     * @param objectName
     *            the objectName to set
     */
    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    /**
     * @deprecated
     */
    @Deprecated
    public String getNotes() {
        return notes;
    }

    /**
     * @param notes
     *            the notes to set
     * @deprecated
     */
    @Deprecated
    public void setNotes(String notes) {
        this.notes = notes;
    }

    /**
     * Reads only the stored flag, which starts as false and changes only through the setter below;
     * it is never worked out from the description text.
     */
    public boolean isAdditionalDescription() {
        return additionalDescription;
    }

    public void setAdditionalDescription(boolean additionalDescription) {
        this.additionalDescription = additionalDescription;
    }
    
    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getPaymentInRent() {
        return paymentInRent;
    }

    public void setPaymentInRent(String paymentInRent) {
        this.paymentInRent = paymentInRent;
    }

    public String getPaymentInMeters() {
        return paymentInMeters;
    }

    public void setPaymentInMeters(String paymentInMeters) {
        this.paymentInMeters = paymentInMeters;
    }

    public String getLocationDescription() {
        return locationDescription;
    }

    public void setLocationDescription(String locationDescription) {
        this.locationDescription = locationDescription;
    }

    public String getAdvertisementText() {
        return advertisementText;
    }

    public void setAdvertisementText(String advertisementText) {
        this.advertisementText = advertisementText;
    }
}
