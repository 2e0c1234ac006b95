/*
 * Platform error carrying a filename as its message; its simple name matches
 * java.io.FileNotFoundException, so a file using both must qualify one of them.
 */
package com.seldafen.platform3000.model.exceptions;

public class FileNotFoundException extends PlatformException {

	private static final long serialVersionUID = 880424202961862765L;

	public FileNotFoundException(String filename){
        super(filename);
    }
}
