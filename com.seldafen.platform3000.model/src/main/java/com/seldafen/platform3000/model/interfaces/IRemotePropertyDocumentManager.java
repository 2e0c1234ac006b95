/*
 * Declares an offer-document API that combines OfferDocument metadata with file content. Content
 * can be put from a local File, read as an InputStream, or copied into a File by document id.
 * getPropertyDocumentManager exposes an IPropertyDocumentManager whose get, getById and put
 * signatures match several declared here.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.OfferDocument;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public interface IRemotePropertyDocumentManager {
    public IPropertyDocumentManager getPropertyDocumentManager();

    public int put(int offerId, File file, OfferDocument document) throws PlatformDataException;

    /**
     * Unlike IPropertyDocumentManager.delete, which returns a boolean, this delete returns nothing
     * and signals problems only through DocumentNotFoundException.
     */
    public void delete(OfferDocument document) throws DocumentNotFoundException;

    public List<OfferDocument> get(int offerId);

    public OfferDocument getById(int id) throws DocumentNotFoundException;

    public InputStream getDocument(int documentId) throws DocumentNotFoundException;

    public boolean copyDocument(int documentId, File file) throws DocumentNotFoundException;

    /**
     * These puts declare only PlatformDataException, without the FileNotFoundException of the
     * IPropertyDocumentManager puts.
     */
    public int put(int offerId, OfferDocument document) throws PlatformDataException;

    public void put(int offerId, List<OfferDocument> documents) throws PlatformDataException;
}
