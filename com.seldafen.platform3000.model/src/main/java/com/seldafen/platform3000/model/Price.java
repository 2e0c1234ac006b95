package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.ICurrencyManager;

import java.io.Serializable;
import java.text.DecimalFormat;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableComponent;
import org.compass.annotations.SearchableProperty;

/**
 * Cena: kwota w walucie. Indeksowana tylko jako składnik oferty.
 */
@Searchable(root=false)
public class Price implements Serializable, Comparable<Price> {

	private static final long serialVersionUID = 1L;

	@SearchableProperty(converter = "float", format = "000000000000.00")
	private float value = 0;

	@SearchableComponent(prefix = "currency_")
	private Currency currency = ICurrencyManager.DEFAULT;

	public Price() {
	}

	public Price(float value, Currency currency) {
		this.value = value;
		this.currency = currency;
	}

	public float getValue() {
		return value;
	}

	public void setValue(float value) {
		this.value = value;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	/**
	 * Kwota przeliczona kursem waluty na walutę domyślną.
	 */
	public double getDefaultValue() {
		return (double) value * (currency != null ? currency.getExchange() : 1);
	}

	/**
	 * Prices in different currencies are compared after conversion by their exchange rates.
	 */
	public int compareTo(Price o) {
		return Double.compare(getDefaultValue(), o.getDefaultValue());
	}

	@Override
	public int hashCode() {
		return 31 * Float.floatToIntBits(value) + (currency != null ? currency.getSymbol().hashCode() : 0);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Price)) return false;
		Price other = (Price) obj;
		return value == other.value && (currency == null ? other.currency == null : currency.equals(other.currency));
	}

	/**
	 * Kwota bez zbędnych miejsc po przecinku i symbol waluty, np. "250000 PLN".
	 */
	@Override
	public String toString() {
		return new DecimalFormat("0.##").format(value) + (currency != null ? " " + currency : "");
	}
}
