/*
 * Declares storage for comments attached to a Property: an existence check, fetch by id, all or
 * latest for a property, store, and delete by id.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.OfferBankComment;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface IOfferBankCommentDAO
{
    public static final String SERVICE_URL = "offerBankCommentService";

    /**
     * This is the only method here that declares no PlatformDataException.
     */
    boolean hasComments(Property property);

    OfferBankComment getById(int id) throws PlatformDataException;

    List<OfferBankComment> getAll(Property property) throws PlatformDataException;
    
    OfferBankComment getLatest(Property property) throws PlatformDataException;    

    int put(OfferBankComment comment,Property property) throws PlatformDataException;

    void remove(int id) throws PlatformDataException;
}
