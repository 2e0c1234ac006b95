/*
 * Lets an object carry a Locale that callers set and read back.
 */
package com.seldafen.platform3000.model.interfaces;

import java.util.Locale;

public interface ILocalizable
{
    void setLocale(Locale locale);

    Locale getLocale();
}
