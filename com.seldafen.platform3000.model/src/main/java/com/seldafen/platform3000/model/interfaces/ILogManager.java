/*
 * Declares a logging service with debug, info, warn and error levels. Each call names its source,
 * and warn and error also accept an Exception.
 */
package com.seldafen.platform3000.model.interfaces;

public interface ILogManager
{
    public static final String SERVICE_URL = "logManagerService";

    public void debug(String source, String message);

    public void info(String source, String message);
  
    public void warn(String source, String message);

    public void warn(String source, String message, Exception ex);

    public void error(String source, String message);

    public void error(String source, String message, Exception ex);
}
