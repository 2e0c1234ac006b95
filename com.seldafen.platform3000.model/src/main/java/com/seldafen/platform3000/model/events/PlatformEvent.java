/*
 * Root of the platform's events: an EventObject plus a scope code, an optional login and an agency
 * id. Subclasses pick the scope through the constructors or setScope and fill in the agency id.
 * The isGlobalScope, isAgencyScope and isUserScope checks compare the scope against the AGENCY,
 * USER and GLOBAL codes.
 */
package com.seldafen.platform3000.model.events;

import java.util.EventObject;

public class PlatformEvent extends EventObject{
	
	private static final long serialVersionUID = 7939009328327188306L;
	
	public static int AGENCY = 10;
	public static int USER = 20;
	public static int GLOBAL = 30;
	
	public static int INSERT = 1;
	public static int UPDATE = 2;
	public static int DELETE = 4;
	
	/**
	 * These three fields are transient, so after Java deserialization they read 0, null and 0.
	 */
	private transient int scope;
	private transient String login;
	private transient int agencyId;
	
	
	public PlatformEvent(Object source, int scope) {
		super(source);
		this.source = source;
		this.scope = scope;
	}

	/**
	 * Defaults the scope to AGENCY.
	 */
	public PlatformEvent(Object source) {
		super(source);
		this.source = source;
		this.scope = PlatformEvent.AGENCY;
	}

	public boolean isGlobalScope() {
		if(this.scope==GLOBAL) return true; return false;
	}
	
	public boolean isAgencyScope() {
		if(this.scope==AGENCY) return true; return false;
	}
	
	public boolean isUserScope() {
		if(this.scope==USER) return true; return false;
	}
	
	public int getScope() {
		return scope;
	}

	public void setScope(int scope) {
		this.scope = scope;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public int getAgencyId() {
		return agencyId;
	}

	public void setAgencyId(int agencyId) {
		this.agencyId = agencyId;
	}
	
}
