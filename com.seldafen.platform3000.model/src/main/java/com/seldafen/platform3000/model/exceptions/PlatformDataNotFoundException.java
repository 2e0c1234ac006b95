/*
 * Data error that carries only a message; catching PlatformDataException or PlatformException also
 * catches it.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformDataNotFoundException extends PlatformDataException {

	private static final long serialVersionUID = 7839167960062060703L;

	
	public PlatformDataNotFoundException(String msg) {
		super(msg);
	}

}
