/*
 * Serializable, localizable parameter object linked to an offer through a settable int offer id.
 */
package com.seldafen.platform3000.model.interfaces;

import java.io.Serializable;

public interface OfferParametrs extends Serializable, ILocalizable {
    public void setOfferId(int id);

    public int getOfferId();
}
