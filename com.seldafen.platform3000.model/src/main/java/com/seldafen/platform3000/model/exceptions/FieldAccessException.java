/*
 * Field error for a failed access that forwards only its message; code catching FieldException or
 * PlatformException also catches it.
 */
package com.seldafen.platform3000.model.exceptions;

public class FieldAccessException extends FieldException {

	private static final long serialVersionUID = 6141208172082540784L;

    public FieldAccessException(String msg) {
        super(msg);
    }

}
