/*
 * Data error subtype that only passes its message on; catch PlatformDataException to handle it
 * together with the other data failures.
 */
package com.seldafen.platform3000.model.exceptions;

public class SourceUnavailableException extends PlatformDataException {

	private static final long serialVersionUID = -9213533980348412124L;

	public SourceUnavailableException(String msg) {
		super(msg);
	}

}
