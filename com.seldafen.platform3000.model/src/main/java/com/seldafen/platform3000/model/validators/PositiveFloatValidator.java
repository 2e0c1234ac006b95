/*
 * Checks that an optional Float is positive, with zero optionally allowed, and throws
 * PlatformValidatorException naming the field on failure.
 */
package com.seldafen.platform3000.model.validators;

import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;
import com.seldafen.platform3000.model.interfaces.IValidator;

public class PositiveFloatValidator implements IValidator<Float> {

	/**
	 * When false, zero is rejected along with negatives; the message uses fieldName, or a default
	 * label when it is null.
	 */
	private boolean allowZero = false;
	
	private String fieldName;
	
	public PositiveFloatValidator() {
		super();
	}

	public PositiveFloatValidator(String fieldName) {
		super();
		this.fieldName = fieldName;
	}

	public PositiveFloatValidator(boolean allowZero) {
		super();
		this.allowZero = allowZero;
	}

	public PositiveFloatValidator(boolean allowZero, String fieldName) {
		super();
		this.allowZero = allowZero;
		this.fieldName = fieldName;
	}

	@Override
	public void isValid(Float toValidate) throws PlatformValidatorException {
		// Null passes; -0.0f is not below 0 but equals 0, so it counts as zero, while NaN fails
		// neither test and passes.
		if(toValidate != null) {
			if(toValidate < 0) throw new PlatformValidatorException((fieldName != null ? fieldName : "wartość")+" musi być większa od zera!");
			if(toValidate == 0 && !allowZero) throw new PlatformValidatorException((fieldName != null ? fieldName : "wartość")+" musi być większa od zera!");
		}
	}

}
