/*
 * Declares a photo import for a property, given its id, type id, photo list and base directory,
 * and reports the outcome as a boolean.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Photo;

import java.util.List;

public interface IOfferBankPhotoManager
{
    // name of service at platform host
    public static final String SERVICE_URL = "offerBankPhotoManagerService";

    public boolean importPhotos(String propertyId, int propertyTypeId, List<Photo> photoList, String baseDir);
}
