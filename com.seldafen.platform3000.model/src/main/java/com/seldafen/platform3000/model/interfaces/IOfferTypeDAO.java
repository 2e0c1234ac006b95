/*
 * Declares offer type reads, by id or all at once, each with a Locale overload.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.OfferType;

import java.util.List;
import java.util.Locale;

public interface IOfferTypeDAO
{
    public static final String SERVICE_URL = "offerTypeService";

    OfferType getByID(int id);

    OfferType getByID(int id, Locale locale);

    List<OfferType> getAll();

    List<OfferType> getAll(Locale locale);
}
