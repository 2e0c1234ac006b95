package com.seldafen.agencja3000.common.ui.views;

import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.interfaces.IPlatform5000;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import java.util.ArrayList;
import java.util.List;

/**
 * Dane, które klient trzyma dla swoich widoków: oferty agencji wczytane z serwera.
 */
public class ViewsDataSelector {

	private static final ViewsDataSelector instance = new ViewsDataSelector();

	private List<Property> properties;

	public static ViewsDataSelector getDefault() {
		return instance;
	}

	/**
	 * Oferty (nagłówki) z serwera, wczytane przy pierwszym użyciu; bez połączenia lista pusta.
	 */
	public synchronized List<Property> getProperties() {
		if (properties == null) {
			IPlatform5000 platform = Platform5000UI.getDefault().getPlatform();
			if (platform == null) return new ArrayList<Property>();
			properties = platform.getPropertyDAO().getHeaders();
		}
		return properties;
	}
}
