/*
 * Distinct integer codes for field kinds, ascending in steps of ten except for 75 and 77. Because
 * they are compile-time constants, their values are inlined into the classes that use them.
 */
package com.seldafen.platform3000.model.interfaces;

public interface FieldType {

	int NUMBER = 10;
	int TEXT = 20;
	int BOOLEAN = 30;
	int PRICE = 40;
	int DICTIONARY = 50;
	int DATE = 60;
	int AGENT = 70;
	int EMPLOYE = 75;
	int DEPARTMENT = 77;
	int LOCATION = 80;
	int STREET = 90;
	int CUSTOMER = 100;
	int INVESTMENT = 110;
}
