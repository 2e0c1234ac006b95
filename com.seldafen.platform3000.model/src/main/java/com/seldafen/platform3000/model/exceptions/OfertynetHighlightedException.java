/*
 * Checked error that extends PlatformException directly and only passes its message up.
 */
package com.seldafen.platform3000.model.exceptions;

public class OfertynetHighlightedException extends PlatformException {

	private static final long serialVersionUID = -2597965487404811532L;

	public OfertynetHighlightedException(String msg) {
		super(msg);
	}
}
