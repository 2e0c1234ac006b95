package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Plik dołączony do oferty. type: 1 dokument, 2 zdjęcie, 3 miniaturka - ustawiają go podklasy.
 */
public class Document implements Serializable {

	private static final long serialVersionUID = 1L;

	protected int type = 0;
	protected int id = 0;
	protected String filename;
	protected String comment;

	public Document() {
	}

	public Document(int id) {
		this.id = id;
	}

	public Document(int id, String filename) {
		this.id = id;
		this.filename = filename;
	}

	public int getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getFilename() {
		return filename;
	}

	public void setFilename(String filename) {
		this.filename = filename;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * Lowercase extension without the dot, as in ALLOWED_FILE_EXTENSIONS; "" when the name has
	 * none.
	 */
	public String getExt() {
		if (filename == null || filename.lastIndexOf('.') < 0) return "";
		return filename.substring(filename.lastIndexOf('.') + 1).toLowerCase();
	}
}
