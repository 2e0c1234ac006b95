/*
 * Holds the configuration of one account that exports are sent to: destination service type and
 * address, credentials, owning agency and department, schedule intervals, feature flags,
 * verification counters, Oferty.net and MLS Lokumnet identifiers, and audit fields. It has no
 * logic beyond accessors. equals and hashCode depend on id alone, and toString prints the id
 * together with the destination type name resolved through IExportDestinationType.Utils. An Export
 * copies the agency from its account when constructed and reads the destination type from it for
 * display, so the account is the source both values come from.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IExportDestinationType;

import java.io.Serializable;
import java.util.Date;

/**
 * JavaBean obiektu konta które podlega eksportowi.
 */
public class ExportAccount implements Serializable
{
    /**
     * Fixed value, so serialized accounts stay readable after recompiling while the fields remain
     * compatible.
     */
    private static final long    serialVersionUID               = 9158048679656258918L;

    /**
     * Unikalny identyfikator.
     */
    private int                  id                             = 0;

    /**
     * Typ serwisu docelowego.
     */
    private int                  destinationType                = 0;

    /**
     * Agencja do której podlega konto.
     */
    private Agency               agency                         = null;

    /**
     * Dział agencji do którego podlega konto.
     */
    private AgencyDepartment     department                     = null;

    /**
     * Użytkownik i hasło
     */
    private String               login                          = "";
    private String               password                       = "";

    /**
     * Adres wysyłania oraz nazwa pliku docelowego.
     */
    private String               destination                    = "";
    /**
     * Defaults to an empty string, not null, as do the other string settings except
     * lastVerificationError.
     */
    private String               destinationFileName            = "";

    /**
     * Czy konto jest aktywne.
     */
    private boolean              active                         = true;

    /**
     * Czy domyślne oferty na serwisie są eksportowane?
     */
    private boolean              defaultExportOffer             = true;

    private boolean              firstFull                      = true;

    /**
     * Interwały eksportu różnicowego i całościowego.
     */
    private int                  intervalPartial                = 2;
    /**
     * Defaults are 2 for partial and 1080 for full. No unit or range is enforced here, and the
     * setters accept any int, including zero or negatives.
     */
    private int                  intervalFull                   = 1080;

    /**
     * Kod dostępu do systemu offline.
     */
    private String               offlineCode                    = "";

    /**
     * Dane agencji w serwisie MLS Lokumnet.
     */
    private String               mlsLokumnetAgencyId            = "";
    private String               mlsLokumnetAgencyPassword      = "";

    /**
     * Czy używać trybu pasywnego FTP.
     */
    private boolean              ftpPassiveMode                 = false;

    /**
     * Czy wysyłać geolokację.
     */
    private boolean              sendGeolocation                = false;

    /**
     * Data wygasania.
     */
    private Date                 expirationDate                 = null;

    /**
     * Liczba niepoprawnych weryfikacji.
     */
    private int                  verificationErrors             = 0;
    /**
     * Starts as null rather than empty, unlike the other string fields, so readers must handle
     * null until an error is recorded.
     */
    private String               lastVerificationError          = null;

    /**
     * Czy sprawdzać poprawność plików po wysłaniu.
     */
    private boolean              uploadVerification             = false;

    /**
     * Identyfikator klienta w serwisie Oferty.net.
     */
    private int                  ofertynetId                    = 0;

    /**
     * Czy konto Oferty.net zostało dodane przez administratora.
     */
    private Boolean              ofertynetAddedByAdmin          = null;

    /**
     * Typed as Object, so any value can be stored and readers must cast it themselves; all four
     * audit fields stay null until set.
     */
    private Object               createdBy                      = null;
    private Date                 createdDate                    = null;
    private Object               modifyBy                       = null;
    private Date                 modifyDate                     = null;

    /**
     * Data ostatniego sprawdzenia modyfikacji danych.
     */
    private Date                 modifiedDataCheckDate          = null;

    /**
     * Czy obowiązuje limit Oferty.net.
     */
    private boolean              ofertynetLimit                 = false;

    /**
     * Czy upload częściowy fotografii jest włączony.
     */
    private boolean              photoPartUploadEnable          = false;

    /**
     * Czy konto jest płatne.
     */
    private boolean              paid                           = false;

    /**
     * Constructor.
     */
    public ExportAccount(int id, Agency agency)
    {
        // Only id and agency are set; the department and all settings keep their field defaults.
        this.id = id;
        this.agency = agency;
    }

