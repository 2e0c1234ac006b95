/*
 * Base checked error for connection problems; IncorectModelVersionException and
 * PlatformConnectFailedException both extend it.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformConnectException extends PlatformException {

	private static final long serialVersionUID = 5303369901588316999L;

	public PlatformConnectException(String message) {
		super(message);
	}
}
