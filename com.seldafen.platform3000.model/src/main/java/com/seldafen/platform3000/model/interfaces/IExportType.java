/*
 * Defines the two export kinds and a label lookup in which every value other than FULL, including
 * unknown ones, gets the partial label.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExportType
{
    public static final int PARTIAL = 0;
    public static final int FULL = 1;

    public class Utils
    {
        public static String getName(int type)
        {
            return type == FULL ?  "pełny" : "różnicowy";
        }
    }
}
