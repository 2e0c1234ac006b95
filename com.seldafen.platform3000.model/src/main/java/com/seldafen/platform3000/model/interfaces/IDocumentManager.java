package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Document;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.FileNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

/**
 * Interface used to read and write documents
 *
 */
public interface IDocumentManager {
	/**
	 * FileNotFoundException here is the platform class from model.exceptions, not
	 * java.io.FileNotFoundException.
	 */
	public static final String SERVICE_URL = "documentManagerService";
	/**
	 * A bare directory name with no leading separator.
	 */
	public static final String DOCUMENTS_DIR = "documents";
	
	/**
	 * Documents can be fetched either by path or by int id. Both forms throw
	 * DocumentNotFoundException.
	 */
	public Document get(String path) throws DocumentNotFoundException;
	
	public Document get(int id) throws DocumentNotFoundException;
	
	/**
	 * Sets ID for passed document.
	 * The document should not exist in Platform. If it does (document with 
	 * selected name and content exist) new fake document record is created  
	 * @param document
	 * @return the ID of added document
	 */
	public int put(Document document) throws PlatformDataException, FileNotFoundException;
	
	/**
	 * Path form of put, with the same declared exceptions as put(Document).
	 */
	public int put(String path) throws PlatformDataException, FileNotFoundException;
	
	/**
	 * The boolean result and the declared DocumentNotFoundException are separate outcomes, and
	 * callers handle both.
	 */
	public boolean delete(Document document) throws DocumentNotFoundException;
	
	public boolean delete(String path) throws DocumentNotFoundException;
	
	/**
	 * Checks for the existence of a file or a directory.
	 * @param path - Path to the file or directory to check
	 * @return True if there is a file or a file directory for the specified path
	 */
	public boolean fileExists(String path);
	
	/**
	 * Creates a file directory. 
	 * @param path - Path to the file directory to create
	 * @return True on success, false on failure
	 */
	public boolean makeDirectory(String path);
	
	/**
	 * Removes a file directory. 
	 * @param path - Path to the file directory to remove
	 * @return True on success, false on failure
	 */
	public boolean removeDirectory(String path);
}
