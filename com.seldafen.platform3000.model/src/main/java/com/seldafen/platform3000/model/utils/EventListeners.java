/*
 * Holds listeners of any type and skips duplicates on add, as judged by equals. getListeners
 * returns the backing list itself.
 */
package com.seldafen.platform3000.model.utils;

import java.util.ArrayList;
import java.util.List;

public class EventListeners<E> {
	
	private List<E> listeners = new ArrayList<E>();
	
	public void addEventListener(E el) {
		if (!listeners.contains(el))
			listeners.add(el);
	}
	
	public void removeEventListener(E el) {
		if (listeners.contains(el))
			listeners.remove(el);
	}
	
	public List<E> getListeners() {
		return listeners;
	}

}
