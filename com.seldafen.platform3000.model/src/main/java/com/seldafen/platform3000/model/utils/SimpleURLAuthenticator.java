/*
 * Gives back the same stored username and password for every authentication request that java.net
 * passes to it.
 */
package com.seldafen.platform3000.model.utils;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class SimpleURLAuthenticator extends Authenticator {

	private String username, password;

	public SimpleURLAuthenticator(String username, String password) {
		super();
		this.username = username;
		this.password = password;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		getRequestingPrompt();
		getRequestingHost();
		getRequestingSite();
		getRequestingPort();
		// A null password throws here, when the first request arrives, not in the constructor.
		return new PasswordAuthentication(username, password.toCharArray());
	}

}
