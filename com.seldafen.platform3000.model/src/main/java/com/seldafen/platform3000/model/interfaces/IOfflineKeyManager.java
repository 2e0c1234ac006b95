/*
 * Declares retrieval of an agency's keys as a Date-to-String map, either for a date range or from
 * a last-used key date.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Agency;

import java.util.Date;
import java.util.Map;

public interface IOfflineKeyManager
{
    public static final String SERVICE_URL = "offlineKeyManagerService";

    public Map<Date,String> getKeyList(Agency agencyData, Date startKeyDate, Date endKeyDate);
    
    public Map<Date,String> getKeyList(Agency agencyData, Date usedLastKeyDate);
}
