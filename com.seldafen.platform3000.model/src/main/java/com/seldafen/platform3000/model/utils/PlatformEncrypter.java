package com.seldafen.platform3000.model.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Hasła do serwisów, wyprowadzane z loginu agencji i jej tajnego klucza.
 */
public final class PlatformEncrypter {

	/**
	 * Token logowania: HMAC-SHA256 loginu kluczem agencji, szesnastkowo. Nigdy null; brakujący
	 * login lub klucz liczy się jako pusty tekst.
	 */
	public static String logintoken(String login, String secretKey) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			byte[] key = (secretKey != null ? secretKey : "").getBytes(StandardCharsets.UTF_8);
			// An empty key is not allowed by SecretKeySpec, so it is padded to one zero byte.
			mac.init(new SecretKeySpec(key.length > 0 ? key : new byte[1], "HmacSHA256"));
			byte[] hash = mac.doFinal((login != null ? login : "").getBytes(StandardCharsets.UTF_8));
			StringBuilder sb = new StringBuilder();
			for (byte b : hash) sb.append(String.format("%02x", b));
			return sb.toString();
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException(e);
		}
	}
}
