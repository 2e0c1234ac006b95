/*
 * Access error with an optional message; the no-argument constructor leaves getMessage returning
 * null, so handlers must not assume there is text.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformAccessException extends PlatformException {

	private static final long serialVersionUID = -2023724575045056174L;

	public PlatformAccessException(){
	}
	
	public PlatformAccessException(String msg) {
		super(msg);
	}

}
