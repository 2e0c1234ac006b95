/*
 * Data error that only forwards its message to PlatformDataException, so handlers of general data
 * errors also catch it.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformDataAccessException extends PlatformDataException {

	private static final long serialVersionUID = 8276981171469957518L;

    
    public PlatformDataAccessException(String msg) {
        super(msg);
    }

}
