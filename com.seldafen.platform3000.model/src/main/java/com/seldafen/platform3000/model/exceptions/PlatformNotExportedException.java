/*
 * Checked error that extends PlatformException directly rather than UploadException, so handlers
 * written for UploadException do not catch it.
 */
package com.seldafen.platform3000.model.exceptions;

public class PlatformNotExportedException extends PlatformException {

	private static final long serialVersionUID = -1425617282445490385L;

	public PlatformNotExportedException(String msg) {
		super(msg);
	}

}
