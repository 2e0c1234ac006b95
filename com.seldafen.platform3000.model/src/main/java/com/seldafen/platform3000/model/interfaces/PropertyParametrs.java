/*
 * Collects Class constants for five property parameter types, of the kind IPropertiesDAO accepts
 * as paramType or classType.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.PropertyDescription;
import com.seldafen.platform3000.model.PropertyDetails;
import com.seldafen.platform3000.model.PropertyDetails2;
import com.seldafen.platform3000.model.PropertyExportSettings;
import com.seldafen.platform3000.model.PropertyRoomsDescription;

public interface PropertyParametrs extends OfferParametrs {
    /**
     * Interface fields are implicitly public static final. These are raw Class values, so results
     * fetched through them need a cast to the named type.
     */
    public final static Class DETAILS = PropertyDetails.class;
    public final static Class DETAILS2 = PropertyDetails2.class;
    public final static Class DESCRIPTION = PropertyDescription.class;
    public final static Class ROOMDESCRIPTION = PropertyRoomsDescription.class;
    public final static Class EXPORTSETTINGS = PropertyExportSettings.class;
}
