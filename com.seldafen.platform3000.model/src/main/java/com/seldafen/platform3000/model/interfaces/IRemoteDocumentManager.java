/*
 * Declares file operations addressed by a String filename: create and remove directories, upload
 * from a stream or a File, check existence, download as a stream or into a File, and delete. It
 * also offers a put that takes a Document object.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Document;
import com.seldafen.platform3000.model.exceptions.DocumentNotFoundException;
import com.seldafen.platform3000.model.exceptions.FileNotFoundException;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.io.File;
import java.io.InputStream;

public interface IRemoteDocumentManager {
    public boolean makeDirectory(String directory);

    public boolean removeDirectory(String directory);

    public boolean put(InputStream stream, String filename);

    public boolean put(File file, String filename);

    public boolean fileExists(String filename);

    /**
     * The two get forms report a missing file differently: the stream form throws
     * DocumentNotFoundException, while the File form returns a boolean.
     */
    public InputStream get(String filename) throws DocumentNotFoundException;

    public boolean get(String filename, File file);

    public boolean delete(String filename);

    /**
     * This is the only put that declares checked exceptions; the filename-based operations return
     * booleans instead.
     */
    public void put(Document document) throws PlatformDataException, FileNotFoundException;
}
