/*
 * Authorization error subtype that only forwards its message, so code catching
 * AuthorizationException also handles it.
 */
package com.seldafen.platform3000.model.exceptions;

public class LimitExceedException extends AuthorizationException {

	private static final long serialVersionUID = 4678121756896295918L;

    public LimitExceedException(String msg) {
        super(msg);
    }

}
