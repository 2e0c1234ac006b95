/*
 * Checked platform error for a refused authorization that carries only a message;
 * LimitExceedException extends it.
 */
package com.seldafen.platform3000.model.exceptions;

public class AuthorizationException extends PlatformException {

	private static final long serialVersionUID = 4678121756896295918L;

    public AuthorizationException(String msg) {
        super(msg);
    }

}
