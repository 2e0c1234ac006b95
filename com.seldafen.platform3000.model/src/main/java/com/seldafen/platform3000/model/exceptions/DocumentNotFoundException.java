/*
 * Checked platform error whose message is the filename passed in, so getMessage returns that name
 * unchanged.
 */
package com.seldafen.platform3000.model.exceptions;

public class DocumentNotFoundException extends PlatformException {

	private static final long serialVersionUID = -49665983024557628L;

    public DocumentNotFoundException(String filename){
        super(filename);
    }
}
