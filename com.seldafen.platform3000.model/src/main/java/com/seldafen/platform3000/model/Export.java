/*
 * Holds the state of one export run for an agency's export account: which account and agency it
 * serves, whether it is full or partial, its status and priority, the data date range, timestamps
 * of the export and send phases, and counters of exported properties, deleted properties, photos
 * and bytes. The constructor rejects a null account or a type other than IExportType.FULL or
 * PARTIAL, and it copies the agency from the account; after that, setters change fields freely.
 * equals and hashCode use agency plus id, while compareTo orders by priority alone, highest first.
 * getFilename builds the archive name from the export start date and id, and fills in the start
 * date when it is still empty.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IExportDestinationType;
import com.seldafen.platform3000.model.interfaces.IExportStatus;
import com.seldafen.platform3000.model.interfaces.IExportType;

import java.io.Serializable;
import java.security.InvalidParameterException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * JavaBean obiektu Export
 */
public class Export implements Comparable<Export>, Serializable
{


    /**
     * Fixed value, so instances serialized earlier can still be read after recompiling as long as
     * the fields stay compatible.
     */
    private static final long serialVersionUID = 1921790125234904714L;

    /**
     * Identyfikator eksportu
     */
    private int id = 0;

    /**
     * Obiekt reprezentujący agencje
     */
    private Agency agency = null;

    /**
     * Obiekt reprezentujący konto eksportu
     */
    private ExportAccount account = null;

    /**
     * Typ eksportu
     */
    private int type = 0;

    /**
     * Status eksportu
     */
    private int status = 0;

    /**
     * Priorytet eksportu
     */
    private int priority = 50;

    /**
     * Data stworzenia eksportu
     */
    private Date createDate = new Date();

    /**
     * Data rozpoczęcia eksportu
     */
    private Date exportStartDate = null;

    /**
     * Data zakończenia eksportu
     */
    private Date exportStopDate = null;

    /**
     * Data rozpoczęcia wysyłania
     */
    private Date sendStartDate = null;

    /**
     * Data zakończenia wysyłania
     */
    private Date sendStopDate = null;

    /**
     * Data od której ma być wykonywany eksport
     */
    private Date exportDataFrom = null;
    
    /**
     * Data do której ma być wykonywany eksport
     */
    private Date exportDataTo = null;
    
    /**
     * Wiadomość błędu
     */
    private String errorMessage = "";

    /**
     * Liczba wyeksportowanych ofert
     */
    private int exportedPropertiesCount = 0;

    /**
     * Liczba usuniętych ofert
     */
    private int deletedPropertiesCount = 0;

    /**
     * Liczba wyeksportowanych fotografii
     */
    private int exportedPhotosCount = 0;

    /**
     * Łączny rozmiar eksportu
     */
    private long exportedTotalSize = 0;
    
    private boolean force = false;
    
    /**
     * Liczba ponowień
     */
    private int restartCount = 0;
    
    /**
     * Null until set; it takes no part in equals, hashCode, toString or getFilename.
     */
    private String serverId = null;

    /**
     * Konstruktor
     * 
     * @param id
     *            identyfikator eksportu
     * @param account
	 *            obiekt reprezentujący konto eksportu
     * @param type
     *            typ eksportu (1 - całościowy, 0 - różnicowy)
     */
    public Export(int id, ExportAccount account, int type)
    {
        super();

        // Checked first because the agency is copied from the account below, and a null account
        // would fail there instead.
        if (account == null)
            throw new InvalidParameterException("Brak danych konta do wys\u0142ania eksportu!");

        // Only the two interface constants are accepted, so a new export type also needs this
        // condition extended.
        if ((type != IExportType.FULL) && (type != IExportType.PARTIAL))
            throw new InvalidParameterException("B\u0142\u0119dny typ eksportu!");

        this.id = id;
        this.account = account;
		// The agency reference is read once here, so a later setAgency on the account does not
		// reach this export unless setAccount is called again.
		this.agency = account.getAgency();
        this.type = type;
    }
    
    public boolean isForce() {
		return force;
	}

	public void setForce(boolean force) {
		this.force = force;
	}

	public int getRestartCount() {
		return restartCount;
	}

	public void setRestartCount(int restartCount) {
		this.restartCount = restartCount;
	}

    public String getServerId() {
		return serverId;
	}

	public void setServerId(String serverId) {
		this.serverId = serverId;
	}

	public ExportAccount getAccount()
    {
        return this.account;
    }

