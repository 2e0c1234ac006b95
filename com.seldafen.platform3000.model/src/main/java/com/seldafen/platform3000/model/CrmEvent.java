/*
 * Holds one CRM event: its type and activity, leading agent, dates and alarm, done flag, goal and
 * outcome, price, creation and change audit data, and copied-in details of a linked task,
 * property, request and customer. It is a serializable bean filled through setters.
 * getPropertyTypeDescription turns the property's offer types and its sale and rent flags into
 * readable text, and toString builds a short title. equals and hashCode use id alone.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IOwner;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class CrmEvent implements IOwner, Serializable {
  
  /**
   * Fixed id for Java serialization; changing it breaks reading events serialized under the old
   * value.
   */
  private static final long serialVersionUID = 954691128278123452L;
  /**
   * Stays 0 until assigned; because equality uses only id, any two events that still hold 0
   * compare equal.
   */
  private int id = 0;
  private CrmEventType type;
  private DictionaryValue activity;
  
  private Agent owner; // prowadzący
  
  private Date date;
  private Date alarm; // alarm przypomnienia
  
  /**
   * Defaults to true, so a new event counts as done unless setDone(false) is called.
   */
  private boolean done = true;
  
  private String goalDesc; // cel
  
  private DictionaryValue result;
  private String resultDesc; // cele osiągnięte

  private Price price;
  
  /**
   * Defaults to false; only the setter changes it.
   */
  private boolean automaticEvent = false;
  
  // data i autor utworzenia zdarzenia
  private Agent createdBy;
  private Date createdDate;
  // data i autor zmiany zdarzenia
  private Agent modifyBy;
  private Date modifyDate;
  
  // identyfikator powiązanego zadania
  private int taskId = 0;
  
  // dane powiązanej nieruchomości
  private int propertyId = 0;
  /**
   * Copied property details kept on the event so it can be shown without loading the property.
   */
  private String propertySecondaryId;
  private Customer propertyOwner;
  /**
   * Null by default; getPropertyTypeDescription returns an empty string in that case.
   */
  private List<OfferType> propertyTypeList = null;
  private Location propertyLocation;
  private Street propertyStreet;
  
  /**
   * Public and also reachable through accessors; getPropertyTypeDescription reads them through
   * isPropertySale and isPropertyRent.
   */
  public boolean propertySale = false;
  public boolean propertyRent = false;
  
  // dane powiązanego zapytania
  private int requestId = 0;
  private String requestSecondaryId;
  private Customer requestOwner;
  
  /**
   * Customer tied to the event itself, separate from the property and request owners.
   */
  private Customer customer;

  public DictionaryValue getActivity() {
    return activity;
  }

  public void setActivity(DictionaryValue activity) {
    this.activity = activity;
  }

  public boolean isAutomaticEvent() {
    return automaticEvent;
  }

  public void setAutomaticEvent(boolean automaticEvent) {
    this.automaticEvent = automaticEvent;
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

  public Customer getCustomer() {
    return customer;
  }

  public void setCustomer(Customer customer) {
    this.customer = customer;
  }

  public Date getDate() {
    return date;
  }

  public void setDate(Date date) {
    this.date = date;
  }

  public Date getAlarm() {
    return alarm;
  }

  public void setAlarm(Date alarm) {
    this.alarm = alarm;
  }

  public boolean isDone() {
    return done;
  }

  public void setDone(boolean done) {
    this.done = done;
  }

  public String getGoalDesc() {
    return goalDesc;
  }

  public void setGoalDesc(String goalDesc) {
    this.goalDesc = goalDesc;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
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

  public Agent getOwner() {
    return owner;
  }

  public void setOwner(Agent owner) {
    this.owner = owner;
  }

  public Price getPrice() {
    return price;
  }

  public void setPrice(Price price) {
    this.price = price;
  }

  public int getPropertyId() {
    return propertyId;
  }

  public void setPropertyId(int propertyId) {
    this.propertyId = propertyId;
  }

  public Customer getPropertyOwner() {
    return propertyOwner;
  }

  public void setPropertyOwner(Customer propertyOwner) {
    this.propertyOwner = propertyOwner;
  }

  public String getPropertySecondaryId() {
    return propertySecondaryId;
  }

  public void setPropertySecondaryId(String propertySecondaryId) {
    this.propertySecondaryId = propertySecondaryId;
  }

  public int getRequestId() {
    return requestId;
  }

  public void setRequestId(int requestId) {
    this.requestId = requestId;
  }

  public Customer getRequestOwner() {
    return requestOwner;
  }

  public void setRequestOwner(Customer requestOwner) {
    this.requestOwner = requestOwner;
  }

  public String getRequestSecondaryId() {
    return requestSecondaryId;
  }

  public void setRequestSecondaryId(String requestSecondaryId) {
    this.requestSecondaryId = requestSecondaryId;
  }

  public DictionaryValue getResult() {
    return result;
  }

  public void setResult(DictionaryValue result) {
    this.result = result;
  }

  public String getResultDesc() {
    return resultDesc;
  }

  public void setResultDesc(String resultDesc) {
    this.resultDesc = resultDesc;
  }

  public CrmEventType getType() {
    return type;
  }

  public void setType(CrmEventType type) {
    this.type = type;
  }
  
  public Location getPropertyLocation() {
    return propertyLocation;
  }

  public void setPropertyLocation(Location propertyLocation) {
    this.propertyLocation = propertyLocation;
  }

  public Street getPropertyStreet() {
    return propertyStreet;
  }

  public void setPropertyStreet(Street propertyStreet) {
    this.propertyStreet = propertyStreet;
  }
  
  public boolean isPropertyRent() {
    return propertyRent;
  }

  public void setPropertyRent(boolean propertyRent) {
    this.propertyRent = propertyRent;
  }
  
  public boolean isPropertySale() {
    return propertySale;
  }

  public void setPropertySale(boolean propertySale) {
    this.propertySale = propertySale;
  }

  public List<OfferType> getPropertyTypeList() {
    return propertyTypeList;
  }

  public void setPropertyTypeList(List<OfferType> propertyTypeList) {
    this.propertyTypeList = propertyTypeList;
  }
  
  /**
   * Emits, for each offer type, a sale phrase, a rent phrase or both; e.g. types A and B with both
   * flags set give "A na sprzedaż, A na wynajem, B na sprzedaż, B na wynajem".
   */
  public String getPropertyTypeDescription(){
    StringBuffer s = new StringBuffer();
    List<OfferType> types = getPropertyTypeList();
    // A null or empty list yields an empty string.
    if(types != null && types.size() > 0){
      int i = 0;
      for(OfferType ot : types){
        // The separator goes before every type after the first, so if neither flag is set, the
        // result holds only separators, e.g. ", " for two types.
        if(i > 0){
          s.append(", ");
        }
        if(isPropertySale()) {
          s.append(ot.getName() + " na sprzedaż");
        }
        if(isPropertyRent()) {
          // With both flags set, the sale and rent phrases for one type are joined by ", ".
          if(isPropertySale()){
            s.append(", ");
          }
          s.append(ot.getName() + " na wynajem");
        }
        i++;
      } 
      return s.toString();
    }
    return "";
  }
  
  public int getTaskId() {
    return taskId;
  }

  public void setTaskId(int taskId) {
    this.taskId = taskId;
  }

  /**
   * Computes 31 + id, so id 7 hashes to 38, matching equals on id alone.
   */
  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + id;
    return result;
  }

  /**
   * Needs the exact same runtime class; then id alone decides, ignoring every other field.
   */
  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (getClass() != obj.getClass())
      return false;
    CrmEvent other = (CrmEvent) obj;
    if (id != other.id)
      return false;
    return true;
  }

  /**
   * Parts are skipped when null: id 7 with type Spotkanie and activity X gives "Zdarzenie 7,
   * Spotkanie, X", and with both missing, "Zdarzenie 7, ".
   */
  @Override
  public String toString() {
    String title = "Zdarzenie " + getId() + ", " +
                   (getType() != null ? (getType().getName() + ", ") : "") + 
                   (getActivity() != null ? (getActivity().getValue()) : "");
    return title;
  }
}
