/*
 * Base checked error for field problems; FieldAccessException and FieldInitException extend it and
 * add nothing of their own.
 */
package com.seldafen.platform3000.model.exceptions;

public class FieldException extends PlatformException {

	private static final long serialVersionUID = 7078181798230198890L;

	public FieldException(String msg){
        super(msg);
    }
}
