/*
 * Upload error whose no-argument constructor supplies a fixed Polish default message, while the
 * other constructor takes the caller's text unchanged.
 */
package com.seldafen.platform3000.model.exceptions;

public class UploadCanceledException extends UploadException {

	private static final long serialVersionUID = 7607925272896048602L;

	public UploadCanceledException() {
		super("eksport anulowany");
	}
	
	public UploadCanceledException(String msg){
		super(msg);
	}
}
