/*
 * Gives ICustomerDAO a base in which every method throws a RuntimeException carrying
 * PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION, so a concrete subclass overrides only the
 * operations it supports. Calling a method that is not overridden fails at runtime with that
 * unchecked exception, not with the declared PlatformException or PlatformFilterException. The
 * overloads don't call one another, so overriding one variant leaves its siblings still throwing.
 */
package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Employe;
import com.seldafen.platform3000.model.Filter;
import com.seldafen.platform3000.model.Street;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.PlatformFilterException;
import com.seldafen.platform3000.model.interfaces.ICustomerDAO;

import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public abstract class CustomerDAOAdapter implements ICustomerDAO {
	/**
	 * Created per instance from getClass(), so log output is named after the concrete subclass and
	 * not after this adapter.
	 */
	protected final Log log = LogFactory.getLog(getClass());
	/**
	 * Pobiera konkretnego klienta
	 */
	public Customer getById(final int id) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Pobiera konkretnego klienta
	 */
	public Customer getById(final int id, final Locale locale) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Pobiera konkretnego klienta
	 */
	public Customer getById(final int id, final Boolean force) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Tak jak getById(), ale bierze jako parametr sekundarne id.
	 */
	public List<Customer> getBySecondaryId(final String[] ids) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liczbe wszystkich wystepujacych klientow
	 */
	public int getCustomersCount() {
		// Throws here instead of returning a count; unlike getById it declares no checked
		// exception, so only the RuntimeException can come out.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca wszystkich klientow
	 */
	public List<Customer> getCustomers() {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	public List<Customer> getCustomers(Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca dane klientow
	 */
	public List<Customer> getCustomers(final int limit, final int offset, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	/**
	 * Zwraca dane klientow
	 */
	public List<Customer> getCustomers(final Filter filtr) throws PlatformFilterException {
		// Throws the unchecked exception, never the declared PlatformFilterException, whatever the
		// filter holds.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	public List<Customer> getCustomers(final Filter filtr, Locale locale) throws PlatformFilterException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public List<Customer> getSimilar(Customer similarto) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca historie zmian klienta
	 */
	public List<Customer> getCustomerHistory(int customerId) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca historie zmian dokonanych przez pracownika
	 */
	public List<Employe> getEmployeHistory(final int employeId) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Zapisuje (dodaje lub aktualizuje) klienta.
	 * 
	 */
	public int put(final Customer c) throws PlatformException {
		// Declared to return an int for the saved customer; the base throws before anything is
		// saved, so no value is ever returned.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * 
	 * Zapisuje liste klientow.
	 * 
	 */
	public int[] put(final Customer[] c) throws PlatformException {
		// The array variant is separate from put(Customer), so a subclass that supports single
		// saves must override this as well for batch saves to work.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Usuwa klienta.
	 * 
	 * @param c
	 * @throws PlatformException
	 */
	public void remove(int c) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Przywraca klienta.
	 * 
	 * @param c
	 * @throws PlatformException
	 */
	public void restore(int c) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Pobiera klientow powiazanych z dana ulica.
	 * 
	 */
	public List<Customer> getByStreet(Street street) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Pobiera klientow usunietych we wskazanym przedziale czasu
	 * 
	 */
	public List<Customer> getDeletedBetween(Date from, Date to) throws PlatformException {
		// Throws before the date range is read, so null or reversed from and to bounds give the
		// same result here.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	public void removeFreeCustomer() throws PlatformException {
		// Takes no arguments and returns nothing; like every other method here, it throws until a
		// subclass overrides it.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
}