    /**
     * Constructor.
     */
    public ExportAccount(int id)
    {
        // The agency stays null, so an Export built on this account has a null agency until
        // setAgency is called on the export.
        this.id = id;
    }

    /**
     * Constructor.
     */
    public ExportAccount()
    {

    }

    public Agency getAgency()
    {
        return this.agency;
    }

    /**
     * Does not update Export objects already built on this account, because each Export copies the
     * agency once in its constructor or setAccount.
     */
    public void setAgency(Agency agency)
    {
        this.agency = agency;
    }

    public AgencyDepartment getDepartment()
    {
        return department;
    }

    public void setDepartment(AgencyDepartment department)
    {
        this.department = department;
    }

    public String getDestination()
    {
        return this.destination;
    }

    public void setDestination(String destination)
    {
        this.destination = destination;
    }

    public boolean isFirstFull()
    {
        return this.firstFull;
    }

    public void setFirstFull(boolean firstFull)
    {
        this.firstFull = firstFull;
    }

    public int getId()
    {
        return this.id;
    }

    /**
     * Changing the id changes equals and hashCode, so an account in a hash-based collection must
     * be removed before the change and added back after.
     */
    public void setId(int id)
    {
        this.id = id;
    }

    public int getIntervalPartial()
    {
        return this.intervalPartial;
    }

    public void setIntervalPartial(int intervalPartial)
    {
        this.intervalPartial = intervalPartial;
    }

    public int getIntervalFull()
    {
        return this.intervalFull;
    }

    public void setIntervalFull(int intervalFull)
    {
        this.intervalFull = intervalFull;
    }

    public String getLogin()
    {
        return this.login;
    }

    public void setLogin(String login)
    {
        this.login = login;
    }

    public String getPassword()
    {
        return this.password;
    }

    public void setPassword(String password)
    {
        this.password = password;
    }

    public int getDestinationType()
    {
        return this.destinationType;
    }

    /**
     * Resolves the stored int through IExportDestinationType.Utils; Export.getDestinationTypeName
     * calls the same helper with this account's type.
     */
    public String getDestinationTypeName()
    {
        return IExportDestinationType.Utils.getName(getDestinationType());
    }

    /**
     * Accepts any int, with no check against the IExportDestinationType values.
     */
    public void setDestinationType(int type)
    {
        this.destinationType = type;
    }

    public boolean isActive()
    {
        return this.active;
    }

    public void setActive(boolean active)
    {
        this.active = active;
    }

    /**
     * @return Nazwa pliku docelowego.
     */
    public String getDestinationFileName()
    {
        return this.destinationFileName;
    }

    public void setDestinationFileName(String destinationFileName)
    {
        this.destinationFileName = destinationFileName;
    }

    /**
     * @return Offline code.
     * @see #setOfflineCode(String)
     */
    public String getOfflineCode()
    {
        return this.offlineCode;
    }

    /**
     * @param offlineCode New offline code.
     */
    public void setOfflineCode(String offlineCode)
    {
        this.offlineCode = offlineCode;
    }

    /**
     * @return Identyfikator agencji w serwisie MLS Lokumnet.
     */
    public String getMlsLokumnetAgencyId()
    {
        return this.mlsLokumnetAgencyId;
    }

    public void setMlsLokumnetAgencyId(String mlsLokumnetAgencyId)
    {
        this.mlsLokumnetAgencyId = mlsLokumnetAgencyId;
    }

    /**
     * @return Hasło do serwisu MLS Lokumnet.
     */
    public String getMlsLokumnetAgencyPassword()
    {
        return this.mlsLokumnetAgencyPassword;
    }

    public void setMlsLokumnetAgencyPassword(String mlsLokumnetAgencyPassword)
    {
        this.mlsLokumnetAgencyPassword = mlsLokumnetAgencyPassword;
    }

    /**
     * @return TRUE jeśli wysyłać w trybie pasywnym FTP.
     */
    public boolean isFtpPassiveMode()
    {
        return this.ftpPassiveMode;
    }

    public void setFtpPassiveMode(boolean ftpPassiveMode)
    {
        this.ftpPassiveMode = ftpPassiveMode;
    }

    /**
     * @return true, jeśli wysyłać geolokację ofert.
     */
    public boolean isSendGeolocation()
    {
        return this.sendGeolocation;
    }

    /**
     * Metoda ustawia flagę wysyłania geolokacji.
     * 
     * @see #isSendGeolocation()
     */
    public void setSendGeolocation(boolean sendGeolocation)
    {
        this.sendGeolocation = sendGeolocation;
    }

    /**
     * @return Date of expiration.
     */
    public Date getExpirationDate()
    {
        return this.expirationDate;
    }

