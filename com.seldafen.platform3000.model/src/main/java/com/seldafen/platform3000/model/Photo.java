/*
 * Document subtype for offer images, marked with type 2 and adding image-only extensions, size
 * limits, a display order, the linked property id, an internet-publishing flag and a token.
 */
package com.seldafen.platform3000.model;

/**
 * obrazek zlecenia
 * 
 */
public class Photo extends Document {

	private static final long serialVersionUID = 8089753113675844450L;

	static public final String[] ALLOWED_FILE_EXTENSIONS = {"bmp", "gif", "jpg", "jpeg", "png"};

	/** dozwolona wielkosc pliku w bajtach, 150kB */
	static public final int MAX_FILE_SIZE = 150 * 1024;
	/** dozwolone wymiary w px */
	static public final int MAX_WIDTH = 1024;
	/**
	 * Width and height share the same 1024 px bound, while the file size limit above works out to
	 * 153600 bytes.
	 */
	static public final int MAX_HEIGHT = 1024;
	/**
	 * Position among an offer's photos; nothing in this class keeps these values unique or
	 * contiguous.
	 */
	private int order = 0;

	private int propertyID = 0;

	/** czy umiesczono na portalach internetowych */
	private boolean sendToInternet = true;
	
	private String token;

	/**
	 * Each constructor sets the inherited type to 2, the value that tells photos apart from
	 * OfferDocument, which uses 1.
	 */
	public Photo() 
	{
		this.type = 2;
	}

	public Photo(int id)
	{
		super(id);
		this.type = 2;
	}	

	public Photo(int id, String filename) {
		super(id, filename);
		this.type = 2;
	}

	public int getOrder() {
		return order;
	}

	public void setOrder(int order) {
		this.order = order;
	}
	
	public int getPropertyID() {
		return propertyID;
	}

	public void setPropertyID(int propertyID) {
		this.propertyID = propertyID;
	}

	public boolean isSendToInternet() {
		return sendToInternet;
	}

	public void setSendToInternet(boolean sendToInternet) {
		this.sendToInternet = sendToInternet;
	}

	public String getToken() {
		return token;
	}

	public void setToken(String token) {
		this.token = token;
	}
	
	public String toString()
	{
		return "Zdjecie [id = " + id + "; filename = " + filename + "; order = " + order + "; sendToInternet = " + isSendToInternet() + "; propertyID = " + propertyID + "; ext = " + getExt() + "; comment = " + comment + "]";
	}

}
