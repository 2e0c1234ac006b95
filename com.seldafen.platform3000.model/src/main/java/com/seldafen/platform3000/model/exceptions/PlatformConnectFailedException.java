/*
 * Connection error subtype that adds nothing beyond its message, so catching
 * PlatformConnectException also covers it.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformConnectFailedException extends PlatformConnectException {

	private static final long serialVersionUID = 5303369901588316999L;

	public PlatformConnectFailedException(String message) {
		super(message);
	}
}
