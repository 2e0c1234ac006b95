/*
 * Declares an offer-photo API that combines Photo metadata with image content. Content can be put
 * from a local File, read as an InputStream, or copied into a File by photo id. It adds thumbnail
 * access, cache removal per offer and an MD5 comparison, and getPropertyPhotoManager exposes an
 * IPropertyPhotoManager with overlapping signatures.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.io.File;
import java.io.InputStream;
import java.util.List;

public interface IRemotePropertyPhotoManager {
    public IPropertyPhotoManager getPropertyPhotoManager();

    public int put(int offerId, File file, Photo photo) throws PlatformDataException;

    /**
     * Maps a filename to a thumbnail name, while getThumbnail is keyed by offer id, not by photo
     * id or filename.
     */
    public String getThumbnailName(String filename);

    public InputStream getThumbnail(int offerId);

    /**
     * Returns nothing, unlike IPropertyPhotoManager.delete, which returns a boolean.
     */
    public void delete(Photo photo) throws DocumentNotFoundException;

    public List<Photo> get(int offerId);

    public Photo getById(int id) throws DocumentNotFoundException;

    public InputStream getPhoto(int photoId) throws DocumentNotFoundException;

    public boolean copyPhoto(int photoId, File file) throws DocumentNotFoundException;

    public int put(int offerId, Photo photo) throws PlatformDataException;

    public void put(int offerId, List<Photo> photos) throws PlatformDataException;

    /**
     * Keyed by offer id, the same key getThumbnail uses.
     */
    public void removeCacheData(int offerId);

    public boolean compareMd5Sum(Photo photo, String md5Sum);
}
