/*
 * Declares the investment data service: lookup by id, listing all, and a sync call. The sync call
 * returns investments and may throw the broader PlatformException rather than
 * PlatformDataException.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Investment;
import com.seldafen.platform3000.model.exceptions.PlatformDataException;
import com.seldafen.platform3000.model.exceptions.PlatformException;

import java.util.List;

public interface IInvestmentDAO
{
    // name of service at platform host
    public static final String SERVICE_URL = "investmentManagerService";
    
    public Investment getById(int id) throws PlatformDataException;

    public List<Investment> getAll() throws PlatformDataException;
    
    public List<Investment> sync(boolean reportUpdate) throws PlatformException;
}
