/*
 * Field error that only forwards its message up to FieldException, so any FieldException handler
 * also catches it.
 */
package com.seldafen.platform3000.model.exceptions;

public class FieldInitException extends FieldException {

	private static final long serialVersionUID = 6141208172082540784L;

	public FieldInitException(String msg) {
		super(msg);
	}

	
}
