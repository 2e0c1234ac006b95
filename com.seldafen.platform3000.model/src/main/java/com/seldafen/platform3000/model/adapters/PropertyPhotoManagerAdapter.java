/*
 * Provides a default body for each IPropertyPhotoManager method declared here, and each one throws
 * a RuntimeException with PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION. A photo manager
 * subclass overrides only the operations it supports and inherits the failure for the rest.
 * Besides a logger named after the concrete subclass, it keeps no state.
 */
package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.Photo;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.FileNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.interfaces.IPropertyPhotoManager;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class PropertyPhotoManagerAdapter implements IPropertyPhotoManager {

    protected final Log log = LogFactory.getLog(getClass());
    public PropertyPhotoManagerAdapter() {
        super();
    }
    
    /**
     * Even the filename builder, which declares no checked exception, throws by default, so any
     * code that builds photo names needs an override.
     */
    @Override
    public String createPhotoFilename(final int propertyID, final String fname) {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    @Override
    public Photo getById(final int photoID) throws DocumentNotFoundException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    @Override
    public List<Photo> get(final int propertyID) {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    /**
     * The two put overloads are separate: one takes a single photo and returns an int, the other
     * takes a list and returns nothing. Overriding one leaves the other throwing instead of
     * delegating.
     */
    @Override
    public int put(final int propertyID, final Photo photo) throws PlatformDataException, FileNotFoundException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    @Override
    public void put(final int propertyID, final List<Photo> photos) throws PlatformDataException, FileNotFoundException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    @Override
    public boolean delete(final Photo photo) throws DocumentNotFoundException {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    @Override
    public void copyPhotos(final Property property, final Property copy) {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

    /**
     * There is no default false result: an inherited compareMd5Sum throws, so a caller cannot read
     * it as a mismatch.
     */
    @Override
    public boolean compareMd5Sum(final Photo photo, final String md5sum) {
        throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION); 
    }

}
