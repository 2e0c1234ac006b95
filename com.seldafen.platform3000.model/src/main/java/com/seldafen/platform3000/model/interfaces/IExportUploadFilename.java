/*
 * Gives the upload file name, or file name pattern, for each export destination type.
 * Utils.getFilename switches on an IExportDestinationType id and returns the matching constant,
 * mirroring IExportDestination.Utils.getDestination. Each destination therefore yields a host
 * there and a file name here.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExportUploadFilename
{

    String OFERTYNET = "oferty.zip";
    /**
     * getFilename returns these patterns with the %y, %m, %d, %h and %i tokens still in place.
     * Nothing in this interface expands them.
     */
    String EXPORTFTP = "oferty_%y-%m-%d_%h-%i.zip";
    String TRADER = "dane.zip";
    /**
     * Several types share one fixed name, so a file name alone does not identify its destination
     * type.
     */
    String GRATKA = "dane.zip";
    String GAZETADOM = "oferty_%y-%m-%d_%h-%i.zip";
    String OTODOM = "oferty_%y-%m-%d_%h-%i.zip";
    String NAJDOM = "oferty_%y-%m-%d_%h-%i.zip";
    String SZYBKO = "dane.zip";
    String EXPORTFTPGRATKA = "dane.zip";
    String EXPORTFTPTRADER = "dane.zip";
    String EXPORTFTPREXML = "oferty.zip";
    String EXPORTFTPOTODOM = "oferty_%y-%m-%d_%h-%i.zip";
    String REGIODOM = "oferty_%y-%m-%d_%h-%i.zip";
    String NPORTAL = "oferty_%y-%m-%d_%h-%i.zip";
    String NIERUCHOMOSCIONLINE = "oferty_%y-%m-%d_%h-%i.zip";
    String MORIZON = "oferty_%y-%m-%d_%h-%i.zip";
    String NIERUCHOMOSCI2222 = "oferty_%y-%m-%d_%h-%i.zip";
    String MLSLOKUMNET = "oferty_%y-%m-%d_%h-%i.zip";
    /**
     * This is the only pattern with a %s token and no separators between tokens.
     */
    String GETSO = "oferty_%y%m%d%h%i%s.zip";
    String MORIZON_FULL = "oferty_%y-%m-%d_%h-%i.zip";

    class Utils
    {
        /**
         * Covers the same twenty ids as IExportDestination.Utils.getDestination, so adding a
         * destination type means adding a case to both switches.
         */
        public static String getFilename(int type)
        {
            switch (type)
            {
                case IExportDestinationType.OFERTYNET:
                    return OFERTYNET;
                case IExportDestinationType.TRADER:
                    return TRADER;
                case IExportDestinationType.GRATKA:
                    return GRATKA;
                case IExportDestinationType.EXPORTFTPGRATKA:
                    return EXPORTFTPGRATKA;
                case IExportDestinationType.EXPORTFTPTRADER:
                    return EXPORTFTPTRADER;
                case IExportDestinationType.EXPORTFTPREXML:
                    return EXPORTFTPREXML;
                case IExportDestinationType.EXPORTFTP:
                    return EXPORTFTP;
                case IExportDestinationType.SZYBKO:
                    return SZYBKO;
                case IExportDestinationType.GAZETADOM:
                    return GAZETADOM;
                case IExportDestinationType.OTODOM:
                    return OTODOM;
                case IExportDestinationType.EXPORTFTPOTODOM:
                    return EXPORTFTPOTODOM;
                case IExportDestinationType.NAJDOM:
                    return NAJDOM;
                case IExportDestinationType.REGIODOM:
                    return REGIODOM;
                case IExportDestinationType.NPORTAL:
                    return NPORTAL;
                case IExportDestinationType.NIERUCHOMOSCIONLINE:
                    return NIERUCHOMOSCIONLINE;
                case IExportDestinationType.MORIZON:
                    return MORIZON;
                case IExportDestinationType.NIERUCHOMOSCI2222:
                    return NIERUCHOMOSCI2222;
                case IExportDestinationType.MLSLOKUMNET:
                    return MLSLOKUMNET;
                case IExportDestinationType.GETSO:
                    return GETSO;
                case IExportDestinationType.MORIZON_FULL:
                    return MORIZON_FULL;
                // Unknown ids get the EXPORTFTP pattern, not an error. getDestination falls back
                // to the OFERTYNET host instead, so an unknown id pairs that host with this
                // timestamp pattern.
                default:
                    return EXPORTFTP;
            }
        }
    }
}
