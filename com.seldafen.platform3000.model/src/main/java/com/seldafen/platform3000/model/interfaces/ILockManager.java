/*
 * Declares per-object locking: permission checks for put, remove, edit and lock stealing, calls to
 * set and remove a lock, and queries for who holds a lock and since when.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.exceptions.PlatformDataException;

import java.util.Date;

public interface ILockManager
{
    public static final String SERVICE_URL = "lockManagerService";

    /**
     * No unit is stated for either constant. EXTEND_LOCK is the smaller, 50 against 60.
     */
    public static final int STEAL_TIMEOUT = 60;
    public static final int EXTEND_LOCK = 50;

    public boolean canPut(Object object) throws PlatformDataException;
    
    public boolean canRemove(Object object) throws PlatformDataException;
    
    public boolean canEdit(Object object) throws PlatformDataException;

    public boolean canStealLock(Object object) throws PlatformDataException;

    public boolean performSetLock(Object object) throws PlatformDataException;

    public boolean performRemoveLock(Object object) throws PlatformDataException;

    public String getLockedBy(Object object) throws PlatformDataException;

    public Date getLockedDate(Object object) throws PlatformDataException;
}
