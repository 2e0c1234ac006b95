/*
 * Extends the dictionary manager with saving a whole Dictionary and deleting one by int id.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Dictionary;

public interface IDictionaryAdvancedManager extends IDictionaryManager {

	public void putDictionary(Dictionary dict);
	public void deleteDictionary(int id);
}