    /**
     * Requires a non-null account because getAgency is called on it. It replaces any agency set
     * through setAgency, and since agency is part of equals and hashCode, calling it while the
     * export is in a hash-based collection changes its hash.
     */
    public void setAccount(ExportAccount account)
    {
        this.account = account;
        this.agency = account.getAgency();
    }

    public Agency getAgency()
    {
        return this.agency;
    }

	/**
	 * Returns null instead of failing when no agency is attached, as happens when the account was
	 * built without one.
	 */
	public String getAgencyName() {
		return this.agency != null ? this.agency.getName() : null;
	}

	public String getAgencyLogin() {
		return this.agency != null ? this.agency.getLogin() : null;
	}

    /**
     * Changes the agency without touching the account, so the two can differ afterwards; equals
     * and hashCode change with it.
     */
    public void setAgency(Agency agency)
    {
        this.agency = agency;
    }

    public Date getCreateDate()
    {
        return this.createDate;
    }

    public void setCreateDate(Date createDate)
    {
        this.createDate = createDate;
    }

    public int getDeletedPropertiesCount()
    {
        return this.deletedPropertiesCount;
    }

    public void setDeletedPropertiesCount(int deletedPropertiesCount)
    {
        this.deletedPropertiesCount = deletedPropertiesCount;
    }

