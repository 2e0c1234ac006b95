/*
 * Exposes an object's id, its secondary id, and its type code, one of CUSTOMER, PROPERTY or
 * REQUEST.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IHasId
{
    public static final int CUSTOMER = 1;
    public static final int PROPERTY = 2;
    public static final int REQUEST = 3;


    int getObjectTypeId();

    int getId();

    String getSecondaryId();
}
