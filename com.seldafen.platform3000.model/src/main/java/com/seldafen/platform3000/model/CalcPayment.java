/*
 * Builds a labelled cost breakdown for a property purchase and returns it as ordered
 * LabelValueItem rows. From the price in the default currency, a commission percentage, a VAT rate
 * and an ownership type fixed at construction, getValues derives a 2% civilTax, a tiered notary
 * fee capped and halved, the agency commission, VAT on both and a court fee, then sums them. The
 * three private format overloads turn each number into text with a currency symbol. No state
 * changes after construction, so repeated calls rebuild the same rows.
 */
package com.seldafen.platform3000.model;

import java.text.DecimalFormat;
import java.util.LinkedList;
import java.util.List;

public class CalcPayment{
  private int propertyId;
  private CalcPaymentOwnershipType calcOwnershipType;
  private Price price;
  private Price priceInDefaultCurrency;
  /**
   * Treated as a percentage: getValues divides it by 100, so 3 means 3% of the price.
   */
  private double commission = 0;
  /**
   * Multiplied in directly, so a 23% rate must be passed as 0.23.
   */
  private double vat;
  /**
   * Shows at most two decimals and drops trailing zeros; used when the total is a whole number.
   */
  private DecimalFormat simpleDecimalFormat = new DecimalFormat("#.##");
  /**
   * Always shows two decimals with grouping; chosen when the total has a fractional part.
   */
  private DecimalFormat longDecimalFormat = new DecimalFormat("#,###,###,##0.00");

  public CalcPayment(int propertyId, CalcPaymentOwnershipType calcOwnershipType,
      Price price, Price priceInDefaultCurrency, double commission, double vat) {
    this.propertyId = propertyId;
    this.calcOwnershipType = calcOwnershipType;
    this.price = price;
    this.priceInDefaultCurrency = priceInDefaultCurrency;
    this.commission = commission;
    this.vat = vat;
  }

