/*
 * PlatformDataException subtype that carries only a message, so it is caught wherever data errors
 * are caught.
 */
package com.seldafen.platform3000.model.exceptions;

public class TooManyDataException extends PlatformDataException {

	private static final long serialVersionUID = -8101924083577786425L;

	public TooManyDataException(String msg) {
		super(msg);
	}

}
