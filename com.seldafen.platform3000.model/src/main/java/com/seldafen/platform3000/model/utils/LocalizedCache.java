/*
 * Keeps one key-value map per Locale. getMap creates an empty map on first access, so lookups such
 * as get, containsKey or size also add an entry for an unseen locale. remove(key) deletes the key
 * in every locale, and size() counts only the default locale's map.
 */
package com.seldafen.platform3000.model.utils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/*
 * Cache do mapowania
 * 
 * w oparciu o obiekt Cache + Locale
 */
public class LocalizedCache<K,V>  implements Serializable {

	private Map<Locale, Map<K,V>> cache = new HashMap<Locale, Map<K,V>>();
	
	public Map<K,V> getMap (Locale locale) {
		if (cache.containsKey(locale)) return cache.get(locale);
		
		Map<K,V> map = new HashMap<K, V>();
		cache.put(locale, map);
		return map;
	}

	public boolean containsKey(Locale locale, Object key) {		
		return getMap(locale).containsKey(key);
	}

	public V get(Locale locale, Object key) {
		return getMap(locale).get(key);
	}

	public V put(Locale locale, K key, V value) {
		return getMap(locale).put(key, value);
	}

	public void remove(Locale locale, Object key) {
		getMap(locale).remove(key);
	}

	public void remove(Object key) {
		for (Locale l : cache.keySet())
		  getMap(l).remove(key);
	}	
	
	public int size() {
		return size(Locale.getDefault());
	}	
	
	public int size(Locale locale) {
		return getMap(locale).size();
	}
	
	
}
