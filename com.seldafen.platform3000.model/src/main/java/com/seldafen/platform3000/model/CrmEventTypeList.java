package com.seldafen.platform3000.model;

/**
 * Fixed event types looked up by id.
 */
public class CrmEventTypeList {
  
  /**
   * Contact event for {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_CONTACT = new CrmEventType(1, "Kontakt", 45);
  
  /**
   * Meeting event for {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_MEETING = new CrmEventType(2, "Spotkanie", 46);
  
  /**
   * Presentation event for {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_PRESENTATION = new CrmEventType(3, "Prezentacja", 47);
  
  /**
   * Agreement event for {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_AGREEMENT = new CrmEventType(4, "Umowa", 48);
  
  /**
   * Advertisement event for {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_ADVERTISEMENT = new CrmEventType(5, "Reklama", 49);
  
  /**
   * Other {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_OTHER = new CrmEventType(6, "Inne", 50);
  
  /**
   * Reminder {@link CrmEvent} type.
   */
  public static CrmEventType CRM_EVENT_REMINDER = new CrmEventType(7, "Przypomnienie");

  /**
   * Reminder comes before Other here, unlike the id order, and anything iterating ALL shows that
   * order.
   */
  public static CrmEventType[] ALL = {CRM_EVENT_CONTACT, CRM_EVENT_MEETING, CRM_EVENT_PRESENTATION, CRM_EVENT_AGREEMENT, CRM_EVENT_ADVERTISEMENT, CRM_EVENT_REMINDER, CRM_EVENT_OTHER};

  /**
   * Linear scan over ALL. An unknown id returns null.
   */
  public static CrmEventType get(int id) {
    for (int i = 0; i < ALL.length; i++) {
      if (ALL[i].getId() == id) {
        return ALL[i];
      }
    }
    return null;
  }
}
