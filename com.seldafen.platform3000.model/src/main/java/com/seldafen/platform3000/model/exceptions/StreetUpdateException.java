/*
 * PlatformDataException subtype with no fields of its own, only a message.
 */
package com.seldafen.platform3000.model.exceptions;

public class StreetUpdateException extends PlatformDataException {

	private static final long serialVersionUID = 14347502769459908L;

	public StreetUpdateException(String msg) {
		super(msg);
	}

}
