/*
 * Upload error with two constructors: the no-argument one supplies a fixed Polish default message,
 * and the other passes the caller's text through unchanged.
 */
package com.seldafen.platform3000.model.exceptions;

public class OfertynetDownloadException extends UploadException {

	private static final long serialVersionUID = 7498124117066664504L;

	public OfertynetDownloadException() {
		super("eksport uszkodzony");
	}
	
	public OfertynetDownloadException(String msg){
		super(msg);
	}
}
