/*
 * Declares storage of Photo records tied to an offer id. It covers building a filename from an
 * offer id and extension, lookup by photo id or by offer, single and list puts, deletion, copying
 * between properties, and a boolean comparison of a photo against an MD5 sum string.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.FileNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface IPropertyPhotoManager {
    public static final String SERVICE_URL = "propertyPhotoManagerService";

    public String createPhotoFilename(int offerId, String extension);

    public Photo getById(int id) throws DocumentNotFoundException;

    public List<Photo> get(int offerId);

    /**
     * The single put returns an int and the list put returns nothing. Both declare the model's
     * FileNotFoundException, not java.io's.
     */
    public int put(int offerId, Photo photo) throws PlatformDataException, FileNotFoundException;

    public void put(int offerId, List<Photo> photos) throws PlatformDataException, FileNotFoundException;

    public boolean delete(Photo photo) throws DocumentNotFoundException;

    /**
     * The source Property comes first and the destination second.
     */
    public void copyPhotos(Property srcProperty, Property dstProperty);

    public boolean compareMd5Sum(Photo photo, String md5Sum);
}
