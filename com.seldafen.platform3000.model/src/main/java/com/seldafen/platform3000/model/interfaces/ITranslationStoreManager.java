/*
 * Declares storage for two kinds of translation. DictionaryValueTranslation values are read by an
 * int category, optionally narrowed by a source agency id. LocationValueTranslation values are
 * read all at once or by location id and source agency id. Each kind has its own put and remove
 * that return boolean.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.DictionaryValueTranslation;
import com.seldafen.platform3000.model.LocationValueTranslation;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface ITranslationStoreManager {
    public static final String SERVICE_URL = "translationManagerService";

    /**
     * Readers throw PlatformDataException, while put and remove signal their outcome through the
     * boolean they return.
     */
    public List<DictionaryValueTranslation> getDictionaryTranslations(int translationCategory) throws PlatformDataException;

    public List<DictionaryValueTranslation> getDictionaryTranslations(int translationCategory, String sourceAgencyID) throws PlatformDataException;

    public boolean put(DictionaryValueTranslation translation);

    public boolean remove(DictionaryValueTranslation translation);

    public List<LocationValueTranslation> getAllLocationTranslations() throws PlatformDataException ;

    public List<LocationValueTranslation> getLocationTranslations(int locationID, String sourceAgencyID) throws PlatformDataException;

    public boolean put(LocationValueTranslation translation);

    public boolean remove(LocationValueTranslation translation);
}
