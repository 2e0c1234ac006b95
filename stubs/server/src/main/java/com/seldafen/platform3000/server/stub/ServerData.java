/*
 * STAND-IN: the data of the platform server stand-in (stubs/), not part of the program.
 */
package com.seldafen.platform3000.server.stub;

import com.seldafen.platform3000.model.Agency;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;

import java.beans.XMLDecoder;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

/**
 * Dane serwera zastępczego, wczytywane przy starcie z pliku XML (java.beans.XMLDecoder): mapa
 * z kluczami "agency" (Agency), "agents" (lista Agent), "passwords" (login agenta -&gt; hasło),
 * "offers" (lista Property) i "templates" (lista PrintTemplate).
 */
public class ServerData {

	private final Map<String, Object> data;

	@SuppressWarnings("unchecked")
	public ServerData(String file) throws IOException {
		try (InputStream in = new BufferedInputStream(new FileInputStream(file));
				XMLDecoder decoder = new XMLDecoder(in, null, e -> {
					throw new IllegalArgumentException("Błąd w pliku danych " + file, e);
				})) {
			data = (Map<String, Object>) decoder.readObject();
		}
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String key) {
		return (T) data.get(key);
	}

	public Agency getAgency() {
		return get("agency");
	}

	public List<Property> getOffers() {
		return get("offers");
	}

	public List<PrintTemplate> getTemplates() {
		return get("templates");
	}

	/**
	 * Agent zalogowany jako "agencja|agent" z tym hasłem; null, gdy dane się nie zgadzają.
	 */
	public Agent authenticate(String user, String password) {
		if (user == null || password == null) return null;
		String[] parts = user.split("\\|", 2);
		if (parts.length != 2 || !parts[0].equals(getAgency().getLogin())) return null;
		Map<String, String> passwords = get("passwords");
		if (!password.equals(passwords.get(parts[1]))) return null;
		for (Agent agent : this.<List<Agent>>get("agents")) {
			if (parts[1].equals(agent.getLogin())) return agent;
		}
		return null;
	}
}
