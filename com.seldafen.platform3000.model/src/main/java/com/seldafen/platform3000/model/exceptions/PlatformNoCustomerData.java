/*
 * Checked PlatformDataException subtype, named without an Exception suffix, that only forwards its
 * message.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformNoCustomerData  extends PlatformDataException {

    private static final long serialVersionUID = -3528796769531640049L;

    public PlatformNoCustomerData(String msg) {
        super(msg);
    }

}
