/*
 * Decides whether a customer matches every criterion of a Filter, and the list overload keeps only
 * the customers that match. Criteria are first looked up as Customer fields, then as fields of the
 * main employee, through FieldManager. The "phone" criterion is handled last by searching for its
 * digits in the customer's phone numbers. setCustomerDao must be called first, or accept throws.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.ICustomerDAO;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class CustomerFilterImpl
{
	protected ICustomerDAO cdao = null;
	
	protected static final Log log = LogFactory.getLog(RequestFilterImpl.class);
	
	
	/** 
	 * Ustawia DAO kontrahentow.
	 */
	public void setCustomerDao(ICustomerDAO cdao)
	{
		this.cdao = cdao;
	}
	
	public boolean accept(Filter filter, Customer customer) throws PlatformFilterException
	{
		if (customer == null)
			throw new PlatformFilterException("Nieprawid\u0142owe argumenty - brak kontrahenta!");
		
		// dao nie bylo wstrzykniete
		if (cdao == null)
			throw new PlatformFilterException("Nie zainicjowane DAO kontrahent\u00f3w");
		
		// zwrocenie calosci, gdy nie ma kryteriow
		if (filter.isEmpty()) return true;
		
		
		FieldManager manager = FieldManager.getInstance(Customer.class);
		
		for (Criteria c : filter.getCriteria())
		{
			// Criteria whose names start with "phone" are skipped here; only the one named exactly
			// "phone" is checked at the end.
			if((c.getName().startsWith("phone")))
				continue;
			else
			{
				try
				{
					Field field = manager.getField(c.getName());
					// Names that do not resolve to a field of this class, or that throw
					// FieldException, are skipped rather than rejecting the customer.
					if (field == null || field.getClazz() != Customer.class)
						continue;
	
					Comparable value = (Comparable) field.getValue(customer);
					if (!c.accept(value))
						return false;
				}
				catch(FieldException e)
				{
					continue;
				}
			}
		}
		manager = FieldManager.getInstance(Employe.class);
		for (Criteria c : filter.getCriteria())
		{
			if((c.getName().startsWith("phone")))
				continue;
			else
				try
				{
					Field field = manager.getField(c.getName());
					if (field == null || field.getClazz() != Employe.class)
						continue;
	
					// Each customer must have a main employee whenever the filter has criteria.
					Comparable value = (Comparable) field.getValue(customer.getMainEmploye());
					if (!c.accept(value))
						return false;
				}
				catch(FieldException e)
				{
					continue;
				}
		}
		if(filter.getCriteria("phone")!=null && filter.getCriteria("phone").getValue()!=null)
		{
			String nr = filter.getCriteria("phone").getValue().toString();
			// Only digits are kept, so "+48 600-100" becomes "48600100".
			nr = nr.trim().replaceAll("[^0-9]+", "");
			String phones = "";
			// telefony z adresu i wszystkich pracownikow
			if (customer.isFullLoaded() && customer.getAddress() != null)
			{
				phones += customer.getAddress().getPhone() + ";"
						+ customer.getAddress().getPhone2() + ";"
						+ customer.getAddress().getPhone3() + ";";
				for (Employe e : customer.getEmployes())
				{
					phones += e.getPhone() + ";";
					phones += e.getMobile() + ";";
				}
			}
			// telefony z glownego pracownika
			phones += customer.getMainEmploye().getPhone() + ";";
			phones += customer.getMainEmploye().getMobile();
			
			// The separators stay so that separate numbers do not run together, while a null
			// number, which is appended as the text "null", is reduced to nothing.
			phones = phones.replaceAll("[^0-9;]+", "");
			
			// This is a substring match, so "600" also matches the stored number "48600100200".
			if(!phones.contains(nr))
				return false;
		}
		
		return true;
	}
	
	
	public List<Customer> accept(Filter filter, List<Customer> list) throws PlatformFilterException
	{
		long start = System.currentTimeMillis();
		List<Customer> result = new ArrayList<Customer>();
		filter.getCriteria();
		
		for (Customer c : list)
			if (this.accept(filter, c)) result.add(c);
		
		log.debug("Zako\u0144czy\u0142em wyszukiwanie kontrahent\u00f3w, trwa\u0142o: " + (System.currentTimeMillis() - start) + "ms");
		return result;
	}
}
