/*
 * Data error whose message is a fixed Polish prefix followed by the toString text of the rejected
 * OfferParametrs.
 */
package com.seldafen.platform3000.model.exceptions;

import com.seldafen.platform3000.model.interfaces.OfferParametrs;

public class InvalidOfferParametr extends PlatformDataException{
    private static final long serialVersionUID = -24998242387032019L;

    public InvalidOfferParametr(OfferParametrs parametrs) {
        // A null argument makes the toString call throw NullPointerException, so no
        // InvalidOfferParametr is created.
        super("Nieprawidłowe parametry: "+parametrs.toString());
    }
}
