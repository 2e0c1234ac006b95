/*
 * Declares one call that creates an offline backup.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IOfflineManager
{
    public static final String SERVICE_URL = "offlineManagerService";

    public void createOfflineBackup();
}
