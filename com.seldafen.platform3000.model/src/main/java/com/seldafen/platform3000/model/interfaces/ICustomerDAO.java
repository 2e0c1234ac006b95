package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Employe;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.Street;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Interface used for providing Customers to other components, like sources or dialogs
 * @see Customer
 * 
 */
public interface ICustomerDAO {

	/**
	 * Service name, distinct from those of the other managers.
	 */
	final static public String SERVICE_URL="customerManagerService";
	/**
	 * Returns Customer with passed id. May return null!
	 * @param id
	 * @return customer with passed id, null when not found
	 * @throws PlatformException 
	 */
	public Customer getById(int id) throws PlatformException;

	/**
	 * Returns Customer with passed id. May return null!
	 * @param id
	 * @param localeCode - locale which name will be used as Customer.getDisplayName() 
	 * @return customer with passed id, null when not found
	 * @throws PlatformException 
	 */
	public Customer getById(int id, Locale localeCode) throws PlatformException;
	
	/**
	 * Returns Customer with passed id. May return null!
	 * @param id
	 * @return customer with passed id, null when not found
	 * @throws PlatformException 
	 */
	public Customer getById(int id, Boolean readOnly) throws PlatformException;
	
	/**
	 * Returns List<Customer> for passed secondary id. May return null!
	 * @return list with persons with passed secondary id
	 * @throws PlatformException 
	 */
	public List<Customer> getBySecondaryId(String[] secondaryId) throws PlatformException;
	
	/**
	 * Send customer to the server
	 * @throws PlatformException 
	 */
	public int put(Customer r) throws PlatformException;

	/**
	 * The array form of put returns an int[] and declares the same PlatformException as the single
	 * form.
	 */
	public int[] put(Customer[] r) throws PlatformException;

	/**
	 * Takes no argument, so which customers are affected is decided entirely by the
	 * implementation.
	 */
	public void removeFreeCustomer() throws PlatformException;
	public void remove(int id) throws PlatformException;
	/**
	 * Takes the same int id that remove takes.
	 */
	public void restore(int id) throws PlatformException;
	
	/**
	 * Declares no checked exception, unlike getById and put.
	 */
	public int getCustomersCount();
	public List<Customer> getCustomers();
	public List<Customer> getCustomers(Locale locale);
	/**
	 * Paged form that takes a start offset and a count, plus the Locale used for display.
	 */
	public List<Customer> getCustomers(int limitStart, int limitCount, Locale locale);
	/**
	 * The filtered forms declare PlatformFilterException; the unfiltered getCustomers forms
	 * declare nothing.
	 */
	public List<Customer> getCustomers(Filter f) throws PlatformFilterException;
	public List<Customer> getCustomers(Filter f, Locale locale) throws PlatformFilterException;
    public List<Customer> getByStreet(Street s);
    public List<Customer> getSimilar(Customer c);
    public List<Customer> getCustomerHistory(int id) throws PlatformException;
    /**
     * Takes an int id like getCustomerHistory but returns Employe records.
     */
    public List<Employe> getEmployeHistory(int id) throws PlatformException;
    /**
     * The start bound comes first and the end bound second.
     */
    public List<Customer> getDeletedBetween(Date dateFrom, Date toDate) throws PlatformException;

}
