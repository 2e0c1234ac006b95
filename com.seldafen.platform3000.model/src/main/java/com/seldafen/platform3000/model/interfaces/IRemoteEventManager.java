/*
 * Declares a service key and one call returning a list of PlatformEvent objects, the same type
 * IPlatform5000.publishEvent takes.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.events.PlatformEvent;

import java.util.List;

public interface IRemoteEventManager {
    public static final String SERVICE_URL = "remoteEventManagerService";

    public List<PlatformEvent> getRemoteEvents();
}
