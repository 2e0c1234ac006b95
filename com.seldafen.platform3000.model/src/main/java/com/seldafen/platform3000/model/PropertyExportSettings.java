package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.PropertyParametrs;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Klasa do przechowywania parametrów generacji treści oferty
 */
public class PropertyExportSettings implements PropertyParametrs {
	
	private static final long serialVersionUID = -1724489981275816664L;
	
	/** parametry dla kont, ustawiane indywidualnie przez agenta podczas generowania opisu: 
	 * 		- tru:  dołączyć konto,
	 * 		- false: nie dołączać konta*/
	private Map<Integer, Boolean> exportAccountSettings = new HashMap<Integer, Boolean>();
	/** parametry dla powiązań ogłoszeniowych, ustawiane indywidualnie przez agenta podczas generowania opisu: 
	 * 		- tru: opublikowanie oferty w powiązaniu,
	 * 		- false: niepublikowanie oferty w powiązaniu */
	private Map<Integer, Boolean> offerBankFlowSettings = new HashMap<Integer, Boolean>();
	/**
	 * Captured once at construction, so later changes to the JVM default locale do not affect an
	 * existing instance.
	 */
	private Locale locale = Locale.getDefault();
	private int offerId = 0;
	
	/** Pokazuje, jaka lokalizacja jest ustawiona podczas eksportu tekstu. 
	 * Domyślnie jest to lokalizacja systemowa.
	 * @return
	 */
	public Locale getLocale() {
		return locale;
	}
	
	public void setLocale(Locale locale) {
		this.locale = locale;
	}
	public int getOfferId() {
		return offerId;
	}

	public void setOfferId(int offerId) {
		this.offerId = offerId;
	}

	/**
	 * Same three-state rule as setOfferBankFlow: true or false stores the agent's choice, and null
	 * deletes it so the account has no explicit setting.
	 */
	public void setExportAccount(int exportAccountId, Boolean send) {
		if (send != null) {
			exportAccountSettings.put(exportAccountId, send);
		} else {
			exportAccountSettings.remove(exportAccountId);
		}
	}
	/** Ustawia parametrzy dla powiązań ogłoszeniowych, ustawiane indywidualnie 
	 * przez agenta podczas generowania opisu: 
	 * 		- tru: opublikowanie oferty w powiązaniu,
	 * 		- false: niepublikowanie oferty w powiązaniu,
	 * 		- null: usunięcie ustawienia
	 * @param offerBankFlowId
	 * @param send
	 */
	public void setOfferBankFlow(int offerBankFlowId, Boolean send) {
		if (send != null) {
			offerBankFlowSettings.put(offerBankFlowId, send);
		} else {
			offerBankFlowSettings.remove(offerBankFlowId);
		}
	}
	
	/**
	 * Returns null when the agent made no choice for this account, which is distinct from an
	 * explicit false.
	 */
	public Boolean getExportAccountSettings(int accountId) {
		return exportAccountSettings.get(accountId);
	}
	
	/**
	 * Returns the live map, so edits by callers change these settings directly.
	 */
	public Map<Integer, Boolean> getExportAccountSettings() {
		return exportAccountSettings;
	}
	
	public Boolean getOfferBankFlowSettings(int offerBankFlowId) {
		return offerBankFlowSettings.get(offerBankFlowId);
	}
	
	/**
	 * This is the live map as well; no copy is made.
	 */
	public Map<Integer, Boolean> getOfferBankFlowSettings() {
		return offerBankFlowSettings;
	}
}
