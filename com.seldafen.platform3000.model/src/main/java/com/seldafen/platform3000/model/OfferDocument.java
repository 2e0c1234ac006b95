/*
 * Document subtype for files attached to an offer, marking each instance with type 1 and adding
 * the linked property id, an identity-card flag and a dictionary document type.
 */
package com.seldafen.platform3000.model;

public class OfferDocument extends Document {
	
	
	private static final long serialVersionUID = -3288492779815958797L;
	
	/**
	 * Lowercase extensions accepted for offer documents, a wider set than the image-only list in
	 * Photo.
	 */
	static public final String[] ALLOWED_FILE_EXTENSIONS = {"csv", "bmp", "doc", "docx", "gif", "htm", "html", "jpeg", "jpg", "odp", "ods", "odt", "pdf", "png", "pps", "ppsx", "rtf", "sdc", "sdd", "sdw", "tif", "txt", "xls", "xlsx", "xml"};
	

	private int propertyID = 0;
	
	/** czy to dokument ze zdjecia dowodu osobistego */
	private boolean idData = false;

	/** rodzaj dokumentu */
	private DictionaryValue documentType;
	
	/**
	 * Each constructor sets the inherited type to 1, the value that tells these apart from Photo,
	 * which uses 2.
	 */
	public OfferDocument() 
	{
		this.type = 1;
	}

	public OfferDocument(int id)
	{
		super(id);
		this.type = 1;
	}	

	public OfferDocument(int id, String filename) {
		super(id, filename);
		this.type = 1;
	}
	
	public int getPropertyID() {
		return propertyID;
	}

	public void setPropertyID(int propertyID) {
		this.propertyID = propertyID;
	}

	public boolean isIdData() {
		return idData;
	}

	public void setIdData(boolean idData) {
		this.idData = idData;
	}

	public DictionaryValue getDocumentType() {
		return documentType;
	}

	public void setDocumentType(DictionaryValue documentType) {
		this.documentType = documentType;
	}
	
	public String toString()
	{
		// Lists every field for display, taking the extension from Document.getExt rather than
		// from a field here.
		return "Dokument [id = " + id + "; filename = " + filename + "; documentType = " + documentType + "; idData = " + idData + "; propertyID = " + propertyID + "; ext = " + getExt() + "; comment = " + comment + "]";				
	}
	
}
