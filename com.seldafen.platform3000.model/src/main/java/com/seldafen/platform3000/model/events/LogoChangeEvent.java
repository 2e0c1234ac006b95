/*
 * Reports a new agency logo file.
 */
package com.seldafen.platform3000.model.events;

import com.seldafen.platform3000.model.Agency;

public class LogoChangeEvent extends PlatformEvent{

	private static final long serialVersionUID = -7987999635358377960L;
	
	private String filename;

	public LogoChangeEvent(Agency source, String filename) {
		// The filename, not the agency, becomes the source. The agency only supplies the id.
		super(filename);
		
		this.setAgencyId(source.getId());
		this.filename = filename;
	}

	public String getFilename() {
		return filename;
	}
}
