/*
 * Adds a lookup by display value and an int language code, and exposes an Offer through getOffer
 * and setOffer.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.DictionaryValue;
import com.seldafen.platform3000.model.Offer;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

public interface IDictionaryTranslationManager extends IDictionaryManager {

	public DictionaryValue get(int dictionaryId, String displValue, int languageCode)throws PlatformDataException;
	public Offer getOffer();
	public void setOffer(Offer o);
}
