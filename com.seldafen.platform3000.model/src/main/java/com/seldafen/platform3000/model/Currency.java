/*
 * Holds a currency symbol together with an exchange rate and the date that rate was set. Equality,
 * hash code and text form all use the symbol alone, so two instances with different rates or dates
 * count as the same currency.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.Date;

import org.compass.annotations.Searchable;
import org.compass.annotations.SearchableId;

@Searchable(root=false)
public class Currency implements Serializable
{
	private static final long serialVersionUID = -2513835926719325362L;

	/**
	 * The symbol is the search id and the only field that identity rests on; the no-argument
	 * constructor sets it to "PLN".
	 */
	@SearchableId(name="symbol")
	private String symbol="";
	
	/**
	 * Stays 1 unless a constructor or setExchange supplies a rate.
	 */
	private float exchange=1;
	
	/**
	 * Defaults to the moment the object is built, unless the three-argument constructor or the
	 * setter replaces it.
	 */
	private Date updateDate=new Date();

	//~ Konstruktory

	public Currency()
	{
		symbol="PLN";
	}

	public Currency(String symbol)
	{
		this.symbol=symbol;
	}
	
	public Currency(String symbol,float exchange)
	{
		this.symbol=symbol;
		this.exchange=exchange;
	}

	public Currency(String symbol,float exchange,Date updateDate)
	{
		this.symbol=symbol;
		this.exchange=exchange;
		this.updateDate=updateDate;
	}


	//~ Metody

	public float getExchange()
	{
		return exchange;
	}

	public void setExchange(float exchange)
	{
		this.exchange = exchange;
	}

	public String getSymbol()
	{
		return symbol;
	}

	public Date getUpdateDate()
	{
		return updateDate;
	}

	public void setUpdateDate(Date updateDate)
	{
		this.updateDate = updateDate;
	}

	@Override
	public boolean equals(Object obj)
	{
		if( obj instanceof Currency)
		{
			Currency c = (Currency) obj;
			return c.getSymbol().equals(getSymbol());
		}
		// Reached only for objects that are not a Currency, so the identity check of Object can
		// never match here and the result is false.
		return super.equals(obj);
	}

	@Override
	public int hashCode()
	{
		return getSymbol().hashCode();
	}

	@Override
	public String toString()
	{
		return getSymbol();
	}

}
