/*
 * Collects transfer progress as text, such as "current / total (40%)" for 400 of 1000 with the
 * percentage truncated, or only the current size when the total is unknown or exceeded.
 */
package com.seldafen.platform3000.model.utils;

import java.io.StringWriter;

public class SendStatusWriter extends StringWriter {

	/**
	 * Write transfer progress
	 * 
	 * @param contentLength
	 * @param currentLength
	 */
	public void write(long contentLength, long currentLength) {
		if (contentLength > 0 && currentLength <= contentLength) {
			write(FormatUtils.formatSize(currentLength) + " / "
					+ FormatUtils.formatSize(contentLength) + " ("
					+ (currentLength * 100 / contentLength) + "%)");
		} else {
			write(FormatUtils.formatSize(currentLength));
		}
	}
}
