/*
 * Supplies an agency's credentials when a connection asks for them, as installed by
 * HttpUtils.getUrlContent. The user name is the agency login prefixed with "a3k|"; the password is
 * a token from PlatformEncrypter.logintoken built from the login and secret key.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Agency;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

public class OfertynetURLAuthenticator extends Authenticator {
	
	private Agency agency;
	
    public OfertynetURLAuthenticator(Agency agency) {
		this.agency = agency;
	}

	@Override
	protected PasswordAuthentication getPasswordAuthentication() {
		String login    = "a3k|"+agency.getLogin();
		String password = PlatformEncrypter.logintoken(agency.getLogin(), agency.getSecretKey());
		return new PasswordAuthentication(login, password.toCharArray());
	}
    
}
