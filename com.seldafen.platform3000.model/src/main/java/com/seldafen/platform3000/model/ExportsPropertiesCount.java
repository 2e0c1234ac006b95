/*
 * Holds per-export counts of modified and deleted properties, together with a row id, the owning
 * export's id and an export type, all ints defaulting to zero. It has only accessors, with no
 * validation and no equals or hashCode override, and unlike Export and ExportAccount it is not
 * Serializable.
 */
package com.seldafen.platform3000.model;

/**
 * Liczba ofert usuniętych i wyeksportowanych w eksporcie.
 */
public class ExportsPropertiesCount
{
    private int             id                     = 0;
    private int             exportId               = 0;
    /**
     * A plain int with no check against the IExportType constants.
     */
    private int             type                   = 0;
    /**
     * Stored as given; nothing here ties it to Export's exported or deleted counters.
     */
    private int             modifiedProperties     = 0;
    private int             deletedProperties      = 0;

    /**
     * @return Id w bazie.
     */
    public int getId()
    {
        return this.id;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    /**
     * @return Identyfikator eksportu.
     */
    public int getExportId()
    {
        return this.exportId;
    }

    public void setExportId(int exportId)
    {
        this.exportId = exportId;
    }

    /**
     * @return Typ eksportu.
     */
    public int getType()
    {
        return this.type;
    }

    public void setType(int type)
    {
        this.type = type;
    }

    /**
     * @return Liczba zmodyfikowanych ofert.
     */
    public int getModifiedProperties()
    {
        return this.modifiedProperties;
    }

    public void setModifiedProperties(int modifiedProperties)
    {
        this.modifiedProperties = modifiedProperties;
    }

    /**
     * @return Liczba usuniętych ofert.
     */
    public int getDeletedProperties()
    {
        return this.deletedProperties;
    }

    public void setDeletedProperties(int deletedProperties)
    {
        this.deletedProperties = deletedProperties;
    }
}
