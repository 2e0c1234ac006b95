package com.seldafen.platform3000.model.adapters;

import com.seldafen.platform3000.model.Location;
import com.seldafen.platform3000.model.LocationType;
import com.seldafen.platform3000.model.Street;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.StreetUpdateException;
import com.seldafen.platform3000.model.interfaces.ILocationDAO;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Default implementation of ILocationDAO in which every method throws RuntimeException with
 * PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION, and subclasses override what they support. The
 * overloads do not delegate to one another, so each variant, with or without a Locale, must be
 * overridden on its own.
 */
public abstract class LocationDAOAdapter implements ILocationDAO {
	/**
	 * Named after the concrete subclass through getClass().
	 */
	protected final Log log = LogFactory.getLog(getClass());

	/**
	 * Zwraca korzen hierarchii
	 */
	public Location getRootLocation() {
		// Overriding this does not cover getRootLocation(Locale), which throws independently.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	public Location getRootLocation(Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Pobiera wskazana pozycje
	 */
	public Location getLocationById(int id) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public Location getLocationById(int id, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca liste lokalizacji o podanej nazwie
	 */
	public List<Location> getLocationByName(String name) {
		// Returns a list, while the two- and three-argument getLocationByName overloads return a
		// single Location.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca miejscowosc o podanej nazwie.
	 */
	public Location getLocalityByName(String text) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca pozycje o podanej nazwie i wskazanym typie
	 */
	public Location getLocationByName(String text, LocationType type) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca pozycje o podanej nazwie we wskazanej matce
	 */
	public Location getLocationByName(String name, Location parent) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca pozycje o podanej nazwie i wskazanym typie
	 */
	public Location getLocationByName(String text, LocationType type, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca pozycje o podanej nazwie we wskazanej matce
	 */
	public Location getLocationByName(String name, Location parent, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste lokalizacji o wskazanej matce
	 */
	public List<Location> getLocationByParent(Location parent) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	public List<Location> getLocationByParent(Location parent, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste lokalizacji o wskazanym typie i matce
	 */
	public List<Location> getLocationByType(LocationType type, Location parent) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca liste lokalizacji o wskazanym typie i matce
	 */
	public List<Location> getLocationByType(LocationType type, Location parent, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste lokalizacji o wskazanym typie i matce
	 */
	public List<Location> getLocationByType(int type, Location parent) {
		// An int argument selects this overload rather than the LocationType one. Both must be
		// overridden for either call form to work.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca liste lokalizacji o wskazanym typie i matce
	 */
	public List<Location> getLocationByType(int type, Location parent, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste lokalizacji które posiadaja ulice
	 */
	public List<Location> getLocationHavingStreets(Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Pobiera ulice o podanym ID
	 */
	public Street getStreetById(int id) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Pobiera ulice o podanym ID
	 */
	public Street getStreetById(int id, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Aktualizuje lub tworzy nową lokalizacje
	 */
	public Location putLocation(Location location) throws PlatformException {
		// Declared to throw PlatformException, but the default failure is unchecked and bypasses
		// handlers for it.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Usuwa pozycje
	 */
	public void removeLocation(Location location) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Aktualizuje lub tworzy nową ulice
	 */
	public Street putStreet(Location location, Street street) throws StreetUpdateException {
		// putStreet(location, null) does not compile, because null matches both Street and String;
		// the argument must be cast to pick an overload.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Tworzy nowa ulice
	 */
	public Street putStreet(Location location, String name) throws StreetUpdateException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Tworzy nowa ulice
	 */
	public Street putStreet(Location location, String name, Locale locale) throws StreetUpdateException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Usuwa ulice
	 */
	public void removeStreet(Location location, Street street) throws PlatformException {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Pobiera wszystkie ulice istniejace w miejscowosci
	 */
	public List<Street> getStreetByLocation(Location location) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Pobiera wszystkie ulice istniejace w miejscowosci
	 */
	public List<Street> getStreetByLocation(Location location, Locale locale) {
		// getStreetByLocation(location, null) is likewise ambiguous between the Locale and String
		// overloads.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * Zwraca ulice o podanej nazwie w kontekscie miejscowosci
	 */
	public Street getStreetByName(Location location, String name) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca ulice o podanej nazwie w kontekscie miejscowosci
	 */
	public Street getStreetByName(Location location, String name, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste ulic zaczynajacych sie na podany zwrot
	 */
	public List<Street> getStreetByLocation(Location location, String byString) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Zwraca liste ulic zaczynajacych sie na podany zwrot
	 */
	public List<Street> getStreetByLocation(Location location, String byString, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 *
	 * Pobiera wskazana pozycje dla danego adresu.
	 *
	 */
	public Location resolveLocation(String province, String district, String commune, String town, String quarter) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * 
	 * Pobiera wszystkie lokalizacje.
	 * 
	 */
	public List<Location> getAll(Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Pobiera lokalizacje ktore byly modyfikowane we wskazanym przedziale czasu
	 * 
	 */
	public List<Location> getModificationBetween(Date from, Date to, Locale locale) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * 
	 * Pobiera wszystkie lokalizacje ktore byly modyfikowane we wskazanym przedziale czasu
	 * 
	 */
	public List<Location> getModificationBetweenForAll(Date from, Date to, Locale locale) {
		// Differs from getModificationBetween only by name here, and both throw until overridden.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Pobiera lokalizacje ktore usunieto w okreslonym przedziale czasu.
	 * 
	 */
	public List<Map<String, String>> getDeletedBetween(Date from, Date to) {
		// Deleted locations come back as string maps rather than Location objects.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}

	/**
	 * 
	 * Pobiera wszystkie lokalizacje ktore usunieto w okreslonym przedziale czasu.
	 * 
	 */
	public List<Map<String, String>> getDeletedBetweenForAll(Date from, Date to) {
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
	
	/**
	 * Usuwa lokalizacje pomocnicze.
	 */
	public void removeHelperLocation(Date to) {
		// Takes only an end date; there is no start bound.
		throw new RuntimeException(PropertiesDAOAdapter.NOT_IMPLEMENTED_DESCRIPTION);
	}
}
