package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Agencja nieruchomości: klient platformy. login i secretKey dają hasło do serwisów (PlatformEncrypter.logintoken).
 */
public class Agency implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String login;
	private String secretKey;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getLogin() {
		return login;
	}

	public void setLogin(String login) {
		this.login = login;
	}

	public String getSecretKey() {
		return secretKey;
	}

	public void setSecretKey(String secretKey) {
		this.secretKey = secretKey;
	}

	@Override
	public int hashCode() {
		return 31 + id;
	}

	/**
	 * Equality uses only id, so exports of the same agency compare equal (Export.equals).
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null || getClass() != obj.getClass()) return false;
		return id == ((Agency) obj).id;
	}

}
