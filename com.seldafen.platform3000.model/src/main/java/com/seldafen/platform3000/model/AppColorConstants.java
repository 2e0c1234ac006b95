package com.seldafen.platform3000.model;

/**
 * Colors are "R,G,B" strings of decimal components from 0 to 255, and consumers must split on
 * commas. Several states share the same gray "150,150,150", so a color string alone cannot tell
 * which state produced it.
 */
public class AppColorConstants {
  /**
   * Table selection color.
   */
  public static final String TABLE_SELECTION = "255,255,127";
  
  /**
   * Read Only color.
   */
  public static final String READONLY_VALUE = "10,36,106";
  
  /**
   * Property added or modified today color.
   */
  public static final String PROPERTY_MODIFIED_TODAY = "0,0,255";
  
  /**
   * Export account disabled color.
   */
  public static final String DISABLED_EXPORT_ACCOUNT = "150,150,150";
  
  /**
   * Agent disabled color.
   */
  public static final String DISABLED_AGENT = "150,150,150";
  
  /**
   * Alarm expired color.
   */
  public static final String EXPIRED_ALARM = "255,0,0";
  
  /**
   * Offer archived color.
   */
  public static final String ARCHIVED_OFFER = "150,150,150";
  
  /**
   * Priority on task is high.
   */
  public static final String CRM_PRIORITY_HIGH = "255,0,0";
  
  /**
   * Task history is done.
   */
  public static final String CRM_TASK_DONE = "150,150,150";
  
  /**
   * Event history is done.
   */
  public static final String CRM_EVENT_DONE = "150,150,150";
  
  /**
   * Tasks histories for today.
   */
  public static final String CRM_TASK_TODAY = "0,0,255";
  
  /**
   * Offer imported from Offerbank.
   */
  public static final String OFFERBANK_IMPORTED = "150,150,150"; 
  
  /**
   * Old, already read Offerbank entry.
   */
  public static final String OFFERBANK_OLD_READ = "43,79,129";
}
