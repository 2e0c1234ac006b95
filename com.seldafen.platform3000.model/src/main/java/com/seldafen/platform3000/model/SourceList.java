/*
 * Keeps one registry of offer sources, built eagerly when the class loads and reached through
 * getInstance. The private constructor registers twelve sources under the key constants. add keeps
 * each id unique and get looks one up by id, both by scanning the list in insertion order.
 */
package com.seldafen.platform3000.model;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Lista zrodel.
 *
 */
public class SourceList {
	/**
	 * These keys serve as source ids; OFERTYNET_KEY and IMPORT_OFERTYNET_KEY are distinct ids
	 * whose sources share the display name Oferty.net.
	 */
	public static final String AGENCJA3000_KEY = "agencja3000";
	public static final String AGENCJA2000_KEY = "agencja2000";
	public static final String AGENCJANET_KEY = "agencjanet";
	public static final String EMAIL_KEY = "email";
	public static final String GALACTICA_KEY = "galactica";
	public static final String OFERTYNET_KEY = "oferty.net";
	public static final String IMPORT_OFERTYNET_KEY = "import.oferty.net";
	public static final String OFFLINE_KEY = "offline";
	public static final String PARTNER_KEY = "partner";
	public static final String MLS_AGENCJA3000_KEY = "mls.agencja3000.com";
	public static final String REALNET_KEY = "realnet";
	public static final String WSPON_KEY = "wspon";
	
	private static final SourceList instance = new SourceList();

	private List<Source> list;
	
	public static SourceList getInstance() {
		return instance;
	}

	private SourceList() { 
		list = new ArrayList<Source>();
		add(new Source(AGENCJA2000_KEY, "Agencja 2000", false, 1));
		add(new Source(AGENCJA3000_KEY, "Agencja3000", false, 1));
		add(new Source(AGENCJANET_KEY, "Agencja NET", false, 1));
		add(new Source(EMAIL_KEY, "Oferty pobrane z emaila", true, 2));
		add(new Source(GALACTICA_KEY, "Galactica", false, 1));
		add(new Source(IMPORT_OFERTYNET_KEY, "Oferty.net", false, 1));
		add(new Source(MLS_AGENCJA3000_KEY, "Wymiana ofert Agencja3000", false, 2));
		add(new Source(OFERTYNET_KEY, "Oferty.net", true, 2));
		add(new Source(OFFLINE_KEY, "Tryb awaryjny Agencja3000", false, 1));
		add(new Source(PARTNER_KEY, "Partner", false, 1));
		add(new Source(REALNET_KEY, "RealNET", false, 1));
		add(new Source(WSPON_KEY, "WSPON MLS", false, 2));
	}

	/**
	 * Dodaje nowe zrodlo, o ile zrodlo o tym samym Id jeszcze nie istnieje.
	 */
	public void add(final Source source) {
		// A duplicate id is ignored without error, so the first source registered under an id
		// wins.
		if (get(source.getId()) == null) {
			list.add(source);
		}
	}
	/**
	 *
	 * Pobiera zrodlo o podanym Id
	 */
    public Source get(final String id) {
    	for (Source s : list) {
    		// An unknown id gives null; the search is linear in the number of sources.
    		if (s.getId().equals(id)) {
    			return s;
    		}
    	}
    	return null;
    }

	/**
	 *
	 * Pobiera wszystkie zrodla
	 */
	public Source[] getAll(){
		// Returns a fresh array, so sources added afterwards don't appear in it.
		return list.toArray(new Source[list.size()]);
	}

}
