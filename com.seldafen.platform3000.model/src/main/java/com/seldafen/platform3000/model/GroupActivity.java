package com.seldafen.platform3000.model;

import java.io.Serializable;

/**Klasa obsługująca zależności pomiędzy Grupą a indywidualnymi uprawnieniami
 */
public class GroupActivity implements Serializable {

	/**
	 * The owner fields form a separate set of access, alarm and limit values, alongside the
	 * general ones for the group.
	 */
	private static final long serialVersionUID = 1921790325234904714L;
	
	
	/**Aktywność na którą sa odniesione uprawnienia 
	 */
	private Activity activity = null;
	
	/**Grupa dla której zdefiniowane jest uprawnienie
	 */
	private Group group = null;
	
	/**Czy ma mieć dostęp
	 */
	private boolean allow = false;
	
	/**ALARM dla tej aktywności
	 */
	private int alarm = 0;

	/**LIMIT dla tej operacji
	 */
	private int limit = 0;
	
	/**Uprawnienie dla OWNERA, aby móc uzależnić od właściciela
	 */
	private boolean ownerAllow = false;
	/**ALARM dla OWNERA
	 */
	private int ownerAlarm = 0;
	/**Wysokość limitu do OWNERA
	 */
	private int ownerLimit = 0;

	/**
	 * Neither argument is checked for null. Access stays denied and limits stay 0 until the
	 * setters are called.
	 */
	public GroupActivity(Activity activity, Group group) {
		this.activity = activity;
		this.group = group;
	}

	/**
	 * @return Aktywność
	 */
	public Activity getActivity() {
		return activity;
	}

	/**
	 * Ustawia Aktywność
	 * @param activity
	 */
	public void setActivity(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Zwraca ALARM
	 * @return
	 */
	public int getAlarm() {
		return alarm;
	}


	/**
	 * Ustawia ALARM
	 * @param alarm
	 */
	public void setAlarm(int alarm) {
		this.alarm = alarm;
	}

	
	/**
	 * Czy ma dostęp do Aktywności
	 * @return
	 */
	public boolean isAllow() {
		return allow;
	}


	public void setAllow(boolean allow) {
		this.allow = allow;
	}

	/**
	 * Zwraca grupę
	 * @return grupa
	 */
	public Group getGroup() {
		return group;
	}

	/**
	 * Ustawia grupę
	 * @param group
	 */
	public void setGroup(Group group) {
		this.group = group;
	}

	/**
	 * @return limit operacji
	 */
	public int getLimit() {
		return limit;
	}

	/**
	 * Ustawia limit operacji
	 * @param limit
	 */
	public void setLimit(int limit) {
		this.limit = limit;
	}

	/**
	 * Zwraca ALARM dla OWNERa
	 * @return ownerAlarm
	 */
	public int getOwnerAlarm() {
		return ownerAlarm;
	}

	/**
	 * Ustawia ALARM dla OWNERa
	 * @param ownerAlarm
	 */
	public void setOwnerAlarm(int ownerAlarm) {
		this.ownerAlarm = ownerAlarm;
	}


	
	/**
	 * Zwraca Flage czy OWNER ma dostep
	 * @return ownerAllow
	 */
	public boolean isOwnerAllow() {
		return ownerAllow;
	}

	
	/**
	 * Ustawia dostep OWNERA
	 * @param ownerAllow
	 */
	public void setOwnerAllow(boolean ownerAllow) {
		this.ownerAllow = ownerAllow;
	}

	
	/**
	 * Zwraca LIMIT OWNERa
	 * @return ownerLimit
	 */
	public int getOwnerLimit() {
		return ownerLimit;
	}

	
	/**
	 * Ustawia LIMIT dla OWNERA
	 * @param ownerLimit
	 */
	public void setOwnerLimit(int ownerLimit) {
		this.ownerLimit = ownerLimit;
	}
	
	/**
	 * Zwraca nazwę grupy z aktywności
	 * @return
	 */
	public String getAdminGroupName(){
		// Taken from the activity, not from the group field. Fails with NullPointerException when
		// the activity is null.
		return activity.getGroup();
		
	}
}
