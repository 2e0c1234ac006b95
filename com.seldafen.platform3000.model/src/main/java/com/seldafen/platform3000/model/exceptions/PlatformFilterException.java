/*
 * Data error that only forwards its message up to PlatformDataException, which its handlers
 * therefore also catch.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformFilterException extends PlatformDataException {

    private static final long serialVersionUID = 4370097857955452929L;

    public PlatformFilterException(String msg) {
        super(msg);
    }

}
