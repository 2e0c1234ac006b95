/*
 * Document subclass whose every constructor sets the inherited type field to 3 after the
 * superclass constructor runs.
 */
package com.seldafen.platform3000.model;

/**
 *
 * Miniaturka.
 *
 */
public class Thumbnail extends Document {
	
	private static final long serialVersionUID = -9144338092183927497L;

	public Thumbnail() {
		super();
		type = 3;
	}

	public Thumbnail(int id) {
		super(id);
		type = 3;
	}

	public Thumbnail(int id, final String filename) {
		super(id, filename);
		type = 3;
	}
}
