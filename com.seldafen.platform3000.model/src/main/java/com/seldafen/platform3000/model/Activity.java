/*
 * Holds one permission definition built through the constructor. Every field except logActivities
 * has only a getter, so after construction only the logging flag can change.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Uprawnienie (czynność), o które pyta ILoginManager.canActivity. parent to czynność, której ta wymaga;
 * group to nazwa sekcji w panelu uprawnień. logActivities: wykonanie jest zapisywane w dzienniku.
 */
public class Activity implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	private String name;
	private String description;
	private boolean ownerDependent;
	private boolean limited;
	/**
	 * Null when the activity needs no other activity. getParent returns this same object, not a
	 * copy.
	 */
	private Activity parent;
	private boolean recipientData;
	private String group;
	/**
	 * The constructor does not set this flag, so it starts false until setLogActivities is called.
	 */
	private boolean logActivities;

	public Activity(int id, String name, String description, boolean ownerDependent, boolean limited, Activity parent, boolean recipientData, String group) {
		this.id = id;
		this.name = name;
		this.description = description;
		this.ownerDependent = ownerDependent;
		this.limited = limited;
		this.parent = parent;
		this.recipientData = recipientData;
		this.group = group;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public boolean isOwnerDependent() {
		return ownerDependent;
	}

	public boolean isLimited() {
		return limited;
	}

	public Activity getParent() {
		return parent;
	}

	public boolean isRecipientData() {
		return recipientData;
	}

	public String getGroup() {
		return group;
	}

	public boolean isLogActivities() {
		return logActivities;
	}

	public void setLogActivities(boolean logActivities) {
		this.logActivities = logActivities;
	}

}
