/*
 * Holds base host URLs and the service script names used with the OFERTYNET host. The combined
 * constants are compile-time concatenations of host and script name.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IExternalUrls
{
    /**
     * Each host ends with a slash, so script names are appended without adding one.
     */
    public static final String SELDAFEN_HOST = "http://www.platform-vendor.example/";
    public static final String NBP_HOST = "http://www.nbp.pl/";
    public static final String OFERTYNET_HOST = "http://www.oferty.net/";

    public static final String OFERTYNET_PROPERTY_URLS_SERVICE = "a3k-daj-odnosniki-oferty.php";
    public static final String OFERTYNET_PROPERTY_URLS = OFERTYNET_HOST + OFERTYNET_PROPERTY_URLS_SERVICE;
    public static final String OFERTYNET_XML_IMPORT_SERVICE = "a3k-import.php";
    public static final String OFERTYNET_XML_IMPORT = OFERTYNET_HOST + OFERTYNET_XML_IMPORT_SERVICE;
    public static final String OFERTYNET_XML_DOWNLOAD_SERVICE = "xml-download.php";
    public static final String OFERTYNET_XML_DOWNLOAD = OFERTYNET_HOST + OFERTYNET_XML_DOWNLOAD_SERVICE;
    /**
     * These four script names have no combined URL constant, unlike the three above, which join
     * OFERTYNET_HOST with their script name.
     */
    public static final String OFERTYNET_INVESTMENT_SERVICE = "a3k-lista-inwestycji.php";
    public static final String OFERTYNET_EXPORT_SERVICE = "a3k-eksport-aw.php";
    public static final String OFERTYNET_HIGHLIGHT_SET_SERVICE = "a3k-ustaw-wyroznienie.php";
    public static final String OFERTYNET_HIGHLIGHT_GET_SERVICE = "a3k-daj-wyroznione-oferty.php";
}
