/*
 * Base checked error for data problems and parent of several exceptions here; the no-argument
 * constructor leaves the message null.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformDataException extends PlatformException {

	private static final long serialVersionUID = -2023724575045056174L;

	public PlatformDataException(){
	}
	
	public PlatformDataException(String msg) {
		super(msg);
	}

}
