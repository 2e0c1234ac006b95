/*
 * Connection-level error that only forwards its message; any catch of PlatformConnectException or
 * PlatformException also catches it.
 */
package com.seldafen.platform3000.model.exceptions;

public class IncorectModelVersionException extends PlatformConnectException {

	private static final long serialVersionUID = 6897774459201371624L;

	public IncorectModelVersionException(String message) {
		super(message);
	}
}
