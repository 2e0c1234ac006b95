/*
 * Checked error that extends PlatformException directly and holds nothing but the message it is
 * given.
 */
package com.seldafen.platform3000.model.exceptions;

public class VerificationException extends PlatformException {

    private static final long serialVersionUID = -5057928810085677628L;

    public VerificationException(String msg) {
        super(msg);
    }
}
