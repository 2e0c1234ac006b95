package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Currency;
import com.seldafen.platform3000.model.Price;

import java.util.Collection;
import java.util.Date;

public interface ICurrencyManager {
	
	final static public String SERVICE_URL="currencyManagerService";
	final static public String DEFAULT_SYMBOL = "PLN";
	/**
	 * Repeats the "PLN" text of DEFAULT_SYMBOL instead of referencing it, so change both together.
	 * This is a single instance shared by every user of the interface.
	 */
	final static public Currency DEFAULT = new Currency("PLN", 1.0f); 
	
	public Currency getDefault();
	
	public Currency getCurrency(String symbol);
	
	public Collection<Currency> getAll();
	
	/**
	 * Takes the target Currency object rather than a symbol.
	 */
	public Price convert(Price p, Currency c);
	/*
	 * Wrapper for new Price(float amount, Currency currency).
	 * Finds Currency currency by symbol and than creates new Price
	 * If currency is not found, the price is created with default currency
	 */
	public Price getPrice(float amount, String currencySymbol); 
	
	/*
	 * return Price object with amount 1 and given currency symbol
	 * If currency is not found, the price is created with default currency
	 */
	public Price getPrice(String currencySymbol);
	/**
	 * Returns a java.util.Date.
	 */
	public Date getLastUpdateDate(); 
}
