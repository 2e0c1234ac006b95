/*
 * Declares basket storage: fetch by id, by agent optionally narrowed by type and favourite/recent
 * flags, or all. Saving returns an int, and checkAvailableBasket also returns an int for a given
 * basket.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Basket;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.List;

public interface IBasketDAO {
	public final static String SERVICE_URL="basketManagerService";

	public Basket getById(int id)throws PlatformDataException;
	
	public List<Basket> getBaskets(String agent, int type)throws PlatformDataException;
	/**
	 * The favourites and recent flags are boxed Boolean, so callers may pass null as well as true
	 * or false.
	 */
	public List<Basket> getBaskets(String agent,int type,Boolean favourites,Boolean recent)throws PlatformDataException;
	public List<Basket> getBaskets(String agent)throws PlatformDataException;
	public List<Basket> getAll()throws PlatformDataException;

	public int put(Basket r) throws PlatformDataException;
	public void remove(Basket r) throws PlatformDataException;
	public int checkAvailableBasket(Basket basket)  throws PlatformDataException;
	
}
