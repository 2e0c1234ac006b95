/*
 * Decides whether an offer passes a set of optional criteria: a location, a sale price range, a
 * rent price range and an area range. accept(ITypeAware) is the entry point. It returns true at
 * once when the filter is inactive, otherwise hands properties and requests to their own overloads
 * and passes any other type. Properties are checked on location, area and both prices, requests
 * only on the two price ranges. Each criterion is skipped when its field is null or its Range
 * reports empty, so the setters alone decide which checks run.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ITypeAware;

/**
 * Prosty filtr ograniczający dostępne oferty. Jeśli filtr jest nieaktywny to wszystkie oferty są akceptowane.
 */
public class SimpleOfferFilter {

    /**
     * Null means no location restriction; a non-null location counts in isEmpty, so setting only a
     * location is enough to make the filter active.
     */
    private Location location = null;
    private Range salePrice = null;
    private Range rentPrice = null;
    private Range area = null;

    private boolean active = true;

    public boolean isActive() {
        // An empty filter counts as inactive even with the flag set, so accept lets everything
        // through; for example setActive(true) with no location and all three ranges empty still
        // accepts every offer.
        return active && !isEmpty();
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isEmpty() {
        return (location == null) 
            && (salePrice == null || salePrice.isEmpty())
            && (rentPrice == null || rentPrice.isEmpty())
            && (area == null      || area.isEmpty());
    }

    public boolean accept(ITypeAware offer) {
        if ( !isActive() ) {
            return true;
        }
        // Dispatch is by runtime type; offers that are neither Property nor Request are accepted
        // whatever criteria are set.
        if (offer instanceof Property) {
            return accept((Property)offer);
        } else if (offer instanceof Request) {
            return accept((Request)offer);
        } else {
            return true;
        }
    }

    /**
     * A request carries a from/to span instead of one price, so it passes when a supplied end lies
     * in the filter range, and a span with neither end is rejected. For example, with a sale range
     * set, from null and to 300000, it passes only if 300000 is in the range. Location and area
     * are not checked for requests.
     */
    public boolean accept(Request offer) {

        if (getSalePrice() != null && !getSalePrice().isEmpty()) {
            if (offer.getSalePriceFrom() == null && offer.getSalePriceTo() == null) {
                return false;
            }
            if (offer.getSalePriceFrom() == null && !getSalePrice().in(offer.getSalePriceTo())) {
                return false;
            }
            if (offer.getSalePriceTo() == null && !getSalePrice().in(offer.getSalePriceFrom())) {
                return false;
            }
            if (!getSalePrice().in(offer.getSalePriceFrom()) && !getSalePrice().in(offer.getSalePriceTo())) {
                return false;
            }
        }

        if (getRentPrice() != null && !getRentPrice().isEmpty()) {
            if (offer.getRentPriceFrom() == null && offer.getRentPriceTo() == null) {
                return false;
            }
            if (offer.getRentPriceFrom() == null && !getRentPrice().in(offer.getRentPriceTo())) {
                return false;
            }
            if (offer.getRentPriceTo() == null && !getRentPrice().in(offer.getRentPriceFrom())) {
                return false;
            }
            if (!getRentPrice().in(offer.getRentPriceFrom()) && !getRentPrice().in(offer.getRentPriceTo())) {
                return false;
            }
        }

        return true;
    }

    public boolean accept(Property offer) {

        // An offer with no location skips this check and is not rejected for location.
        if (location != null && offer.getLocation() != null) {
            boolean locationAccept = false;
            Location l = offer.getLocation();
            // Walks from the offer's location up through its parents and compares ids, so an offer
            // placed in any descendant of the filter location matches, as does the location
            // itself.
            while (l != null) {
                if (l.getId() == location.getId()) {
                    locationAccept = true;
                }
                l = l.getParent();
            }
            if (!locationAccept) {
                return false;
            }
        }

        if (getArea() != null && !getArea().isEmpty()) {
            // typy 1 i 2 - powierzchnia mieszkalna, typ 3 - powierzchnia dzialki, pozostale - powierzchnia dostepna
            if (offer.isType(OfferType.APARTAMENT) || offer.isType(OfferType.RESIDENCE)) {
                if (!getArea().in(offer.getLivingArea())) {
                    return false;
                }
            } else if (offer.isType(OfferType.PLOT)) {
                if (!getArea().in(offer.getPlotArea())) {
                    return false;
                }
            } else {
                if (!getArea().in(offer.getAvailableArea())) {
                    return false;
                }
            }
        }

        if (getSalePrice() != null && !getSalePrice().isEmpty()) {
            // A property with no sale price fails once a sale range is set; otherwise its single
            // value must lie in the range.
            if (offer.getSalePrice() == null) return false;
            if (!getSalePrice().in(offer.getSalePrice().getValue())) {
                return false;
            }
        }

        if (getRentPrice() != null && !getRentPrice().isEmpty()) {
            if (offer.getRentPrice() == null) return false;
            if (!getRentPrice().in(offer.getRentPrice().getValue())) {
                return false;
            }
        }
        return true;
    }

    public Range getArea() {
        return area;
    }

    public void setArea(Range area) {
        this.area = area;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public Range getRentPrice() {
        return rentPrice;
    }

    public void setRentPrice(Range rentPrice) {
        this.rentPrice = rentPrice;
    }

    public Range getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Range salePrice) {
        this.salePrice = salePrice;
    }

    @Override
    public String toString() {
        return "Lokalizacja: " + (location != null ? location.getDisplayName() : "brak") + "\n"
                + "cena sprzedaz " + getSalePrice() + "\n"
                +"cena wynajem " + getRentPrice() +"\n"
                +"powierzchnia " + getArea();
    }

}
