/*
 * Declares storage of OfferDocument records tied to an offer id. It covers building a filename
 * from an offer id and extension, lookup by document id or by offer, single and list puts,
 * deletion, and copying documents from one Property to another.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.OfferDocument;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.FileNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface IPropertyDocumentManager {
    public static final String SERVICE_URL = "propertyDocumentManagerService";

    public String createDocumentFilename(int offerId, String extension);

    public OfferDocument getById(int id) throws DocumentNotFoundException;

    public List<OfferDocument> get(int offerId);

    /**
     * The single put returns an int and the list put returns nothing. Both declare the model's own
     * FileNotFoundException, not the java.io class.
     */
    public int put(int offerId, OfferDocument document) throws PlatformDataException, FileNotFoundException;

    public void put(int offerId, List<OfferDocument> documents) throws PlatformDataException, FileNotFoundException;

    public boolean delete(OfferDocument document) throws DocumentNotFoundException;

    /**
     * The source Property comes first and the destination second.
     */
    public void copyDocuments(Property srcProperty, Property dstProperty);
}
