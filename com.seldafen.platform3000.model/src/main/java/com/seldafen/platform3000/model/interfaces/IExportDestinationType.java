/*
 * Defines the numeric ids of export destinations and helpers that classify them and convert
 * between ids and display names. ALL and API_LIST are the two id lists. isPublicType and getType
 * search only ALL, so an id left out of ALL is treated as non-public and cannot be found by name.
 * getType works by comparing a name against getName of each id in ALL. IExportDestination and
 * IExportUploadFilename use these ids as switch keys.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExportDestinationType
{
    /**
     * Ids are not contiguous: 6 and 9 are unassigned, and no id is 0, which getType returns when a
     * name is not found.
     */
    public static final int OFERTYNET = 1;
    public static final int EXPORTFTP = 2;
    public static final int TRADER = 3;
    public static final int GRATKA = 4;
    public static final int GAZETADOM = 5;
    public static final int OTODOM = 7;
    public static final int NAJDOM = 8;
    public static final int SZYBKO = 10;
    public static final int EXPORTFTPGRATKA = 11;
    public static final int EXPORTFTPTRADER = 12;
    public static final int EXPORTFTPREXML = 13;
    public static final int EXPORTFTPOTODOM = 14;
    public static final int REGIODOM = 15;
    public static final int NPORTAL = 16;
    public static final int NIERUCHOMOSCIONLINE = 17;
    public static final int MORIZON = 18;
    public static final int NIERUCHOMOSCI2222 = 19;
    public static final int MLSLOKUMNET = 20;
    public static final int GETSO = 21;
    public static final int MORIZON_FULL = 22;


    /**
     * Holds nineteen ids, every constant except MORIZON_FULL. isPublicType and getType search only
     * this array.
     */
    public static final int[] ALL = {OFERTYNET, EXPORTFTP, TRADER, GRATKA,
                                     GAZETADOM, OTODOM, NAJDOM, SZYBKO, EXPORTFTPGRATKA, EXPORTFTPTRADER, EXPORTFTPREXML, EXPORTFTPOTODOM,
                                     REGIODOM, NPORTAL, NIERUCHOMOSCIONLINE, MORIZON, NIERUCHOMOSCI2222, MLSLOKUMNET, GETSO};
    
    /**
     * Holds the same ids as ALL plus MORIZON_FULL, twenty in all. No helper in this interface
     * reads it.
     */
    public static final int[] API_LIST = {OFERTYNET, EXPORTFTP, TRADER, GRATKA,
            GAZETADOM, OTODOM, NAJDOM, SZYBKO, EXPORTFTPGRATKA, EXPORTFTPTRADER, EXPORTFTPREXML, EXPORTFTPOTODOM,
            REGIODOM, NPORTAL, NIERUCHOMOSCIONLINE, MORIZON, NIERUCHOMOSCI2222, MLSLOKUMNET, GETSO, MORIZON_FULL};

    public class Utils
    {
        /**
         * True for exactly seven ids: the five EXPORTFTP-prefixed ones plus NIERUCHOMOSCI2222 and
         * MLSLOKUMNET. Any other value, including unknown ids, gives false.
         */
        public static boolean exportFtp(int destinationType)
        {
            return destinationType == EXPORTFTP  ||
                   destinationType == EXPORTFTPGRATKA  ||
                   destinationType == EXPORTFTPTRADER  ||
                   destinationType == EXPORTFTPREXML  ||
                   destinationType == EXPORTFTPOTODOM  ||
                   destinationType == NIERUCHOMOSCI2222  ||
                   destinationType == MLSLOKUMNET;
        }
        
        /**
         * Returns the user-facing label for an id. getType relies on these labels being distinct
         * for the ids in ALL, since it stops at the first match.
         */
        public static String getName(int type)
        {
            switch (type)
            {
                case IExportDestinationType.OFERTYNET:
                    return "Oferty.net";
                case IExportDestinationType.TRADER:
                    return "Domiporta.pl";
                case IExportDestinationType.GRATKA:
                    return "Gratka.pl";
                case IExportDestinationType.EXPORTFTPGRATKA:
                    return "FTP (format Gratka.pl)";
                case IExportDestinationType.EXPORTFTPTRADER:
                    return "FTP (format Domiporta.pl)";
                case IExportDestinationType.EXPORTFTPREXML:
                    return "FTP (format RE XML)";
                case IExportDestinationType.EXPORTFTP:
                    return "FTP (format Oferty.net)";
                case IExportDestinationType.SZYBKO:
                    return "Szybko.pl";
                case IExportDestinationType.GAZETADOM:
                    return "Gazetadom.pl";
                case IExportDestinationType.OTODOM:
                    return "Otodom.pl";
                case IExportDestinationType.NAJDOM:
                	return "Najdom.pl";
                case IExportDestinationType.EXPORTFTPOTODOM:
                    return "FTP (format Otodom.pl)";
                case IExportDestinationType.REGIODOM:
                    return "Regiodom.pl";
                case IExportDestinationType.NIERUCHOMOSCIONLINE:
                    return "Nieruchomosci-online.pl";
                case IExportDestinationType.NPORTAL:
                    return "Nportal.pl";
                case IExportDestinationType.MORIZON:
                	return "Morizon.pl";
                case IExportDestinationType.NIERUCHOMOSCI2222:
                    return "Nieruchomosci.2222.pl";
                case IExportDestinationType.MLSLOKUMNET:
                	return "MLS Lokumnet";
                case IExportDestinationType.GETSO:
                	return "Getso.pl (Facebook)";
                case IExportDestinationType.MORIZON_FULL:
                	return "Morizon.pl (ukryty)";
                // Unknown ids get a fixed placeholder label. getType never maps it back, because
                // no id in ALL yields it.
                default:
                    return "nieznany typ";
            }
        }

        /**
         * Linear scan of ALL. For example, 22 (MORIZON_FULL) gives false because it is only in
         * API_LIST, while 4 gives true.
         */
        public static boolean isPublicType(int type)
        {
            for (int i = 0; i < ALL.length; i++)
            {
                if(type == ALL[i])
                    return true;
            }
            return false;
        }

        /**
         * Reverses getName over the ids in ALL: getType(getName(GRATKA)) finds GRATKA and returns
         * 4. A null name throws NullPointerException on the first equals call. MORIZON_FULL's
         * label returns 0 because that id is not in ALL.
         */
        public static int getType(String name)
        {
            // 0 is no type id, so a result of 0 marks a failed lookup.
            int type = 0;
            for(int i = 0; i < ALL.length; i++)
            {
                if(name.equals(getName(ALL[i])))
                {
                    return ALL[i];
                }
            }
            // error
            return type;
        }
    }
}
