/*
 * Declares queries that test an object's type: match an int type or subtype, or an OfferType
 * subtype, read sale and rent flags, and list all OfferType values.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.OfferType;

import java.util.List;

public interface ITypeAware {
    public boolean isType(int _type);

    public boolean isSubtype(int _subtype);

    public boolean isSubtype(OfferType subtype);

    public boolean isSale();

    public boolean isRent();

    public List<OfferType> getAllTypes();
}
