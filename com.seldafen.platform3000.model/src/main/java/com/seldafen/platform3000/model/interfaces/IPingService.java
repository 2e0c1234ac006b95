/*
 * Declares a service key and two calls that return int: ping, which takes a test value, and
 * getModelVersion.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IPingService {
    String SERVICE_URL = "pingService";

    public int ping(int testValue);

    public int getModelVersion();
}