    public String getErrorMessage()
    {
        return this.errorMessage;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    /**
     * Metoda zwraca datę, na podstawie której realizowany jest eksport danych
     * przyrostowych.
     * 
     * @return data początku przedziału czasowego
     */
    public Date getDataRangeFrom()
    {
        // Reads the same field as getExportDataFrom, so the two accessor pairs for the range start
        // are interchangeable.
        return this.exportDataFrom;
    }

    /**
     * Metoda ustawia datę początku przedziału eksportu.
     * 
     * @see #getDataRangeFrom()
     */
    public void setDataRangeFrom(Date dateFrom)
    {
        this.exportDataFrom = dateFrom;
    }

    /**
     * Metoda zwraca datę, na podstawie której realizowany jest eksport danych
     * przyrostowych.
     * 
     * @return data końca przedziału czasowego
     */
    public Date getDataRangeTo()
    {
        // Reads the same field as getExportDataTo; either pair may be used.
        return this.exportDataTo;
    }

    /**
     * Metoda ustawia datę końca przedziału eksportu.
     * 
     * @see #getDataRangeTo()
     */
    public void setDataRangeTo(Date dateTo)
    {
        this.exportDataTo = dateTo;
    }

    public Date getExportStartDate()
    {
        return this.exportStartDate;
    }

    public void setExportStartDate(Date exportStartDate)
    {
        this.exportStartDate = exportStartDate;
    }

    public Date getExportStopDate()
    {
        return this.exportStopDate;
    }

    public void setExportStopDate(Date exportStopDate)
    {
        this.exportStopDate = exportStopDate;
    }

    public Date getSendStartDate()
    {
        return this.sendStartDate;
    }

    public void setSendStartDate(Date sendStartDate)
    {
        this.sendStartDate = sendStartDate;
    }

    public Date getSendStopDate()
    {
        return this.sendStopDate;
    }

    public void setSendStopDate(Date sendStopDate)
    {
        this.sendStopDate = sendStopDate;
    }

    /**
     * @return Data, od której eksportowane są dane.
     * @see #setExportDataFrom(Date)
     */
    public Date getExportDataFrom()
    {
        return this.exportDataFrom;
    }

    /**
     * Metoda ustawia datę, od której realizowany jest eksport.
     * 
     * @see #getDataRangeFrom()
     */
    public void setExportDataFrom(Date exportDataFrom)
    {
        this.exportDataFrom = exportDataFrom;
    }

    /**
     * @return Data, do której eksportowane są dane.
     * @see #setExportDataTo(Date)
     */
    public Date getExportDataTo()
    {
        return this.exportDataTo;
    }

    /**
     * Metoda ustawia datę, do której realizowany jest eksport.
     * 
     * @see #getDataRangeTo()
     */
    public void setExportDataTo(Date exportDataTo)
    {
        this.exportDataTo = exportDataTo;
    }

    public int getExportedPropertiesCount()
    {
        return this.exportedPropertiesCount;
    }

    public void setExportedPropertiesCount(int exportedPropertiesCount)
    {
        this.exportedPropertiesCount = exportedPropertiesCount;
    }

    public int getExportedPhotosCount()
    {
        return this.exportedPhotosCount;
    }

    public void setExportedPhotosCount(int exportedPhotosCount)
    {
        this.exportedPhotosCount = exportedPhotosCount;
    }

    public long getExportedTotalSize()
    {
        return this.exportedTotalSize;
    }

    public void setExportedTotalSize(long exportedTotalSize)
    {
        this.exportedTotalSize = exportedTotalSize;
    }

    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public int getPriority()
    {
        return this.priority;
    }

    public void setPriority(int priority)
    {
        this.priority = priority;
    }

    public int getStatus()
    {
        return this.status;
    }

    public String getStatusName()
    {
        return IExportStatus.Utils.getName(getStatus());
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    public String getDestinationTypeName()
    {
        // Needs a non-null account, because the destination type is read from it rather than
        // stored on the export.
        return IExportDestinationType.Utils.getName(this.account.getDestinationType());
    }

    public int getType()
    {
        return this.type;
    }

    public String getTypeName()
    {
        return IExportType.Utils.getName(getType());
    }

    /**
     * Stores any int; only the constructor checks for FULL or PARTIAL, and toString prints no type
     * word for other values.
     */
    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * Same as getFilename(true), so the name carries the archive_ prefix.
     */
    public String getFilename()
    {
        return getFilename(true);
    }

    /**
     * Metoda generuje nazwę pliku z archiwum eksportu. Jeśli data rozpoczęcia
     * eksportu nie jest ustawiona, zostaje ustawiona na bieżącą.
     * 
     * @param archived czy dodać przedrostek "archive_"
     * @return Nazwa pliku z archiwum.
     */
    public String getFilename(boolean archived)
    {
        // Created on each call; the pattern yields year-month-day in the JVM's default time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd");

        // Side effect: the first call on an export without a start date fixes that date to now, so
        // later calls and getExportStartDate return the same value and the name stays stable.
        if (getExportStartDate() == null)
            setExportStartDate(new Date(System.currentTimeMillis()));

        String data = df.format(getExportStartDate());

        // For id 42 and archived true, the result is archive_, the formatted date, _42 and .zip;
        // with archived false, the prefix is dropped.
        return (archived ? "archive_" : "") + data + "_" + getId() + ".zip";
    }

    @Override
    public int hashCode()
    {
    	final int prime = 31;
    	int result = 1;
    	// Uses the same fields as equals, agency and id, so equal exports hash alike. With no
    	// agency and id 7: 31*1+0 = 31, then 31*31+7 = 968.
    	result = prime * result + ((agency == null) ? 0 : agency.hashCode());
    	result = prime * result + id;
    	return result;
    }

    @Override
    public boolean equals(Object obj)
    {
    	if (this == obj)
    		return true;
    	if (obj == null)
    		return false;
    	// Requires an exact class match, so an instance of a subclass never equals an Export.
    	if (getClass() != obj.getClass())
    		return false;
    	Export other = (Export) obj;
    	if (agency == null)
    	{
    		if (other.agency != null)
    			return false;
    	}
    	else if (!agency.equals(other.agency))
    		return false;
    	if (id != other.id)
    		return false;
    	return true;
    }

	@Override
	public String toString() {
		// The type word and date range depend on the type, and the agency part falls back to the
		// account's Oferty.net id.
		StringBuffer data = new StringBuffer();

		data.append("[ " + getId() + ". ] Eksport");

		// typ 1 - eksport całościowy
		if (getType() == IExportType.FULL)
			data.append(" ca\u0142o\u015bciowy");

		// typ 0 - eksport różnicowy
		if (getType() == IExportType.PARTIAL) {
			data.append(" ro\u017cnicowy");

			// Date bounds are printed only for partial exports and only when set, in the default
			// locale's date style.
			if (getDataRangeFrom() != null)
				data.append(" od " + DateFormat.getDateInstance().format(getDataRangeFrom()));

			if (getDataRangeTo() != null)
				data.append(" do " + DateFormat.getDateInstance().format(getDataRangeTo()));
		}

		// The Oferty.net fallback appears only when the agency is null and the account's id is
		// above zero; otherwise no agency text is added.
		if (getAgency() != null)
			data.append(" dla agencji " + getAgency());
		else if (getAccount() != null && getAccount().getOfertynetId() > 0)
			data.append(" dla agencji o identyfikatorze " + getAccount().getOfertynetId() + " (Oferty.net)");

		return data.toString();
	}

    @Override
    public int compareTo(Export o)
    {
        if (o == null)
            return 1;

        // The reversed subtraction puts higher priority first: with this at 50 and o at 70 the
        // result is 20, so this sorts after o. Only priority is compared, so exports that differ
        // under equals can still compare as 0. A null argument sorts before this.
        return o.getPriority() - getPriority();
    }
}
