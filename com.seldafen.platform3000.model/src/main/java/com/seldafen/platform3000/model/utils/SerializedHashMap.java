/*
 * A HashMap whose entries are read from a file of Java-serialized data when it is built, and are
 * written back to that file when store is called. Changes stay in memory until store rewrites the
 * whole file.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.adapters.PropertiesDAOAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

public class SerializedHashMap<K, V> extends HashMap<K, V> {

	private static final long serialVersionUID = -7196834370192923095L;

	private File file;

	private boolean loaded = false;

	/**
	 * Every constructor except the File one throws at once, so each usable instance has a backing
	 * file.
	 */
	public SerializedHashMap() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public SerializedHashMap(Map<? extends K, ? extends V> m) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public SerializedHashMap(int initialCapacity) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public SerializedHashMap(int initialCapacity, float loadFactor) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public SerializedHashMap(File file) throws ClassNotFoundException, IOException {
		super();
		this.file = file;
		load();
	}

	/**
	 * Deserialize the hashmap
	 * 
	 * @throws IOException
	 * @throws ClassNotFoundException
	 */
	private void load() throws IOException, ClassNotFoundException {
		// The flag means load runs only once per instance. A null, missing or unreadable file
		// leaves the map empty but still marks it loaded.
		if (loaded) {
			return;
		}
		clear();
		if (file != null && file.exists() && file.canRead()) {
			FileInputStream fis = new FileInputStream(file);
			HashMap<K, V> map;
			try {
				ObjectInputStream ois = new ObjectInputStream(fis);
				map = (HashMap) ois.readObject();
			} finally {
				fis.close();
			}
			// Whatever HashMap the stream holds is copied entry by entry, so a file written by
			// store reads back with the same entries.
			putAll(map);
		}
		loaded = true;
	}

	/**
	 * Serialize the hashmap to file
	 * 
	 * @throws IOException
	 */
	public void store() throws IOException {
		FileOutputStream fos = new FileOutputStream(file);
		try {
			ObjectOutputStream oos = new ObjectOutputStream(fos);
			// This writes the object itself, including its file and loaded fields, so every key
			// and value must be Serializable or the write fails.
			oos.writeObject(this);
			oos.close();
		} finally {
			fos.close();
		}
	}
}
