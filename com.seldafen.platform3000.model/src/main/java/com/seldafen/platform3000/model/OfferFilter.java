/*
 * FilterInType subtype adding a single flag, fullLoaded, which starts true and changes only
 * through its setter.
 */
package com.seldafen.platform3000.model;

public class OfferFilter extends FilterInType {

	private static final long serialVersionUID = 6609805649569968446L;

	/** czy czytac pelne offer */
	private boolean fullLoaded = true;
	
	public OfferFilter() {
		super();
	}

	public boolean isFullLoaded() {
		return fullLoaded;
	}

	public void setFullLoaded(boolean fullLoaded) {
		this.fullLoaded = fullLoaded;
	}
}
