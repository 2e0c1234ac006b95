/*
 * Value object naming an offer in an offer bank by source system, source agency login and original
 * id, with equality and hashing over all three fields. It is built in one step through the
 * constructor and can be changed later through setters.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Zrodla ofert posredniczacych - rozni sie od OriginalSource tym, ze tamten
 * namierza oryginalne ogloszenie prywatne a to namierza oferta w banku ofert 
 *
 */
public class OfferBankProperty implements Serializable {

	private static final long serialVersionUID = 6742998606627230433L;

	private String source = null;
	private String sourceAgencyLogin = null;
	private String oryginalId = null;
	
	public OfferBankProperty(String source, String sourceAgencyLogin, String oryginalId) {
		this.source = source;
		this.sourceAgencyLogin = sourceAgencyLogin;
		this.oryginalId = oryginalId;
	}

	/** id w systemie \u017Ar\u00F3d\u0142owym */
	public String getOryginalId() {
		return oryginalId;
	}	
	
	/** id w systemie \u017Ar\u00F3d\u0142owym */
	public void setOryginalId(String oryginalId) {
		this.oryginalId = oryginalId;
	}	
	
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getSourceAgencyLogin() {
		return sourceAgencyLogin;
	}

	public void setSourceAgencyLogin(String sourceAgencyLogin) {
		this.sourceAgencyLogin = sourceAgencyLogin;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Null fields count as 0, so hashing never throws; objects that equals accepts have all
		// three fields equal and so share the hash.
		result = prime * result + ((oryginalId == null) ? 0 : oryginalId.hashCode());
		result = prime * result + ((source == null) ? 0 : source.hashCode());
		result = prime * result + ((sourceAgencyLogin == null) ? 0 : sourceAgencyLogin.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		OfferBankProperty other = (OfferBankProperty) obj;
		// Equality needs all three fields non-null on both sides and pairwise equal; if any field
		// is null the result is false even against an object holding the same nulls, so such an
		// object only equals itself through the reference check above.
		if (source != null && sourceAgencyLogin != null && oryginalId != null &&
				other.source != null && other.sourceAgencyLogin != null && other.oryginalId != null &&
				source.equals(other.source) && sourceAgencyLogin.equals(other.sourceAgencyLogin) && oryginalId.equals(other.oryginalId)) {
			return true;
		} else {
			return false;
		}
	}
	
	public String toString() {
		StringBuffer s = new StringBuffer();
		// Null parts are left out; source "x" and oryginalId "7" with no login give "source: x;
		// oryginalId: 7; " with the trailing separator kept.
		if (getSource() != null) s.append("source: " + getSource() + "; ");
		if (getSourceAgencyLogin() != null) s.append("sourceAgencyLogin: " + getSourceAgencyLogin() + "; ");
		if (getOryginalId() != null) s.append("oryginalId: " + getOryginalId() + "; ");
		return s.toString();
	}
}
