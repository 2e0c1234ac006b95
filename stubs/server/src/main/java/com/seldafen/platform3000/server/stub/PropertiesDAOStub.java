/*
 * STAND-IN: the offers service of the platform server stand-in (stubs/), not part of the program.
 */
package com.seldafen.platform3000.server.stub;

import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.adapters.PropertiesDAOAdapter;

import java.util.List;

/**
 * IPropertiesDAO: nagłówki ofert agencji z pliku danych.
 */
public class PropertiesDAOStub extends PropertiesDAOAdapter {

	private final ServerData data;

	public PropertiesDAOStub(ServerData data) {
		this.data = data;
	}

	@Override
	public List<Property> getHeaders() {
		return data.getOffers();
	}
}