  /**
   * Returns null when the ownership type or either price is null, so callers must check before
   * iterating; otherwise the row count is 10 or 11, depending on commission.
   */
  public List<LabelValueItem> getValues() {
    if(calcOwnershipType == null) {
      return null;
    }

    if(priceInDefaultCurrency == null) {
      return null;
    }

    if(price == null) {
      return null;
    }
    
    double civilTax = 0;
    double maxNotaryFee = 0;
    double maxNotaryFeeVat = 0;
    double agencyProvision = 0;
    double agencyProvisionVat = 0;
    double courtFee = 0;
    double additionalPaymentsSum = 0;
    double totalPayment = 0;

    // Taken from the default-currency value, e.g. 500000 gives 10000.
    civilTax = priceInDefaultCurrency.getValue() * 0.02;

    double baseNotaryFee = 0;
    double minus = 0;
    double proc = 0;
    // The first bound that the value does not exceed picks the base, offset and rate; e.g. 500000
    // falls in the up-to-1000000 tier, giving 1010 + (500000 - 60000) * 0.4 / 100 = 2770.
    if (priceInDefaultCurrency.getValue() <= 3000) {
      baseNotaryFee = 100;
      minus = 0;
      proc = 0;
    }else if (priceInDefaultCurrency.getValue() <= 10000) {
      baseNotaryFee = 100;
      minus = 3000;
      proc = 3;
    }else if (priceInDefaultCurrency.getValue() <= 30000) {
      baseNotaryFee = 310;
      minus = 10000;
      proc = 2;
    }else if (priceInDefaultCurrency.getValue() <= 60000) {
      baseNotaryFee = 710;
      minus = 30000;
      proc = 1;
    }else if (priceInDefaultCurrency.getValue() <= 1000000) {
      baseNotaryFee = 1010;
      minus = 60000;
      proc = 0.4;
    }else if (priceInDefaultCurrency.getValue() <= 2000000) {
      baseNotaryFee = 4770;
      minus = 1000000;
      proc = 0.2;
    } else {
      baseNotaryFee = 6770;
      minus = 2000000;
      proc = 0.25;
    }

    double tmp = baseNotaryFee + ((priceInDefaultCurrency.getValue() - minus) * proc) / 100;
    // The cap applies before halving, so maxNotaryFee never exceeds 5000; 2770 halves to 1385.
    if(tmp > 10000) {
      tmp = 10000;
    }
    tmp = tmp/2;

    // Rounded to whole units before VAT is applied, so the VAT row is based on the rounded fee.
    maxNotaryFee = Math.round(tmp);
    maxNotaryFeeVat = maxNotaryFee * vat;
    // Commission 3 on 500000 gives 15000; its VAT follows from the same vat factor.
    agencyProvision = priceInDefaultCurrency.getValue() * (commission / 100); 
    agencyProvisionVat = agencyProvision * vat;
    courtFee = calcOwnershipType.getCourtFee();
    additionalPaymentsSum = civilTax + maxNotaryFee + maxNotaryFeeVat + agencyProvision +
        agencyProvisionVat + courtFee;
    // Total is the price plus every additional charge, so the price is counted exactly once.
    totalPayment = priceInDefaultCurrency.getValue() + additionalPaymentsSum;  
    
    
    List<LabelValueItem> values = new LinkedList<>();
    // Incremented after each add, so rows carry positions 1, 2, 3 in insertion order with no gaps.
    int itemOrder = 1;
    
    
    DecimalFormat decimalFormat = simpleDecimalFormat;
    // A fractional total such as 1234.5 switches all amounts to the two-decimal format so they
    // line up.
    if (totalPayment > 0 && totalPayment - Math.floor(totalPayment) > 0) {
      decimalFormat = longDecimalFormat;
    }

    // When the currencies differ, the row shows the default-currency amount and then the original
    // price in parentheses with its own symbol.
    if(!priceInDefaultCurrency.getCurrency().equals(price.getCurrency())){
      values.add(new LabelValueItem(propertyId, "price", "Cena nieruchomości", format(priceInDefaultCurrency.getValue(), decimalFormat) + " (" + format(price,decimalFormat) + ")", itemOrder++));
    } else{
      values.add(new LabelValueItem(propertyId, "price", "Cena nieruchomości", format(priceInDefaultCurrency,decimalFormat), itemOrder++));
    }

    values.add(new LabelValueItem(propertyId, "civilTax", "Podatek od czynności cywilnoprawnych", format(civilTax, decimalFormat), itemOrder++));
    values.add(new LabelValueItem(propertyId, "maxNotaryFee", "Maksymalna taksa notarialna", format(maxNotaryFee, decimalFormat), itemOrder++));
    values.add(new LabelValueItem(propertyId, "maxNotaryFeeVat", "VAT od taksy notarialnej", format(maxNotaryFeeVat, decimalFormat), itemOrder++));

    // A positive commission yields two rows, the label carrying the percent without a currency;
    // otherwise a single row shows the computed provision.
    if (commission > 0) {
      values.add(new LabelValueItem(propertyId, "commission", "Prowizja agencji (" + format(commission, simpleDecimalFormat, null) + "% ceny)", format(agencyProvision, decimalFormat), itemOrder++));
      values.add(new LabelValueItem(propertyId, "agencyProvisionVat", "VAT od prowizji agencji", format(agencyProvisionVat, decimalFormat), itemOrder++));
    } else {
      values.add(new LabelValueItem(propertyId, "agencyProvision", "Prowizja agencji", format(agencyProvision, decimalFormat), itemOrder++));
    }

    // A court fee of zero or less is shown as a text word rather than a number.
    if (courtFee > 0) {
      values.add(new LabelValueItem(propertyId, "courtFee", "Opłata sądowa", format(courtFee, decimalFormat), itemOrder++));  
    } else {
      values.add(new LabelValueItem(propertyId, "courtFee", "Opłata sądowa", "brak", itemOrder++));
    }

    // Fixed text row; it is not included in any computed sum.
    values.add(new LabelValueItem(propertyId, "act", "Wypisy aktu", "6 PLN + VAT za każdą rozpoczętą stronę", itemOrder++));
    values.add(new LabelValueItem(propertyId, "additionalPaymentsSum", "Suma opłat dodatkowych", format(additionalPaymentsSum, decimalFormat), itemOrder++));
    values.add(new LabelValueItem(propertyId, "totalPayment", "Suma", format(totalPayment, decimalFormat), itemOrder++));

    return values;
  }

  /**
   * Uses the price's own currency symbol, unlike the double overload.
   */
  private String format(Price price, DecimalFormat decimalFormat) {
    return format(price.getValue(), decimalFormat, price.getCurrency().getSymbol());
  }

  /**
   * Always appends the default currency's symbol.
   */
  private String format(double value, DecimalFormat decimalFormat) {
    return format(value, decimalFormat, priceInDefaultCurrency.getCurrency().getSymbol());
  }

  /**
   * A null format writes no number, and a null postfix writes no suffix; the commission label uses
   * a null postfix to print a bare percentage.
   */
  private String format(double value, DecimalFormat decimalFormat, String postfix) {
    StringBuffer sb = new StringBuffer();
    if(decimalFormat != null) {
      sb.append(decimalFormat.format(value));
    }

    if(postfix != null) {
      sb.append(" " + postfix);
    }
    return sb.toString();
  }
}
