/*
 * Holds one agent's activity figures for reporting: the agent's id, name, agency and email, plus
 * integer tallies for properties, requests, events (overall, by completion and by kind), tasks and
 * orders. It has no logic beyond accessors, so other code fills the tallies through the setters
 * and reads them back. Identity for hashing and equality rests on agentId alone, so two instances
 * for the same agent collapse into one entry in a hash set or map, whatever their counts.
 */
package com.seldafen.platform3000.model;

import java.io.Serializable;

public class AgentActivity implements Serializable {
  /**
   * Fixed id for Java serialization; changing it makes instances serialized under the old value
   * fail to deserialize.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Sole input to equals and hashCode; the other fields never affect identity.
   */
  private int agentId;

  private String nameSurname;
  private Agency agency;

  private String email;

  /**
   * Every tally is a plain int that defaults to 0, so a tally that is never set reads as zero
   * rather than as missing.
   */
  private int propertyCount;
  /**
   * No relation between a total and its created or modified parts is enforced here; each value is
   * stored exactly as given.
   */
  private int propertyCreated;
  private int propertyModified;

  private int requestCount;
  private int requestCreated;
  private int requestModified;

  /**
   * The completed and incomplete event counts are stored independently of eventCount, so they need
   * not add up to it.
   */
  private int eventCount;
  private int eventCompleted;
  private int eventIncomplete;

  /**
   * Per-kind event tallies, each set on its own; nothing in this class ties their sum to
   * eventCount.
   */
  private int contact;
  private int meeting;
  private int presentation;
  private int automaticPresentation;
  private int agreement;
  private int commercial;
  private int other;

  /**
   * Task total and its completed and incomplete parts, stored independently like the event
   * figures.
   */
  private int taskCount;
  private int taskCompleted;
  private int taskIncomplete;

  /**
   * Plain tally with no link to the other counters.
   */
  private int orders;

  public void setAgentId(int agentId) {
    this.agentId = agentId;
  }

  public int getAgentId() {
    return agentId;
  }

  public void setNameSurname(String nameSurname) {
    this.nameSurname = nameSurname;
  }

  public String getNameSurname() {
    return nameSurname;
  }

  public void setAgency(Agency agency) {
    this.agency = agency;
  }

  public Agency getAgency() {
    return agency;
  }

  public void setPropertyCount(int propertyCount) {
    this.propertyCount = propertyCount;
  }

  public int getPropertyCount() {
    return propertyCount;
  }

  public void setPropertyCreated(int propertyCreated) {
    this.propertyCreated = propertyCreated;
  }

  public int getPropertyCreated() {
    return propertyCreated;
  }

  public void setPropertyModified(int propertyModified) {
    this.propertyModified = propertyModified;
  }

  public int getPropertyModified() {
    return propertyModified;
  }

  public void setRequestCount(int requestCount) {
    this.requestCount = requestCount;
  }

  public int getRequestCount() {
    return requestCount;
  }

  public void setRequestCreated(int requestCreated) {
    this.requestCreated = requestCreated;
  }

  public int getRequestCreated() {
    return requestCreated;
  }

  public void setRequestModified(int requestModified) {
    this.requestModified = requestModified;
  }

  public int getRequestModified() {
    return requestModified;
  }

  public void setEventCount(int eventCount) {
    this.eventCount = eventCount;
  }

  public int getEventCount() {
    return eventCount;
  }

  public void setEventCompleted(int eventCompleted) {
    this.eventCompleted = eventCompleted;
  }

  public int getEventCompleted() {
    return eventCompleted;
  }

  public void setEventIncomplete(int eventIncomplete) {
    this.eventIncomplete = eventIncomplete;
  }

  public int getEventIncomplete() {
    return eventIncomplete;
  }

  public void setContact(int contact) {
    this.contact = contact;
  }

  public int getContact() {
    return contact;
  }

  public void setMeeting(int meeting) {
    this.meeting = meeting;
  }

  public int getMeeting() {
    return meeting;
  }

  public void setPresentation(int presentation) {
    this.presentation = presentation;
  }

  public int getPresentation() {
    return presentation;
  }

  public void setAutomaticPresentation(int automaticPresentation) {
    this.automaticPresentation = automaticPresentation;
  }

  public int getAutomaticPresentation() {
    return automaticPresentation;
  }

  public void setAgreement(int agreement) {
    this.agreement = agreement;
  }

  public int getAgreement() {
    return agreement;
  }

  public void setCommercial(int commercial) {
    this.commercial = commercial;
  }

  public int getCommercial() {
    return commercial;
  }

  public void setOther(int other) {
    this.other = other;
  }

  public int getOther() {
    return other;
  }

  public void setTaskCount(int taskCount) {
    this.taskCount = taskCount;
  }

  public int getTaskCount() {
    return taskCount;
  }

  public void setTaskCompleted(int taskCompleted) {
    this.taskCompleted = taskCompleted;
  }

  public int getTaskCompleted() {
    return taskCompleted;
  }

  public void setTaskIncomplete(int taskIncomplete) {
    this.taskIncomplete = taskIncomplete;
  }

  public int getTaskIncomplete() {
    return taskIncomplete;
  }

  public void setOrders(int orders) {
    this.orders = orders;
  }

  public int getOrders() {
    return orders;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public String getEmail() {
    return email;
  }

  /**
   * Starts at 1 and adds agentId after multiplying by 31, so agentId 5 hashes to 36; it uses only
   * agentId to stay consistent with equals.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + agentId;
    return result;
  }

  /**
   * Needs the exact same runtime class, so a subclass instance never equals a plain AgentActivity;
   * after that, agentId alone decides the result.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    if (obj instanceof AgentActivity) {
      AgentActivity other = (AgentActivity) obj;
      if (agentId != other.agentId)
        return false;
    } else {
      return super.equals(obj);
    }
    return true;
  }
}
