/*
 * Picks a Location from a locality string and a location string, and holds an Offer that callers
 * set and read back.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Location;
import com.seldafen.platform3000.model.Offer;

public interface ILocationTranslationDAO
{

    public Location selectLocationFor(String locality, String location);

    public Offer getOffer();

    public void setOffer(Offer offer);
}