    public void setExpirationDate(Date expirationDate)
    {
        this.expirationDate = expirationDate;
    }

    public int getVerificationErrors()
    {
        return this.verificationErrors;
    }

    /**
     * A plain counter written by callers; nothing here increments or resets it.
     */
    public void setVerificationErrors(int verificationErrors)
    {
        this.verificationErrors = verificationErrors;
    }

    public String getLastVerificationError()
    {
        return this.lastVerificationError;
    }

    public void setLastVerificationError(String lastVerificationError)
    {
        this.lastVerificationError = lastVerificationError;
    }

    /**
     * @return Czy sprawdzać poprawność wysyłanego pliku.
     */
    public boolean isUploadVerification()
    {
        return this.uploadVerification;
    }

    public void setUploadVerification(boolean uploadVerification)
    {
        this.uploadVerification = uploadVerification;
    }

    /**
     * @return Identyfikator klienta w serwisie Oferty.net.
     */
    public int getOfertynetId()
    {
        // A value of 0 means no id is set, since Export.toString prints it only when it is greater
        // than zero.
        return this.ofertynetId;
    }

    public void setOfertynetId(int ofertynetId)
    {
        this.ofertynetId = ofertynetId;
    }

    public Object getCreatedBy()
    {
        return this.createdBy;
    }

    public void setCreatedBy(Object createdBy)
    {
        this.createdBy = createdBy;
    }

    public Date getCreatedDate()
    {
        return this.createdDate;
    }

    public void setCreatedDate(Date createdDate)
    {
        this.createdDate = createdDate;
    }

    public Object getModifyBy()
    {
        return this.modifyBy;
    }

    public void setModifyBy(Object modifyBy)
    {
        this.modifyBy = modifyBy;
    }

    public Date getModifyDate()
    {
        return this.modifyDate;
    }

    public void setModifyDate(Date modifyDate)
    {
        this.modifyDate = modifyDate;
    }

    /**
     * @return Czy domyślne oferty są eksportowane.
     */
    public boolean isDefaultExportOffer()
    {
        return this.defaultExportOffer;
    }

    public void setDefaultExportOffer(boolean defaultExportOffer)
    {
        this.defaultExportOffer = defaultExportOffer;
    }

    public void setOfertynetAddedByAdmin(Boolean ofertynetAddedByAdmin)
    {
        this.ofertynetAddedByAdmin = ofertynetAddedByAdmin;
    }

    /**
     * Three-state: null means not set. Unboxing a null result into a boolean throws
     * NullPointerException, so callers must test for null first.
     */
    public Boolean isOfertynetAddedByAdmin()
    {
        return this.ofertynetAddedByAdmin;
    }

    public Date getModifiedDataCheckDate()
    {
        return this.modifiedDataCheckDate;
    }

    public void setModifiedDataCheckDate(Date modifiedDataCheckDate)
    {
        this.modifiedDataCheckDate = modifiedDataCheckDate;
    }

    /**
     * Metoda ustawia flagę limitu Oferty.net.
     * 
     * @param ogranicz true, jeśli limit obowiązuje.
     */
    public void setOfertynetLimit(boolean ogranicz)
    {
        this.ofertynetLimit = ogranicz;
    }

    public boolean isOfertynetLimit()
    {
        return this.ofertynetLimit;
    }

    public void setPhotoPartUploadEnable(boolean enable)
    {
        this.photoPartUploadEnable = enable;
    }

    public boolean isPhotoPartUploadEnable()
    {
        return this.photoPartUploadEnable;
    }

    public boolean isPaid()
    {
        return this.paid;
    }

    public void setPaid(boolean paid)
    {
        this.paid = paid;
    }

    @Override
    public String toString()
    {
        // For id 12, this gives Konto numer 12 do serwisu followed by the helper's name for the
        // destination type.
        return "Konto numer " + getId() + " do serwisu " + getDestinationTypeName();
    }

    @Override
    public int hashCode()
    {
        final int prime = 31;
        int result = 1;
        // Only id feeds the hash, matching equals: id 5 gives 31*1+5 = 36.
        result = prime * result + this.id;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        // Requires an exact class match, so subclass instances are never equal to an
        // ExportAccount.
        if (getClass() != obj.getClass())
            return false;
        ExportAccount other = (ExportAccount) obj;
        // Identity is the id alone, so two accounts with the same id but different settings are
        // equal, and accounts made with the no-arg constructor all share id 0 until setId is
        // called.
        if (this.id != other.id)
            return false;
        return true;
    }
}
