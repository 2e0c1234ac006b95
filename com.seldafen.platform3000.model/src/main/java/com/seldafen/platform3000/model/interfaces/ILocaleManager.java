/*
 * Declares a service that lists the available locales and says whether a given locale is
 * supported.
 */
package com.seldafen.platform3000.model.interfaces;

import java.util.List;
import java.util.Locale;

public interface ILocaleManager
{
    public static final String SERVICE_URL = "localeManagerService";
    
    public List<Locale> getAll();

    public boolean supportsLocale(Locale locale);
}
