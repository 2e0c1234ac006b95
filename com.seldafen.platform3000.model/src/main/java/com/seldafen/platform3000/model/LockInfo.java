/*
 * Describes a lock held on one record: the record's kind, its main and secondary ids, the agency,
 * the agent holding it and when the lock was taken. The kind is kept to one of three values, which
 * getDisplayDataType turns into a label.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.Date;

public class LockInfo implements Serializable {

	private static final long serialVersionUID = 6268750306793600529L;

	private String dataType;
	private int agencyId;
	private String dataId;
	private String dataSecondaryId;
	private Agent lockedBy;
	private Date lockedDate;
	
	public String getDataType() {
		return dataType;
	}
	
	/**
	 * Any value other than "property", "request" or "customer" is stored as "property". A null
	 * argument throws NullPointerException from the first equals call.
	 */
	public void setDataType(String dataType) {
		if(dataType.equals("property") 
				|| dataType.equals("request")
					|| dataType.equals("customer")) {
			this.dataType = dataType;
		} else {
			this.dataType = "property";
		}
	}
	
	/**
	 * setDataType must run first, because a null dataType throws NullPointerException here.
	 */
	public String getDisplayDataType() {
		if(dataType.equals("property")) {
			return "Oferta";
		} else if(dataType.equals("request")) {
			return "Poszukujący";
		} else if(dataType.equals("customer")) {
			return "Kontrahent";
		} else {
			return "";
		}
	}
	
	public Date getLockedDate() {
		return lockedDate;
	}
	
	public void setLockedDate(Date lockedDate) {
		this.lockedDate = lockedDate;
	}
	
	public String getDataId() {
		return dataId;
	}
	
	public void setDataId(String mainId) {
		this.dataId = mainId;
	}
	
	public String getDataSecondaryId() {
		return dataSecondaryId;
	}

	public void setDataSecondaryId(String secondaryId) {
		this.dataSecondaryId = secondaryId;
	}
	
	public void setLockedBy(Agent lockedBy) {
		this.lockedBy = lockedBy;
	}

	public Agent getLockedBy() {
		return lockedBy;
	}
	
	public void setAgencyId(int agencyId) {
		this.agencyId = agencyId;
	}

	public int getAgencyId() {
		return agencyId;
	}
	
	/**
	 * Hash and equality cover only dataId and dataType. Locks on the same record therefore compare
	 * equal whatever agency, agent, secondary id or date they carry.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((dataId == null) ? 0 : dataId.hashCode());
		result = prime * result
				+ ((dataType == null) ? 0 : dataType.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LockInfo other = (LockInfo) obj;
		if (dataId == null) {
			if (other.dataId != null)
				return false;
		} else if (!dataId.equals(other.dataId))
			return false;
		if (dataType == null) {
			if (other.dataType != null)
				return false;
		} else if (!dataType.equals(other.dataType))
			return false;
		return true;
	}
	
}
