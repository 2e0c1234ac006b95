/*
 * Maps each export destination type id from IExportDestinationType to the host string that exports
 * of that type go to. The constants hold one host per type name, and Utils.getDestination switches
 * on the numeric id to return the matching constant. The two interfaces must be kept in step
 * whenever a destination is added.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExportDestination
{
    public static final String OFERTYNET = "ftp.oferty.net";
    public static final String EXPORTFTP = "";
    public static final String TRADER = "importy.trader.pl";
    public static final String GRATKA = "ftp.gratka.pl";
    public static final String GAZETADOM = "ftp.gazetadom.pl";
    public static final String OTODOM = "ftp.otodom.pl";
    public static final String NAJDOM = "ftp.najdom.pl";
    public static final String SZYBKO = "import.szybko.pl";
    /**
     * The EXPORTFTP-prefixed constants and MORIZON_FULL repeat the host of another constant, so an
     * equal host string does not identify a single destination type.
     */
    public static final String EXPORTFTPGRATKA = "ftp.gratka.pl";
    public static final String EXPORTFTPTRADER = "importy.trader.pl";
    public static final String EXPORTFTPREXML = "ftp.oferty.net";
    public static final String EXPORTFTPOTODOM = "ftp.otodom.pl";
    public static final String REGIODOM = "78.24.161.42";
    public static final String NPORTAL = "ftp.importy-nportal.pl";
    public static final String NIERUCHOMOSCIONLINE = "ftp.nieruchomosci-online.pl";
    public static final String MORIZON = "import.morizon.pl";
    public static final String NIERUCHOMOSCI2222 = "agencja3000.brokeroffice.eu";
    public static final String MLSLOKUMNET = "locumnet.pl";
    public static final String GETSO = "agencja3000.getsodom.getso.pl";
    public static final String MORIZON_FULL = "import.morizon.pl";



    class Utils
    {
        /**
         * Every id in IExportDestinationType.API_LIST has its own case here, twenty in total. It
         * is a plain switch over constants with no shared state.
         */
        public static String getDestination(int type)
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
        // Ids with no case, such as 0 or the unassigned 6 and 9, fall back to the OFERTYNET host
        // rather than failing, so a wrong id still yields a host.
        default:
          return OFERTYNET;
      }
        }
    }
}
