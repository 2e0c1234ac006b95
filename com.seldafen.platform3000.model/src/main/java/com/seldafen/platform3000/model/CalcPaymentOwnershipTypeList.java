/*
 * Defines three shared ownership types used by the payment calculator and picks one for a
 * property. An ownership type with canonical id 352 maps to W when a land register is recorded in
 * the details flag or the property's number, and to S otherwise; every other property maps to H.
 */
package com.seldafen.platform3000.model;

public class CalcPaymentOwnershipTypeList {

  public static CalcPaymentOwnershipType H = new CalcPaymentOwnershipType(1, "Mieszkanie hipoteczne, dom lub działka", 200d);
  public static CalcPaymentOwnershipType S = new CalcPaymentOwnershipType(2, "Mieszkanie spółdzielcze - własnościowe", 0d);
  public static CalcPaymentOwnershipType W = new CalcPaymentOwnershipType(3, "Mieszkanie spółdzielcze - własnościowe z księgą wieczystą", 200d);
  
  public static CalcPaymentOwnershipType[] ALL = {H,S,W};
  
  /**
   * Returns null only for a null property; a null ownership type falls through to H.
   */
  public static CalcPaymentOwnershipType getCalcOwnershipType(Property property, PropertyDetails details){
    if(property == null){
      return null;  
    }
    
    // 352: cooperative ownership
    if(property.getOwnershipType() != null && 
       property.getOwnershipType().getCanonicalId() == 352){
      
      if(details != null && details.isLandRegister() != null && details.isLandRegister()){
        return W;
      }
      
      // Any non-null, non-empty number counts, even one that is only whitespace.
      if(property.getLandRegisterNumber() != null && !"".equals(property.getLandRegisterNumber())) {
        return W;
      }
      
      return S;
    }
    
    return H;
  }
}
