/*
 * Generic validation contract: isValid returns nothing and signals an invalid T by throwing
 * PlatformValidatorException.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;

public interface IValidator<T> {
    public void isValid(T object) throws PlatformValidatorException;
}
