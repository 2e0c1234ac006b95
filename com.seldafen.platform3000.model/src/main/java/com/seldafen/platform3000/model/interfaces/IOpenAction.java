/*
 * Declares a single setter that hands an arbitrary object to the implementer.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IOpenAction
{
    public void setData(Object object);
}
