/*
 * Root of the platform exception tree. It extends Exception, so every subtype is checked and must
 * be declared or caught. The no-argument constructor leaves the message null.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformException extends Exception {

	private static final long serialVersionUID = -2274514613066417130L;

	public PlatformException(){
	}
	
	public PlatformException(String msg) {
		super(msg);
	}

}
