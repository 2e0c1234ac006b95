/*
 * Base checked error for uploads; OfertynetDownloadException and UploadCanceledException extend
 * it.
 */
package com.seldafen.platform3000.model.exceptions;

public class UploadException extends PlatformException {

	private static final long serialVersionUID = -2510939499039977150L;

	public UploadException(String msg) {
		super(msg);
	}
}
