package com.seldafen.platform3000.model;

/**
 * Filtr poszukującego: kryteria, którym mają odpowiadać oferty. Zna swojego poszukującego.
 */
public class RequestFilter extends OfferFilter {

	private static final long serialVersionUID = 1L;

	private Request request;

	public Request getRequest() {
		return request;
	}

	public void setRequest(Request request) {
		this.request = request;
	}
}
