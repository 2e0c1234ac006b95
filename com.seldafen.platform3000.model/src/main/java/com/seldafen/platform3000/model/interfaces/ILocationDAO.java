/*
 * Declares the location and street data service. Locations form a tree under a root and are read
 * by id, name, parent or type, and streets belong to a location. Most reads come in pairs, with
 * and without a Locale argument. Write methods put and remove locations and streets, and
 * resolveLocation turns a chain of plain strings, from country down to street, into one Location.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Location;
import com.seldafen.platform3000.model.LocationType;
import com.seldafen.platform3000.model.Street;
import com.seldafen.platform3000.model.exceptions.PlatformException;
import com.seldafen.platform3000.model.exceptions.StreetUpdateException;

import java.util.Date;
import java.util.List;
import java.util.Locale;

public interface ILocationDAO
{
    public static final String SERVICE_URL = "locationManagerService";

    public Location getRootLocation();
    
    /**
     * Every method taking a Locale, except getLocationHavingStreets, has a counterpart with the
     * same name and the same other parameters but no Locale.
     */
    public Location getRootLocation(Locale locale);

    public Location getLocationById(int id);
    
    public Location getLocationById(int id, Locale locale);

    public List<Location> getLocationByName(String name);

    /**
     * Unlike the list-returning name lookup above, this returns a single Location.
     */
    public Location getLocalityByName(String name);
    
    public Location getLocationByName(String name, LocationType type);

    public Location getLocationByName(String name, Location parent);
    
    public Location getLocationByName(String name, LocationType type, Locale locale);

    public Location getLocationByName(String name, Location parent, Locale locale);

    public List<Location> getLocationByParent(Location parent);
    
    public List<Location> getLocationByParent(Location parent, Locale locale);

    public List<Location> getLocationByType(LocationType type, Location parent);

    public List<Location> getLocationByType(LocationType type, Location parent, Locale locale);
    
    /**
     * Takes the type as a plain int instead of a LocationType. Both forms exist, with and without
     * a Locale.
     */
    public List<Location> getLocationByType(int type, Location parent);

    public List<Location> getLocationByType(int type, Location parent, Locale locale);
    
    public List<Location> getLocationHavingStreets(Locale locale);

    public Street getStreetById(int id);
    
    public Street getStreetById(int id, Locale locale);
    
    public Location putLocation(Location location) throws PlatformException;
    
    public void removeLocation(Location location) throws PlatformException;
    
    /**
     * Street writes declare StreetUpdateException, while location writes declare
     * PlatformException. Reads declare no checked exception.
     */
    public Street putStreet(Location location, Street street) throws StreetUpdateException;
    
    public Street putStreet(Location location, String name) throws StreetUpdateException;

    public Street putStreet(Location location, String name, Locale locale) throws StreetUpdateException;
    
    public void removeStreet(Location location, Street street) throws PlatformException;

    public List<Street> getStreetByLocation(Location location);

    public List<Street> getStreetByLocation(Location location, Locale locale);
    
    public Street getStreetByName(Location location, String name);
    
    public Street getStreetByName(Location location, String name, Locale locale);    

    public List<Street> getStreetByLocation(Location location, String streetName);
    
    public List<Street> getStreetByLocation(Location location, String streetName, Locale locale);

    /**
     * Takes the whole address as separate strings and returns one Location.
     */
    public Location resolveLocation(String country, String region, String district, String city, String street);

    /**
     * Takes a Date rather than a Location, so what is removed is chosen by modification date, not
     * by object.
     */
    public void removeHelperLocation(Date modificationDate);

    public List<Street> getSimilarStreets(Street street, Location locality);
}
