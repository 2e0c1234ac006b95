/*
 * Checked error that extends PlatformException directly; it is unrelated to PlatformDataException
 * and carries only a message.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformValidatorException extends PlatformException {

    private static final long serialVersionUID = 3824642917377709612L;

    public PlatformValidatorException(String msg) {
        super(msg);
    }

}
