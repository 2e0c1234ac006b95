/*
 * Maps a file extension to a MIME type. csv and xls are fixed; any other extension is looked up as
 * "file.<ext>" in the JDK file name map, which returns null when the extension is unknown.
 */
package com.seldafen.platform3000.model.utils;

import java.net.FileNameMap;
import java.net.URLConnection;

public final class MimeUtils {


	public static String getContentTypeByExtension(String extension) {
		if ("csv".equals(extension)) return "text/csv";
		else if ("xls".equals(extension)) return "application/vnd.ms-excel";
		else return getContentTypeForFile("file."+extension);
	}

	public static String getContentTypeForFile(String file) {
		FileNameMap fileNameMap = URLConnection.getFileNameMap();
		return fileNameMap.getContentTypeFor(file);
	}	
	
}
