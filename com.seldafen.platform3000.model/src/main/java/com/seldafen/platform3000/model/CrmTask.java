/*
 * Mutable bean for a CRM task: assigned agents, start, end and alarm dates, priority, status,
 * completion percent, title, description and audit fields. Priority defaults to the shared
 * normal-priority instance, completion to 0 and agents to an empty list. A new task therefore
 * needs no setup before these getters are used.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Zadanie CRM zlecone agentom. Pola rejestruje FieldManagerInitialization.
 */
public class CrmTask implements Serializable {

	private static final long serialVersionUID = 1L;

	private int id;
	/**
	 * getAgents returns this list itself, so callers that add agents change the task. setAgents
	 * replaces the list and accepts null.
	 */
	private List<Agent> agents = new ArrayList<Agent>();
	private Date taskDate;
	private Date taskEndDate;
	private Date taskAlarm;
	/**
	 * Shares the constant instance. Priorities compare equal by id, so a deserialized copy still
	 * equals it.
	 */
	private CrmTaskPriorityType priority = CrmTaskPriorityTypeList.CRM_PRIORITY_NORMAL;
	private DictionaryValue status;
	/**
	 * A boxed Integer starting at 0. setCompletePercent accepts null or any int, and no range
	 * check happens here.
	 */
	private Integer completePercent = 0;
	private String title;
	private String desc;
	/**
	 * The creator, the modifier and both audit dates are plain fields. Nothing in this class fills
	 * them automatically.
	 */
	private Agent createdBy;
	private Date createdDate;
	private Agent modifyBy;
	private Date modifyDate;

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public List<Agent> getAgents() {
		return agents;
	}

	public void setAgents(List<Agent> agents) {
		this.agents = agents;
	}

	public Date getTaskDate() {
		return taskDate;
	}

	public void setTaskDate(Date taskDate) {
		this.taskDate = taskDate;
	}

	public Date getTaskEndDate() {
		return taskEndDate;
	}

	public void setTaskEndDate(Date taskEndDate) {
		this.taskEndDate = taskEndDate;
	}

	public Date getTaskAlarm() {
		return taskAlarm;
	}

	public void setTaskAlarm(Date taskAlarm) {
		this.taskAlarm = taskAlarm;
	}

	public CrmTaskPriorityType getPriority() {
		return priority;
	}

	public void setPriority(CrmTaskPriorityType priority) {
		this.priority = priority;
	}

	public DictionaryValue getStatus() {
		return status;
	}

	public void setStatus(DictionaryValue status) {
		this.status = status;
	}

	public Integer getCompletePercent() {
		return completePercent;
	}

	public void setCompletePercent(Integer completePercent) {
		this.completePercent = completePercent;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getDesc() {
		return desc;
	}

	public void setDesc(String desc) {
		this.desc = desc;
	}

	public Agent getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(Agent createdBy) {
		this.createdBy = createdBy;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Agent getModifyBy() {
		return modifyBy;
	}

	public void setModifyBy(Agent modifyBy) {
		this.modifyBy = modifyBy;
	}

	public Date getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(Date modifyDate) {
		this.modifyDate = modifyDate;
	}

}
