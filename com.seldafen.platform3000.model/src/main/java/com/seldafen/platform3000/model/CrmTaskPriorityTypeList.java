/*
 * Defines four shared task priority constants, each built with an id and a label, and
 * PRIORITY_LIST holding them in ascending id order from 1 to 4 for code that offers a choice of
 * priorities.
 */
package com.seldafen.platform3000.model;

public class CrmTaskPriorityTypeList {
  
  public static CrmTaskPriorityType CRM_PRIORITY_SMALL = new CrmTaskPriorityType(1, "Niski");
  public static CrmTaskPriorityType CRM_PRIORITY_NORMAL = new CrmTaskPriorityType(2, "Normalny");
  public static CrmTaskPriorityType CRM_PRIORITY_HIGH = new CrmTaskPriorityType(3, "Wysoki");
  public static CrmTaskPriorityType CRM_PRIORITY_VERY_HIGH = new CrmTaskPriorityType(4, "Bardzo wysoki");
  
  public static CrmTaskPriorityType[] PRIORITY_LIST = {CRM_PRIORITY_SMALL, CRM_PRIORITY_NORMAL, CRM_PRIORITY_HIGH, CRM_PRIORITY_VERY_HIGH};
}
