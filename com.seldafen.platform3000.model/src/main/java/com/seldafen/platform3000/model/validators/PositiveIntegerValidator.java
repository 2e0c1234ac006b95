/*
 * Checks that an optional Integer is positive, with zero optionally allowed, and throws
 * PlatformValidatorException naming the field on failure.
 */
package com.seldafen.platform3000.model.validators;

import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;
import com.seldafen.platform3000.model.interfaces.IValidator;

public class PositiveIntegerValidator implements IValidator<Integer> {

	/**
	 * Defaults to false, so the no-argument and name-only constructors reject zero; the other two
	 * set it explicitly.
	 */
	private boolean allowZero = false;
	
	private String fieldName;
	
	public PositiveIntegerValidator() {
		super();
	}

	public PositiveIntegerValidator(String fieldName) {
		super();
		this.fieldName = fieldName;
	}

	public PositiveIntegerValidator(boolean allowZero) {
		super();
		this.allowZero = allowZero;
	}

	public PositiveIntegerValidator(boolean allowZero, String fieldName) {
		super();
		this.allowZero = allowZero;
		this.fieldName = fieldName;
	}

	@Override
	public void isValid(Integer toValidate) throws PlatformValidatorException {
		// Null is accepted; otherwise any negative fails, and 0 fails unless allowZero, both with
		// the same message.
		if(toValidate != null) {
			if(toValidate < 0) throw new PlatformValidatorException((fieldName != null ? fieldName : "wartość")+" musi być większa od zera!");
			if(toValidate == 0 && !allowZero) throw new PlatformValidatorException((fieldName != null ? fieldName : "wartość")+" musi być większa od zera!");
		}
	}

}
