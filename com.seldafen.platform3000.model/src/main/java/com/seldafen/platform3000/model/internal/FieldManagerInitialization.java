/*
 * Builds descriptors for the fields of several model classes and registers them with the
 * FieldManager that FieldManager.getInstance returns for each class. All of this runs inside the
 * constructor, and the object keeps no state. Each descriptor is a Field or FieldInType made from
 * an owning class, a FieldType, a property name and a label, with an IDictionaries constant added
 * for some dictionary fields. Setters adjust it, and fM.add then registers it. One local counter
 * gives print positions, in call order, to the printable Property, PropertyDetails,
 * PropertyDetails2 and PropertyDescription fields, which all go to the Property manager. The local
 * fM is then pointed at the managers of the remaining classes in turn, and each section catches
 * its own named exceptions.
 */
package com.seldafen.platform3000.model.internal;

import com.seldafen.platform3000.model.Address;
import com.seldafen.platform3000.model.Agent;
import com.seldafen.platform3000.model.CrmEvent;
import com.seldafen.platform3000.model.CrmTask;
import com.seldafen.platform3000.model.CrmTaskPriorityType;
import com.seldafen.platform3000.model.CrmTaskPriorityTypeList;
import com.seldafen.platform3000.model.Customer;
import com.seldafen.platform3000.model.Employe;
import com.seldafen.platform3000.model.ExportAccount;
import com.seldafen.platform3000.model.Field;
import com.seldafen.platform3000.model.FieldInType;
import com.seldafen.platform3000.model.FieldManager;
import com.seldafen.platform3000.model.Investment;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.PropertyDescription;
import com.seldafen.platform3000.model.PropertyDetails;
import com.seldafen.platform3000.model.PropertyDetails2;
import com.seldafen.platform3000.model.Request;
import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.FieldInitException;
import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;
import com.seldafen.platform3000.model.interfaces.FieldType;
import com.seldafen.platform3000.model.interfaces.IDictionaries;
import com.seldafen.platform3000.model.interfaces.IValidator;
import com.seldafen.platform3000.model.validators.PlatformValidator;
import com.seldafen.platform3000.model.validators.PositiveIntegerValidator;

/**
 * Klasa tworzy obiekty opisu pól klas modelu i rejestruje je w odpowiednich obiektach FieldManager.
 */
public class FieldManagerInitialization {

	/**
	 * The constructor does all the registration and keeps nothing on the instance. Each section
	 * sits in its own try block. A caught failure stops only the rest of that section, and the
	 * sections after it still run and register their fields. Only the exception types named in
	 * each catch are handled; anything else leaves the constructor and skips every later section.
	 */
	public FieldManagerInitialization () {
		
		// Print positions come from this one counter, shared by the Property, PropertyDetails,
		// PropertyDetails2 and PropertyDescription sections. The post-increment passes the current
		// value and then advances it. So actualAgent gets 1, broker 2, createDate 3 and investment
		// 4, and salePrice in the next section continues at 5. Moving, adding or removing a
		// printable field shifts the position of every printable field registered after it.
		int fPrintOrder = 1;
		
		// ogloszenia
		FieldManager fM = FieldManager.getInstance(Property.class);
		// From here until the Customer section, fM stays the manager obtained for Property.class.
		// The PropertyDetails, PropertyDetails2 and PropertyDescription fields below are therefore
		// added to this same manager, not to one obtained for their own class.
		try {
			// Every descriptor here is built with the owning class first, then the FieldType, the
			// property name and the label. The name secondaryId is registered again later for
			// Customer and for Request. Each of those uses its own class and label and goes to
			// that class's manager, so the same name appears in three managers.
			Field tempField = new Field(Property.class, FieldType.TEXT,
					"secondaryId", "Numer oferty");
			// In this opening group no setter runs between construction and add. These fields keep
			// whatever defaults the Field constructor gives them for printing, requirement,
			// validation and visibility change.
			fM.add(tempField);
		
			// originalSecondaryId is a separate TEXT field next to secondaryId. No setter or flag
			// in this code links the two descriptors.
			tempField = new Field(Property.class, FieldType.TEXT,
					"originalSecondaryId", "Pierwszy numer oferty");
			fM.add(tempField);
			
			// offerSource, sourceAgencyLogin, oryginalId and offerBank are registered again in the
			// Request section with the same names and types. Of the four, only the offerSource
			// label differs there. oryginalId also reappears for Investment.
			tempField = new Field(Property.class, FieldType.TEXT, "offerSource", "Źródło oferty");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.TEXT, "sourceAgencyLogin", "Agencja");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.TEXT, "oryginalId", "Oryginalny numer");
			fM.add(tempField);
			
			// offerBank is the only BOOLEAN among the fields with no print position that open this
			// section. It is registered on its own rather than as a flag attached through
			// setBoolField.
			tempField = new Field(Property.class, FieldType.BOOLEAN, "offerBank", "Wymiana ofert");
			fM.add(tempField);
			
			// The audit fields come as DATE and AGENT pairs: createBy with createDate further
			// down, modificationDate with modifiedBy, and updateDate with updatedBy. Of these six,
			// only createDate is made printable. When nothing fails, it gets position 3.
			tempField = new Field(Property.class, FieldType.AGENT, "createBy", "Utworzona przez");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.DATE, "modificationDate", "Data modyfikacji");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.AGENT, "modifiedBy", "Zmodyfikowana przez");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.DATE, "updateDate", "Data uaktualnienia");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.AGENT, "updatedBy", "Uaktualniona przez");
			fM.add(tempField);
			
			// customer, contactPerson and department use field types that are rare in this code.
			// CUSTOMER also appears in Request and CrmEvent, DEPARTMENT in Request and Agent, and
			// EMPLOYE appears only on contactPerson.
			tempField = new Field(Property.class, FieldType.CUSTOMER, "customer", "Kontrahent");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.EMPLOYE, "contactPerson", "Osoba kontaktowa");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.DEPARTMENT, "department", "Filia agencji");
			fM.add(tempField);
			
			// notes is the last field before printing starts. A field added here with no print
			// settings leaves every position unchanged. A printable one would take position 1
			// instead of actualAgent.
			tempField = new Field(Property.class, FieldType.TEXT, "notes", "Notatki");
			fM.add(tempField);

			// This is the first printable field of the class. Every field above it has no print
			// position. From here on, each field marked printable takes the next value of
			// fPrintOrder in the order written.
			tempField = new Field(Property.class, FieldType.AGENT, "actualAgent", "Osoba prowadząca");
			// Every setPrintOrder call in this code comes with setPrintable(true) on the same
			// descriptor. No field receives a print order without also being made printable, and
			// no printable field lacks an order.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.AGENT, "broker", "Pośrednik");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.DATE, "createDate", "Data utworzenia");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			fM.add(tempField);
			
			// investment is the first FieldInType. In this code, only FieldInType objects call
			// setTypes, setForSaleOnly, setForRentOnly and setShowZero. The Field objects use only
			// the setters the two kinds share. Its list names four offer types and leaves out ROOM
			// and GARAGE, which other fields here do list.
			FieldInType tempFieldInType = new FieldInType(Property.class, FieldType.INVESTMENT,
				"investment", "Inwestycja");
			// Each setTypes call gets its own int array literal, so every descriptor receives a
			// distinct array object. Editing the list of one field in the source cannot change
			// another field's list.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			// When nothing in this block throws, the counter leaves the section at 5. When it does
			// throw, the counter depends on which call threw. Say the Field constructor for broker
			// throws: the counter still holds 2, and salePrice takes 2. If fM.add for broker
			// throws instead, the increment has already run, and salePrice takes 3.
			fM.add(tempFieldInType);
		} catch (FieldInitException ex) {
			// Blad inicjowania parametrów klasy Offer.class
			System.err.println ("Błąd inicjowania parametrów klasy Offer.class");
			// A failure is only printed and the constructor goes on. The field that failed and
			// every later field of this section stay unregistered. fPrintOrder keeps whatever
			// value it had reached, so the next section hands out positions from there.
			ex.printStackTrace();
		}

		// This try catches both FieldInitException and FieldException and prints the same Property
		// message for each. After the first throw, every remaining field of this block stays
		// unregistered. That includes the PropertyDetails-owned apartmentBuildingType.
		try{
			
			// Both prices are required, and each is paired through setBoolField with a flag Field
			// (sale, rent) that is created inline. The flags are not added to fM separately.
			FieldInType tempFieldInType = new FieldInType(Property.class, FieldType.PRICE,
					"salePrice", "Cena sprzedaży");
			// salePrice and rentPrice are the only PRICE fields marked required in this code.
			// Neither has a types list, a sale-only mark or a rent-only mark.
			tempFieldInType.setRequired(true);
			// The sale flag carries Property.class and FieldType.BOOLEAN but gets no print,
			// required or validator setting of its own. No local variable keeps it, so it is
			// reachable only through salePrice.
			tempFieldInType.setBoolField(new Field(Property.class, FieldType.BOOLEAN, "sale", "Sprzedaż"));
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			// rentPrice repeats the salePrice setup setter for setter. Only the name, the label
			// and the attached flag differ. When nothing failed, it takes position 6, right after
			// salePrice at 5.
			tempFieldInType = new FieldInType(Property.class, FieldType.PRICE,
					"rentPrice", "Cena wynajmu");
			tempFieldInType.setRequired(true);
			tempFieldInType.setBoolField(new Field(Property.class, FieldType.BOOLEAN, "rent", "Wynajem"));
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			// The two per-m² prices take positions 7 and 8 when nothing failed. Neither calls
			// setRequired, unlike the two total prices above them.
			tempFieldInType = new FieldInType(Property.class, FieldType.PRICE,
					"salePriceM2", "Cena sprzedaży za m²");
			// salePriceM2 is marked sale-only and rentPriceM2 below is marked rent-only. Neither
			// calls setTypes.
			tempFieldInType.setForSaleOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.PRICE,
					"rentPriceM2", "Cena wynajmu za m²");
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);

			// location is the only plain Field in this section marked required. Every other
			// required field here is a FieldInType.
			Field tempField = new Field(Property.class, FieldType.LOCATION, "location", "Lokalizacja");
			// location uses the LOCATION type and street the STREET type. Elsewhere these types
			// appear only on the Address city and street fields. Without earlier failures,
			// location takes position 9 and street takes 10.
			tempField.setRequired(true);
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.STREET, "street", "Ulica");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			fM.add(tempField);
			
			// alternateStreet is paired with the showAlternateStreet flag and is not printable. It
			// takes no position between street and floorsNr.
			tempField = new Field(Property.class, FieldType.TEXT, "alternateStreet", "Ulica w eksportach");
			// setBoolField is called here on a plain Field rather than a FieldInType. Both kinds
			// of descriptor accept a flag, and this code attaches flags to each kind.
			tempField.setBoolField(new Field(Property.class, FieldType.BOOLEAN, "showAlternateStreet", "Wyświetlaj alternatywną ulicę w eksportach"));
			fM.add(tempField);
			
			// floorsNr and floor share the list APARTAMENT, COMMERCIAL, ROOM and take positions 11
			// and 12 when nothing failed. Neither has a validator, so this code sets no bound on
			// their values.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"floorsNr", "Liczba pięter");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL, OfferType.ROOM});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"floor", "Piętro");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL, OfferType.ROOM});
			// floor is the only field in the class that calls setShowZero(true).
			tempFieldInType.setShowZero(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"roomsNr", "Liczba pokoi");
			// roomsNr takes position 13. It is the only required field in the Property section
			// checked by an Integer validator; the required areas below use Float validators.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setRequired(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			// The null check must stay first: && stops before value <= 0 unboxes, and unboxing
			// null would throw NullPointerException. A null value passes, and only zero or less is
			// rejected: 0 and -1 rooms throw, 1 passes. The type argument must match what the
			// property holds, because the bridge method of this anonymous class casts the value to
			// Integer.
			tempFieldInType.setValidator(new IValidator<Integer>(){
				// isValid returns nothing. A value is accepted by returning normally and rejected
				// only by throwing PlatformValidatorException with a Polish message. So 3 rooms
				// returns quietly, while 0 ends the call with "Nieprawidłowa liczba pokoi!".
				public void isValid(Integer value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa liczba pokoi!");
					}
				}
			});
			fM.add(tempFieldInType);
			
			// placesNr lists RESIDENCE and COMMERCIAL, a different pair from roomsNr. It has no
			// validator, so this code puts no bound on it. With nothing failed, it takes position
			// 14.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"placesNr", "Liczba pomieszczeń");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);

			// residenceArea is required, carries the m² unit and has a positive-only Float
			// validator. The same combination repeats for livingArea, plotArea and availableArea.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"residenceArea", "Powierzchnia domu");
			// residenceArea lists only RESIDENCE. livingArea and plotArea below list two types
			// each, and availableArea lists three. With nothing failed, residenceArea takes
			// position 15.
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE});
			tempFieldInType.setRequired(true);
			tempFieldInType.setUnitSymbol("m²");
			// Float validators work the same way. null passes, and 0.0 or any negative area
			// throws, while 0.01 passes. The unit symbol is set separately and does not enter the
			// check.
			tempFieldInType.setValidator(new IValidator<Float>(){
				// The comparison unboxes the Float and compares it with the int literal 0, widened
				// to 0.0f. So -0.0f counts as not above zero and throws. A NaN compares false
				// against 0 and returns without throwing.
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia domu!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"livingArea", "Powierzchnia mieszkalna");
			// RESIDENCE appears in the types lists of three required area fields: residenceArea,
			// livingArea and plotArea. livingArea also lists APARTAMENT and takes position 16.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setRequired(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia mieszkalna!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);

			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"plotArea", "Powierzchnia działki");
			// plotArea shares PLOT and RESIDENCE with length and width below. With no failures, it
			// takes position 17.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE});
			tempFieldInType.setRequired(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia działki!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"availableArea", "Powierzchnia użytkowa");
			// availableArea is the only required area listing COMMERCIAL, ROOM or GARAGE. With no
			// failures, it takes position 18.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL, OfferType.ROOM, OfferType.GARAGE});
			tempFieldInType.setRequired(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia dostępna!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			// availableOfficeArea has the same validator as the areas above but no setRequired
			// call.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"availableOfficeArea", "Powierzchnia dostępna biura");
			// availableOfficeArea lists COMMERCIAL alone. With nothing failed, it takes position
			// 19, right after availableArea.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia dostępna biura!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);

			// length and width are validated as Integer, with the unit "m", while the areas around
			// them are Float. A caller must supply Integer values for these two.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"length", "Długość działki");
			// length and width take positions 20 and 21 and list the same pair as plotArea. Each
			// validator throws its own message, so a rejected value names which dimension failed.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE});
			tempFieldInType.setUnitSymbol("m");
			// Because this is IValidator<Integer>, a length of 12 returns normally, while 0 or -5
			// throws "Nieprawidłowa długość działki!". null returns without any check.
			tempFieldInType.setValidator(new IValidator<Integer>(){
				public void isValid(Integer value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa długość działki!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"width", "Szerokość działki");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE});
			tempFieldInType.setUnitSymbol("m");
			tempFieldInType.setValidator(new IValidator<Integer>(){
				public void isValid(Integer value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa szerokość działki!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);

			// ownershipType is marked sale-only and, from here on, most printable fields also call
			// setAllowVisibilityChange(true).
			tempFieldInType = new FieldInType(Property.class, FieldType.DICTIONARY, IDictionaries.OWNERSHIP_TYPE,
					"ownershipType", "Forma własności");
			// ownershipType is the first dictionary field. It uses the five-argument constructor,
			// whose third argument names the IDictionaries list. Its types list holds APARTAMENT,
			// RESIDENCE, PLOT, COMMERCIAL and GARAGE, so of the OfferType constants used here only
			// ROOM is missing. With nothing failed, it takes position 22.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setForSaleOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			tempFieldInType = new FieldInType(Property.class, FieldType.DICTIONARY, IDictionaries.BUILDING_TYPE,
					"buildingType", "Typ zabudowy");
			// buildingType lists RESIDENCE only. With no failures, it takes position 23.
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			// This field is declared for PropertyDetails.class but is built inside the Property
			// section. It goes to the same fM, and with no earlier failure it takes print position
			// 24, between buildingType (23) and buildingMaterial (25). An exception here is
			// reported under the Property message.
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.APARTMENT_BUILDING_TYPE,
					"apartmentBuildingType", "Typ budynku");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.DICTIONARY, IDictionaries.BUILDING_MATERIAL,
					"buildingMaterial", "Materiał budowy");
			// buildingMaterial lists RESIDENCE and APARTAMENT and takes position 25.
			// apartmentBuildingType, owned by PropertyDetails, sits between it and buildingType.
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			tempFieldInType = new FieldInType(Property.class, FieldType.DICTIONARY, IDictionaries.PLOT_TYPE,
					"plotType", "Typ działki");
			// plotType lists PLOT only and takes position 26 when nothing failed. After it, no
			// field gets a position until offerState.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			
			fM.add(tempFieldInType);
			
			// From locationNo down to the tender fields, offerState is the only printable field.
			// The others take no print position.
			tempField = new Field(Property.class, FieldType.TEXT, "locationNo", "Numer domu/działki");
			// locationNo is a plain Field with no types list. apartmentNo next to it is a
			// FieldInType limited to APARTAMENT and COMMERCIAL.
			fM.add(tempField);

			tempFieldInType = new FieldInType(Property.class, FieldType.TEXT,
					"apartmentNo", "Numer lokalu/mieszkania");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			fM.add(tempFieldInType);
			
			// reachInfo lists PLOT and RESIDENCE and has no print position.
			tempFieldInType = new FieldInType(Property.class, FieldType.TEXT, "reachInfo", "Obręb");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE});
			fM.add(tempFieldInType);
			
			tempField = new Field(Property.class, FieldType.TEXT,
					"mainTenant", "Główny najemca");
			fM.add(tempField);
			
			// landRegisterNumber is built as a FieldInType, but no setter of any kind runs before
			// it is added. It carries only what its constructor gives it.
			tempFieldInType = new FieldInType(Property.class, FieldType.TEXT, "landRegisterNumber", "Numer księgi wieczystej");
			fM.add(tempFieldInType);
			
			// offerState is a plain Field built with an extra number, and it is printable. It
			// takes position 27, right after plotType at 26.
			tempField = new Field(Property.class, FieldType.DICTIONARY, IDictionaries.OFFER_STATE, "offerState", "Status oferty");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.TEXT, "identifyDataNotes", "Uwagi do danych");
			fM.add(tempField);
			
			// posLat and posLng are NUMBER fields with no validator or unit symbol, so this code
			// sets no range for either coordinate.
			tempField = new Field(Property.class, FieldType.NUMBER, "posLat", "Szerokość geograficzna");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.NUMBER, "posLng", "Długość geograficzna");
			fM.add(tempField);
			
			// sendToInternet, highlight and sendGeolocation are BOOLEAN fields registered
			// directly, not attached to another field through setBoolField. sendGeolocation is
			// registered again for ExportAccount under a different label.
			tempField = new Field(Property.class, FieldType.BOOLEAN, "sendToInternet", "Wyślij do internetu");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.BOOLEAN, "highlight", "Oferta wyróżniona");
			fM.add(tempField);
			
			tempField = new Field(Property.class, FieldType.BOOLEAN, "sendGeolocation", "Wyślij dane o geolokalizacji");
			fM.add(tempField);
			
			// tender, auctionDeposit and tenderDate get a types list and visibility change but are
			// not printable.
			tempFieldInType = new FieldInType(Property.class, FieldType.BOOLEAN, "tender", "Przetarg");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.TEXT, "auctionDeposit", "Wadium");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(Property.class, FieldType.DATE, "tenderDate", "Termin przetargu");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// buildYear is one of two fields in this code that call setAllowZero. It passes false
			// here, while CrmTask's completePercent passes true.
			tempFieldInType = new FieldInType(Property.class, FieldType.NUMBER,
					"buildYear", "Rok budowy");
			// Zero is disallowed through setAllowZero. The validator below would reject it anyway,
			// since 0 is under its lower bound.
			tempFieldInType.setAllowZero(false);
			// buildYear lists APARTAMENT, RESIDENCE, COMMERCIAL and GARAGE and leaves out PLOT and
			// ROOM. With no failures, it takes position 28, after offerState at 27.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL, OfferType.GARAGE});
			// null passes. Otherwise the accepted range is 1400 to 2200 inclusive: 1399 and 2201
			// throw, while 1400 and 2200 pass. Both out-of-range branches throw the same message.
			tempFieldInType.setValidator(new IValidator<Integer>(){
				public void isValid(Integer value) throws PlatformValidatorException {
					// The empty first branch makes null skip both bounds. Without it, value < 1400
					// would unbox null and throw NullPointerException instead of the validation
					// exception.
					if(value == null) {
						// do nothing
					} else if(value < 1400) {
						throw new PlatformValidatorException("Nieprawidłowy rok budowy!");
					} else if(value > 2200) {
						throw new PlatformValidatorException("Nieprawidłowy rok budowy!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// commercialType closes the Property section. With no earlier failure it takes
			// position 29, so electricity in the PropertyDetails section starts at 30.
			tempFieldInType = new FieldInType(Property.class, FieldType.DICTIONARY, IDictionaries.COMMERCIAL_TYPE, "commercialType", "Typ komercyjny");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
		} catch (FieldInitException ex) {
			// This handler and the FieldException one below it both print the stack trace before
			// the message, the reverse of the first section's handler.
			ex.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy Property.class");
		} catch (FieldException ex) {
			ex.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy Property.class");
		}
		
		//PropertyDetails
		try {
   
			// exclusivenessDate is paired with the exclusiveness flag, and both use the label
			// "Wyłączność". Neither is printable or registered separately.
			Field tempField = new Field(PropertyDetails.class, FieldType.DATE,
					"exclusivenessDate", "Wyłączność");
			// The exclusiveness flag carries PropertyDetails.class like its date field. Every flag
			// attached through setBoolField in this code is built with FieldType.BOOLEAN.
			tempField.setBoolField(new Field(PropertyDetails.class,
					FieldType.BOOLEAN, "exclusiveness", "Wyłączność"));
			fM.add(tempField);
			
			// electricity is the first printable field of PropertyDetails. It continues the
			// counter from the Property section.
			FieldInType tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"electricity", "Prąd");
			// electricity and threePhasePower list the same three types, PLOT, RESIDENCE and
			// COMMERCIAL, in a different order. When nothing earlier failed, they take positions
			// 30 and 31.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"threePhasePower", "Siła");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			// gasType, waterType and sewerageType each get an inline flag Field through
			// setBoolField that is not registered in fM on its own. The sewerage flag reuses the
			// label "Typ kanalizacji".
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.GAS_TYPE,
					"gasType", "Gaz");
			tempFieldInType.setBoolField(new Field(PropertyDetails.class, FieldType.BOOLEAN,
					"gas", "Gaz"));
			// gasType and waterType list PLOT, RESIDENCE and COMMERCIAL. With no failures, they
			// take positions 32 and 33.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.WATER_TYPE,
					"waterType", "Woda");
			tempFieldInType.setBoolField(new Field(PropertyDetails.class,
					FieldType.BOOLEAN, "water", "Woda"));
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// The flag field is kept in tempField so it can be attached to internetType and then
			// added to fM on its own. That is why it is built before internetType. The other
			// inline flags in this section are passed straight to setBoolField and are never added
			// separately.
			tempField = new Field(PropertyDetails.class,
					FieldType.BOOLEAN, "internet", "Czy jest internet");
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.INTERNET_TYPE,
					"internetType", "Typ łącza internetowego");
			tempFieldInType.setBoolField(tempField);
			// internetType lists APARTAMENT, RESIDENCE and COMMERCIAL. It is the only one of the
			// four utility dictionaries whose list includes APARTAMENT. With no failures, it takes
			// position 34.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			// internet is the only flag in this section that is registered by itself. Its entry
			// goes in after internetType, not before it.
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.SEWERAGE_TYPE,
					"sewerageType", "Typ kanalizacji");
			tempFieldInType.setBoolField(new Field(PropertyDetails.class,
					FieldType.BOOLEAN, "sewerage", "Typ kanalizacji"));
			// sewerageType takes position 35 when nothing failed, closing the group of utility
			// dictionaries that carry flags.
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"ac", "Klimatyzacja");
			// ac, elevator, furniture, security, forOffice, garage and balcony are seven BOOLEAN
			// FieldInType entries built the same way. They differ only in name, label and types
			// list, and with no failures they fill positions 36 to 42.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"elevator", "Winda");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"furniture", "Meble");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"security", "Ochrona");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"forOffice", "Na biuro");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"garage", "Garaż");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"balcony", "Balkon");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.ROOM});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.NUMBER, 
					"phoneLinesNr", "Liczba linii telefonicznych");
			// The three PositiveIntegerValidator fields, phoneLinesNr, levelsNr and
			// parkingPlacesNr, take positions 43, 44 and 45 when nothing failed.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			// The validator is built with the label the constructor has just set, here "Liczba
			// linii telefonicznych". It must therefore be created after the FieldInType. levelsNr
			// and parkingPlacesNr below repeat this, each with its own label.
			tempFieldInType.setValidator(new PositiveIntegerValidator(
					tempFieldInType.getLabel()));
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// levelsNr is printable but has no setAllowVisibilityChange call, unlike phoneLinesNr
			// and parkingPlacesNr next to it.
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.NUMBER, 
					"levelsNr", "Liczba kondygnacji");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setValidator(new PositiveIntegerValidator(
					tempFieldInType.getLabel()));
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.NUMBER, 
					"parkingPlacesNr", "Liczba miejsc parkingowych");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setValidator(new PositiveIntegerValidator(
					tempFieldInType.getLabel()));
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.KITCHEN_TYPE,
					"kitchenType", "Typ kuchni");
			// kitchenType, propertyCondition, buildingCondition, officeType and heatingType are
			// dictionary fields that fill positions 46 to 50 in that order. Only heatingType's
			// list includes GARAGE.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.PROPERTY_CONDITION,
					"propertyCondition", "Stan nieruchomości");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.BUILDING_CONDITION,
					"buildingCondition", "Stan budynku");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.OFFICE_TYPE,
					"officeType", "Typ biura");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.DICTIONARY, IDictionaries.HEATING_TYPE,
					"heatingType", "Typ ogrzewania");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// deposit is rent-only and not printable, so it takes no print position.
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.PRICE,
					"deposit", "Kaucja");
			// deposit carries both a rent-only mark and a types list of APARTAMENT and RESIDENCE.
			// It has no print settings, so heatingType at 50 is followed directly by totalArea at
			// 51.
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// totalArea states setRequired(false) explicitly. It has no setAllowVisibilityChange
			// call.
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.NUMBER,
					"totalArea", "Powierzchnia całkowita");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setRequired(false);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if (value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia całkowita!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"bath", "Wanna");
			// bath, shower and keys take positions 52, 53 and 54. keys adds COMMERCIAL to the
			// APARTAMENT and RESIDENCE pair of the other two.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"shower", "Prysznic");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"keys", "Klucze do mieszkania");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"landDevelopmentConditions", "Decyzja o warunkach zabudowy");
			// landDevelopmentConditions, localSpatialManagementPlan, fence and accessControl take
			// positions 55 to 58 when nothing failed. accessControl lists COMMERCIAL alone.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN,
					"localSpatialManagementPlan", "Istnieje Miejscowy Plan Zagospodarowania Przestrzennego");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "fence", "Ogrodzenie");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "accessControl", "Kontrola dostępu");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// bank is a plain Field among FieldInType entries and has no types list. fitness,
			// hairdresser, newsStand, postOffice, restaurant, shoppingCentre and swimmingPool
			// below follow the same pattern.
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "bank", "Bank");
			// bank takes position 59, between accessControl at 58 and basicMap at 60. It reuses
			// the tempField variable declared as Field at the top of this section.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "basicMap", "Mapa zasadnicza");
			// From basicMap onward, most entries list COMMERCIAL, sometimes with PLOT. basicMap
			// takes 60, buildingManagementSystem 61, canteen 62, cctv 63 and crossDock 64.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "buildingManagementSystem", "System zarządzania budynkiem");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "canteen", "Kantyna");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "cctv", "CCTV");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "crossDock", "Cross dock");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			// The label holds escaped double quotes, so the stored text reads Wjazd z poziomu "0".
			// The next field does the same with "+1".
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "entryFromLevel0", "Wjazd z poziomu \"0\"");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "entryFromLevel1", "Wjazd z poziomu \"+1\"");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "fitness", "Fitness");
			// fitness takes position 67, right after entryFromLevel0 at 65 and entryFromLevel1 at
			// 66.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "geologicalReasearch", "Badania geologiczne");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "guestParking", "Parking dla gości");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "hairdresser", "Fryzjer");
			// hairdresser takes position 70 when nothing failed. It sits among the land-record
			// fields, which take 71, 72 and 73.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "landRecordsExtract", "Wypis z ewidencji gruntów");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "landRecordsPrint", "Wyrys z ewidencji gruntów");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class,
					FieldType.BOOLEAN, "landRegister", "Księga wieczysta");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "landUseConditionsAndDirections",
					"Studium uwarunkowań i kierunków zagospodarowania");
			// landUseConditionsAndDirections takes 74. liftedFloors, lighting and lightProduction
			// follow at 75 to 77, each limited to COMMERCIAL.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "liftedFloors",
					"Podnoszone podłogi");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "lighting",
					"Oświetlenie");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "lightProduction",
					"Lekka produkcja");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "localSpatialManagementPlanExtract",
					"Wypis z Miejscowego planu zagospodarowania przestrzennego");
			// The two plan documents, Extract and Print, take 78 and 79 and list PLOT and
			// COMMERCIAL like the land-record fields above.
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "localSpatialManagementPlanPrint",
					"Wyrys z Miejscowego planu zagospodarowania przestrzennego");
			tempFieldInType.setTypes(new int[] {OfferType.PLOT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "messenger",
					"Kurier");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "monitoring",
					"Monitoring");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "newsStand", "Kiosk");
			// newsStand takes position 82 when nothing failed. messenger at 80 and monitoring at
			// 81 come just before it.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "openableWindows",
					"Otwierane okna");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "otherFacilities",
					"Inne udogodnienia");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "partitions",
					"Ścianki działowe");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "postOffice", "Poczta");
			// postOffice takes 86. restaurant at 88 and shoppingCentre at 89 follow, with
			// railwaySiding at 87 between them.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "railwaySiding",
					"Bocznica kolejowa");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "restaurant", "Restauracja");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "shoppingCentre", "Centrum handlowe");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "skylights",
					"Świetliki");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "smokeMoveDetector",
					"Czujniki dymu / ciepła");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "sprinklers",
					"Tryskacze");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "suspendedCeiling",
					"Podwieszane sufity");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "swimmingPool", "Basen");
			// swimmingPool takes 94, and ventilation follows at 95 as the last printable
			// PropertyDetails field.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails.class, FieldType.BOOLEAN, "ventilation",
					"Wentylacja");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			// This is the last add of the section. Without failures the counter stands at 96 when
			// PropertyDetails2 begins, so marketType receives 96.
			fM.add(tempFieldInType);
		} catch (FieldException ex) {
			ex.printStackTrace();
			// Only FieldException is caught here, and its message is appended to the log line. A
			// failure skips the rest of PropertyDetails, but PropertyDetails2 still runs.
			System.err.println("Błąd inicjowania parametrów klasy PropertyDetails.class " + ex.getMessage());
		}
		
		//PropertyDetails2
		try{
			// The PropertyDetails2 fields continue the shared print counter. They are added to the
			// manager obtained for Property.class, because fM has not been reassigned.
			FieldInType tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.MARKET_TYPE,
				"marketType", "Typ rynku");
			// marketType lists APARTAMENT, RESIDENCE and COMMERCIAL. Without earlier failures it
			// takes 96, and roofType, kitchenOpen and kitchenCupboards follow at 97, 98 and 99.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.ROOF_TYPE,
				"roofType", "Typ dachu");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
				"kitchenOpen", "Kuchnia otwarta");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN, 
					"kitchenCupboards", "Szafki w kuchni");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN, 
					"petsAllowed", "Przyjazne zwięrzetom");
			// petsAllowed takes position 100 when nothing failed. Of the fields marked rent-only
			// in the two PropertyDetails sections, it is the first to be printable.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			// petsAllowed combines a types list with rent-only marking, as later rent-only fields
			// do.
			tempFieldInType.setForRentOnly(true);
			fM.add(tempFieldInType);  
			
			// bathroomArea has a positive-only Float validator in m². balconyArea, builtUpArea,
			// commonArea and officeAreaInOffice below repeat it.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"bathroomArea", "Powierzchnia łazienki");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setUnitSymbol("m²");
			// The PropertyDetails2 area validators have the same shape as the Property ones. A
			// bathroom area of 0.5 returns normally, while 0 throws "Nieprawidłowa powierzchnia
			// łazienki!". The field takes position 101 when nothing failed.
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if(value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia łazienki!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"gassOven", "Piecyk gazowy");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY,
					IDictionaries.FLOOR_TYPE, "floorType", "Typ podłogi");
			// floorType, windowType and buildingStandard are dictionary fields that take 103, 104
			// and 105. Only floorType's list adds COMMERCIAL.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY,
					IDictionaries.WINDOWS_TYPE, "windowType", "Typ okna");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY,
					IDictionaries.STANDARD, "buildingStandard", "Standard wykończenia");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"bathroomsNr", "Liczba łazienek");
			// bathroomsNr and bedroomsNr are NUMBER fields with no validator, unlike roomsNr in
			// Property, so this code rejects no value for them. They take 106 and 107.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"bedroomsNr", "Liczba sypialni");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"amfilada", "Amfilada");
			// amfilada and attic list APARTAMENT alone and take 108 and 109. basement and
			// socialRoom follow at 110 and 111.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"attic", "Poddasze");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"basement", "Piwnica");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"socialRoom", "Pomieszczenia socjalne");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"parkingSalePrice", "Cena sprzedaży parkingu");
			// Neither parking price calls setForSaleOnly or setForRentOnly. Both carry only a
			// COMMERCIAL types list, and they take 112 and 113.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"parkingRentPrice", "Cena wynajmu parkingu");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.GARAGE_TYPE,
					"garageType", "Typ garażu");
			// garageType lists RESIDENCE and GARAGE and takes 114. parkingType, limited to
			// APARTAMENT, follows at 115.
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.GARAGE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.PARKING_TYPE,
					"parkingType", "Typ parkingu");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"garagePersonal", "Parking osobowy");
			// garagePersonal, garageTir, maneuveringSquare, entryType, ramp and roadType take 116
			// to 121 when nothing failed. All but roadType list COMMERCIAL only.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"garageTir", "Parking TIR");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"maneuveringSquare", "Plac manewrowy");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.ENTRY_TYPE,
					"entryType", "Typ wjazdu");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"ramp", "Rampa");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.ROAD_TYPE,
					"roadType", "Typ drogi");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE, OfferType.PLOT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"balconyArea", "Powierzchnia balkonu");
			// balconyArea takes position 122. balconyType, the only field in this section listing
			// ROOM, follows at 123.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if(value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia balkonu!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.BALCONY_TYPE,
					"balconyType", "Typ balkonu");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.ROOM});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.PHONE_TYPE,
					"phoneLineType", "Typ linii telefonicznej");
			// phoneLineType takes 124. switchboard, phoneOperator, network and networkType follow
			// at 125 to 128, all limited to COMMERCIAL.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"switchboard", "Centrala");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.PHONE_OPERATOR,
					"phoneOperator", "Operator telekomunikacyjny");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"network", "Sieć lokalna");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.NETWORK_TYPE,
					"networkType", "Typ okablowania");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"elevatorsNr", "Liczba wind");
			// elevatorsNr is a NUMBER with no validator and takes 129. securityType and
			// closedComplex follow at 130 and 131.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.SECURITY_TYPE,
					"securityType", "Typ ochrony");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"closedComplex", "Osiedle zamknięte");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// The agreement flag is built first so the same object can be attached to
			// agreementDate and then registered right after it. Its entry follows agreementDate.
			// The Request section builds the same pair but only attaches the flag.
			Field boolField = new Field(PropertyDetails2.class, FieldType.BOOLEAN, "agreement", "Umowa");
			// agreementDate and its flag carry no print settings. They take no position between
			// closedComplex at 131 and serverRoom at 132.
			Field tempField = new Field(PropertyDetails2.class, FieldType.DATE, "agreementDate", "Umowa podpisana");
			tempField.setBoolField(boolField);
			fM.add(tempField);
			fM.add(boolField);
			
			// loginAgreement is not printable and takes no position.
			tempField = new Field(PropertyDetails2.class, FieldType.AGENT, "loginAgreement", "Umowa podpisana przez");
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"serverRoom", "Serwerownia");
			// serverRoom takes 132. intercom and fireplace follow at 133 and 134 when nothing
			// failed.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"intercom", "Domofon");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"fireplace", "Kominek");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"rentInApartment", "Czynsz dla administracji");
			// rentInApartment is a PRICE with an APARTAMENT types list and neither a sale-only nor
			// a rent-only mark. It takes 135, and rentPersonsNr follows at 136.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"rentPersonsNr", "Liczba osób do czynszu");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"extraCostsM2", "Dodatkowe koszty eksploatacyjne za metr");
			// In this section the per-metre cost, extraCostsM2, is registered before the total
			// extraCosts, so they take 137 and 138. Property registers its totals before their
			// per-m² counterparts.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"extraCosts", "Dodatkowe koszty eksploatacyjne");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// insideHeight uses "cm" while insideMinHeight below uses "m". Values must follow each
			// field's own unit.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"insideHeight", "Wysokość");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setUnitSymbol("cm");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"insideMinHeight", "Minimalna wysokość");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("m");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY,
					IDictionaries.OFFICE_CATEGORY, "officeCategory", "Klasa biura");
			// officeCategory and warehouseCategory take 141 and 142 when nothing failed, right
			// after the two height fields at 139 and 140.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY,
					IDictionaries.WAREHOUSE_CATEGORY, "warehouseCategory", "Klasa magazynu");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"maisonette", "Mieszkanie dwupoziomowe");
			// maisonette lists APARTAMENT and takes 143. subhire, limited to COMMERCIAL, follows
			// at 144.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"subhire", "Podnajem");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"builtUpArea", "Powierzchnia zabudowy domu");
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE});
			// builtUpArea takes 145. A value of 120.5 returns normally, while -1 throws
			// "Nieprawidłowa powierzchnia zabudowy domu!". commonArea and officeAreaInOffice
			// follow at 146 and 147.
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if(value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia zabudowy domu!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"commonArea", "Powierzchnia wspólna");
			tempFieldInType.setTypes(new int[] {OfferType.RESIDENCE});
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if(value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia wspólna!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"officeAreaInOffice", "Pow. biurowa w biurze");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setValidator(new IValidator<Float>(){
				public void isValid(Float value) throws PlatformValidatorException {
					if(value != null && value <= 0) {
						throw new PlatformValidatorException("Nieprawidłowa powierzchnia biurowa w biurze!");
					}
				}
			});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// commisionMLS is a plain, non-printable Field with the unit "%".
			tempField = new Field(PropertyDetails2.class, FieldType.NUMBER, "commisionMLS", "Wysokość prowizji");
			// commisionMLS gets the "%" unit but no validator, so nothing in this code rejects a
			// value such as 150 or -3.
			tempField.setUnitSymbol("%");
			fM.add(tempField);
			
			// saledDate is paired with the saled flag and has a types list, but it is not
			// printable. The flag is not registered separately.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DATE,
					"saledDate", "Oferta sprzedana");
			tempFieldInType.setBoolField(new Field(PropertyDetails2.class, FieldType.BOOLEAN,
					"saled", "Sprzedana"));
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.BOOLEAN,
					"entresol", "Antresola");
			// entresol takes 148, directly after officeAreaInOffice at 147, because commisionMLS
			// and saledDate between them have no print settings.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// withoutCommission is a non-printable plain Field with no types list.
			tempField = new Field(PropertyDetails2.class, FieldType.BOOLEAN, "withoutCommission", "Bez prowizji");
			fM.add(tempField);
			
			// renounceValue shares the label "Odstępne" with its flag. It is rent-only and not
			// printable.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"renounceValue", "Odstępne");
			tempFieldInType.setBoolField(new Field(PropertyDetails2.class, FieldType.BOOLEAN, "renounce", "Odstępne"));
			tempFieldInType.setForRentOnly(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.BATHROOM_TYPE,
					"bathroomType", "Rodzaj łazienki");
			// bathroomType takes 149 and cooperativeType 150 when nothing failed.
			// withoutCommission and renounceValue just above take no position.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.COOPERATIVE_TYPE,
					"cooperativeType", "Rodzaj spółdzielni");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.OWNERSHIP_BASE,
					"ownershipBase", "Podstawa własności");
			// ownershipBase mirrors Property's ownershipType. Both are sale-only dictionaries
			// listing the same five types, and with no failures they sit at 22 and 151.
			tempFieldInType.setForSaleOnly(true);
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.INSTALLATION_TYPE,
					"installationType", "Stan instalacji");
			// installationType, apartmentSituatedType and apartmentCompositionType take 152, 153
			// and 154. The last two list APARTAMENT alone.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.APARTMENT_SITUATED_TYPE,
					"apartmentSituatedType", "Usytuowanie mieszkania");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.APARTMENT_COMPOSITION_TYPE,
					"apartmentCompositionType", "Rozkład mieszkania");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.PLOT_TERRAIN_FORM,
					"plotTerrainForm", "Ukształtowanie działki");
			// plotTerrainForm and plotForm list all five of APARTAMENT, RESIDENCE, PLOT,
			// COMMERCIAL and GARAGE and take 155 and 156.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.PLOT_FORM,
					"plotForm", "Kształt działki");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.PLOT, OfferType.COMMERCIAL, OfferType.GARAGE});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"budgetFitOutPrice", "Budżet fit out");
			// The two fit-out budgets are PRICE fields limited to COMMERCIAL, at 157 and 158.
			// buildingDepth in metres and certificateType follow at 159 and 160.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"budgetFitOutPriceM2", "Budżet fit out (m²)");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"buildingDepth", "Głębokość budynku");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("m");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.CERTIFICATE_TYPE,
					"certificateType", "Certyfikaty");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// commonAreaPercentage carries the "%" unit, while the coverage fields after it have
			// no unit symbol.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"commonAreaPercentage", "Współczynnik powierzchni wspólnych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("%");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"coverageArea10min", "Strefa zasięgu w ilości osób, 0-10 minut samochodem");
			// commonAreaPercentage takes 161, and the three coverage bands take 162, 163 and 164.
			// Each band's range is given only in its label.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"coverageArea20min", "Strefa zasięgu w ilości osób, 10-20 minut samochodem");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"coverageArea40min", "Strefa zasięgu w ilości osób, 20-40 minut samochodem");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"distanceFromCentre", "Odległość od centrum");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			// distanceFromCentre uses "km" and takes 165. floorBearingCapacity, with "t/m²",
			// follows at 166.
			tempFieldInType.setUnitSymbol("km");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"floorBearingCapacity", "Obciążenie posadzki");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("t/m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"gates", "Bramy wjazdowe");
			// gates takes 167 and gatesPerArea 168. gatesPerArea puts its per-area unit in the
			// label rather than in setUnitSymbol, as loadingDocksPerArea does at 173.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"gatesPerArea", "Bramy wjazdowe / m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"groundParingRentPrice", "Opłata za parking naziemny");
			// groundParingRentPrice and groundParkingPlacesNr take 169 and 170. heightInLight,
			// with no unit symbol, follows at 171.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"groundParkingPlacesNr", "Liczba miejsc parkingowych naziemnych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"heightInLight", "Wysokość w świetle");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"loadingDocks", "Doki załadunkowe");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"loadingDocksPerArea", "Doki załadunkowe / m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// minimalRentalDuration is rent-only with no types list. Its label gives the unit as
			// months.
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"minimalRentalDuration", "Minimalny okres wynajmu (w miesiącach)");
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"minimalRentUnit", "Minimalny moduł do wynajmu");
			// minimalRentUnit takes 175 after minimalRentalDuration at 174. It combines a
			// COMMERCIAL list, the rent-only mark and the "m²" unit.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"officeRentPrice", "Cena wynajmu powierzchni biurowej");
			// The office rent prices take 176 and 177. parkingPlacesPerArea follows at 178, and
			// the refrigerator prices at 179 and 180.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"officeRentPriceM2", "Cena wynajmu powierzchni biurowej za m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			// parkingPlacesPerArea uses the unit "1/m²".
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"parkingPlacesPerArea", "Współczynnik miejsc parkingowych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("1/m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"refrigeratorRentPrice", "Cena wynajmu powierzchni magazynowej chłodni");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"refrigeratorRentPriceM2", "Cena wynajmu powierzchni magazynowej chłodni za m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.RENT_AREA_TYPE,
					"rentAreaType", "Typ powierzchni do wynajęcia");
			// rentAreaType is a rent-only dictionary at 181. rentedFrom follows at 182, with the
			// rent-only mark but no types list.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DATE,
					"rentedFrom", "Wynajęte do");
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"standardFloorArea", "Powierzchnia typowego piętra");
			// standardFloorArea at 183 is not rent-only, while totalFloorRentArea and
			// totalRentArea, at 186 and 187, are. temperatureControl and tenantUnitType fill 184
			// and 185.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.TEMPERATURE_CONTROL,
					"temperatureControl", "Regulacja temperatury");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.TENANT_UNIT_TYPE,
					"tenantUnitType", "Moduł najemcy");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"totalFloorRentArea", "Całkowita powierzchnia do wynajęcia na piętrze");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"totalRentArea", "Całkowita powierzchnia do wynajęcia");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setUnitSymbol("m²");
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"tradeAreaRentPrice", "Cena wynajmu powierzchni handlowej");
			// The trade-area prices take 188 and 189, and tradeBuildingType takes 190.
			// undergroundLevelsNr, vacateMonthsCount and warehouseBuildingNr follow at 191 to 193.
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"tradeAreaRentPriceM2", "Cena wynajmu powierzchni handlowej za m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.DICTIONARY, IDictionaries.TRADE_BUILDING_TYPE,
					"tradeBuildingType", "Klasa budynków handlowych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"undergroundLevelsNr", "Liczba kondygnacji podziemnych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"vacateMonthsCount", "Liczba miesięcy zwolnienia");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.NUMBER,
					"warehouseBuildingNr", "Liczba budynków magazynowych");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"warehouseRentPrice", "Cena wynajmu powierzchni magazynowej");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			// In warehouseRentPrice the rent-only mark is the last setter before add; in its
			// neighbours it comes before the print setters. The field takes 194.
			tempFieldInType.setForRentOnly(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDetails2.class, FieldType.PRICE,
					"warehouseRentPriceM2", "Cena wynajmu powierzchni magazynowej za m²");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			// warehouseRentPriceM2 takes 195 as the last PropertyDetails2 field. The counter
			// leaves the section at 196.
			fM.add(tempFieldInType);
		} catch (FieldException ex) {
			ex.printStackTrace();
			// As in the previous section, the exception message is appended. Later sections still
			// run after a failure here.
			System.err.println("Błąd inicjowania parametrów klasy PropertyDetails2.class " + ex.getMessage());
		}
		
		// The PropertyDescription fields also go to the Property manager and continue the same
		// print counter. This section catches only FieldInitException.
		try{
			//PropertyDescription
			Field tempField = new Field(PropertyDescription.class, FieldType.TEXT,
					"description", "Opis oferty");
			// description, videoUrl and additionalDescription have no print settings. With no
			// earlier failures, rentalDuration below therefore takes 196, and each field lost in
			// an earlier section lowers that number by one.
			fM.add(tempField);
			
			tempField = new Field(PropertyDescription.class, FieldType.TEXT,
					"videoUrl", "Adres prezentacji");
			fM.add(tempField);
			
			tempField = new Field(PropertyDescription.class, FieldType.BOOLEAN,
					"additionalDescription", "Dołączaj dodatkowy opis oferty");
			fM.add(tempField);
			
			// rentalDuration is rent-only with no types list. It is the first printable
			// PropertyDescription field.
			FieldInType tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"rentalDuration", "Okres wynajmu");
			tempFieldInType.setForRentOnly(true);
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);

			// vacatedFrom is a printable plain Field, so it has no types list.
			tempField = new Field(PropertyDescription.class,
					FieldType.TEXT, "vacatedFrom", "Wolne od");
			// vacatedFrom takes 197 when nothing failed. objectName, limited to APARTAMENT and
			// COMMERCIAL, follows at 198.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"objectName", "Nazwa obiektu");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDescription.class,
					FieldType.TEXT, "extraCostsDesc", "Opis dodatkowych kosztów");
			// extraCostsDesc takes 199. It is a TEXT field, while the extraCosts amounts in
			// PropertyDetails2 are PRICE fields.
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"roomHeight", "Wysokość wnętrza");
			// roomHeight is a TEXT field at 200. insideHeight in PropertyDetails2 holds a height
			// as a NUMBER in "cm".
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"columnsGrid", "Gęstość siatki słupów");
			// columnsGrid and floorCapacity take 201 and 202 as TEXT fields. floorBearingCapacity
			// in PropertyDetails2 is a NUMBER in "t/m²".
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"floorCapacity", "Nośność posadzki");
			tempFieldInType.setTypes(new int[] {OfferType.COMMERCIAL});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"paymentInRent", "Opłaty wg czynszu");
			// paymentInRent and paymentInMeters list APARTAMENT, RESIDENCE and ROOM and take 203
			// and 204. locationDescription follows at 205.
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.ROOM});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempFieldInType = new FieldInType(PropertyDescription.class, FieldType.TEXT,
					"paymentInMeters", "Opłaty wg liczników");
			tempFieldInType.setTypes(new int[] {OfferType.APARTAMENT, OfferType.RESIDENCE, OfferType.ROOM});
			tempFieldInType.setPrintable(true);
			tempFieldInType.setPrintOrder(fPrintOrder++);
			tempFieldInType.setAllowVisibilityChange(true);
			fM.add(tempFieldInType);
			
			tempField = new Field(PropertyDescription.class, FieldType.TEXT, "locationDescription", "Opis lokalizacji");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			// priceNegotiable is declared for PropertyDetails.class but is built in the
			// PropertyDescription section. It is added to the same fM and takes its print position
			// between locationDescription and advertisementText. A failure here is logged with the
			// PropertyDescription message.
			tempField = new Field(PropertyDetails.class, FieldType.BOOLEAN, "priceNegotiable", "Cena do negocjacji");
			tempField.setPrintable(true);
			// With every section complete, priceNegotiable takes 206 and advertisementText 207.
			// That leaves fPrintOrder at 208, a value nothing reads afterwards.
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
			
			tempField = new Field(PropertyDescription.class, FieldType.TEXT, "advertisementText", "Tytuł ogłoszenia");
			tempField.setPrintable(true);
			tempField.setPrintOrder(fPrintOrder++);
			tempField.setAllowVisibilityChange(true);
			fM.add(tempField);
		} catch (FieldInitException ex) {
			// Only FieldInitException is caught for this section. The Customer section still runs
			// whether or not this block completed.
			ex.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy PropertyDescription.class");
		}
		
		// klient Customer
		try {
			// The Customer, Employe and Address managers are all filled in this one try block. A
			// failure among the Customer fields therefore also skips every Employe and Address
			// field. The log line names Customer.class whichever of the three failed.
			fM = FieldManager.getInstance(Customer.class);
			// Every descriptor from here to the end is a plain Field; no later section builds a
			// FieldInType. None of them gets print settings either.
			Field newField = new Field(Customer.class, FieldType.TEXT,
					"secondaryId", "Numer kontrahenta");
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT,
					"companyName", "Nazwa firmy");
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT,
					"email", "E-mail");
			// Only the exact empty string skips the check. Any other text, including a lone space,
			// goes to isValidEmail. null is not equal to "", so a null value is passed to
			// isValidEmail as well.
			newField.setValidator(new IValidator<String>(){
				public void isValid(String value) throws PlatformValidatorException {
					// The literal comes first in "".equals(value), so a null value does not throw
					// here; null is passed on to isValidEmail. A false result from isValidEmail
					// becomes the exception "Nieprawidłowy adres email!".
					if (! "".equals(value)) {
						if(!PlatformValidator.isValidEmail(value)){
							throw new PlatformValidatorException("Nieprawidłowy adres email!");
						}
					}
				}
			});
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT,
					"website", "Strona WWW");
			// website has no validator, so any text, the empty string included, is accepted by
			// this code.
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT,
					"nip", "NIP");
			// The NIP check has the same shape: "" skips it, and every other value, null included,
			// goes to isValidNip.
			newField.setValidator(new IValidator<String>(){
				public void isValid(String value) throws PlatformValidatorException {
					if (! "".equals(value)) {
						if(!PlatformValidator.isValidNip(value)){
							throw new PlatformValidatorException("Nieprawidłowy nip!");
						}
					}
				}
			});
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT,
					"description", "Opis");
			fM.add(newField);
			// Customer audit fields such as createDate and modifiedBy are registered without print
			// settings.
			newField = new Field(Customer.class, FieldType.DATE,
					"createDate", "Data utworzenia");
			// Customer names its audit fields createDate, createdBy, modifyDate and modifiedBy.
			// Property uses createDate, createBy, modificationDate and modifiedBy. Each set goes
			// only to its own class's manager.
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.AGENT, "createdBy",
					"Utworzony przez");
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.DATE, "modifyDate",
					"Data modyfikacji");
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.AGENT, "modifiedBy",
					"Zmodyfikowany przez");
			fM.add(newField);
			newField = new Field(Customer.class, FieldType.TEXT, "notes",
					"Notatki");
			fM.add(newField);
			
			// dane kontaktowe
			fM = FieldManager.getInstance(Employe.class);
			
			// name and surname are the required Employe fields.
			newField = new Field(Employe.class, FieldType.TEXT, "name",
					"Imię");
			// fM now holds the Employe manager. The Customer manager receives nothing further in
			// this constructor.
			newField.setRequired(true);
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT, "surname",
					"Nazwisko");
			newField.setRequired(true);
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT, "personPosition",
					"Stanowisko");
			fM.add(newField);
			// Employe email has no validator, unlike the Customer and Agent email fields, so any
			// text is accepted here.
			newField = new Field(Employe.class, FieldType.TEXT, "email",
					"E-mail");
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT,
					"mobile", "Tel. kom.");
			// mobile, phone, gg and skype are plain TEXT fields with no validators or required
			// marks.
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT, "phone",
					"Tel.");
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT,
					"gg", "GG");
			fM.add(newField);
			newField = new Field(Employe.class, FieldType.TEXT,
					"skype", "Skype");
			fM.add(newField);
			
			newField = new Field(Employe.class, FieldType.TEXT, "pesel", "Pesel");
			// The PESEL check follows the same rule: only "" bypasses isValidPesel.
			newField.setValidator(new IValidator<String>(){
				public void isValid(String value) throws PlatformValidatorException {
					if (! "".equals(value)) {
						if(!PlatformValidator.isValidPesel(value)){
							throw new PlatformValidatorException("Nieprawidłowy pesel!");
						}
					}
				}
			});
			fM.add(newField);
			
			// Address is the third manager filled in this try. Apart from city (LOCATION) and
			// street (STREET), all its fields are TEXT.
			fM = FieldManager.getInstance(Address.class);
			newField = new Field(Address.class, FieldType.TEXT, "postCode",
					"Kod pocztowy");
			// postCode has no validator, so this code accepts any format.
			fM.add(newField);
			newField = new Field(Address.class, FieldType.LOCATION, "city",
					"Miasto");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.STREET, "street",
					"Ulica");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "locationNumber",
					"Nr domu");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "apartmentNumber",
					"Nr mieszkania");
			fM.add(newField);
			// Labels need not be unique. The three phone fields share "Tel." and the two fax
			// fields share "Fax", so only the names tell them apart.
			newField = new Field(Address.class, FieldType.TEXT, "phone",
					"Tel.");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "phone2",
					"Tel.");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "phone3",
					"Tel.");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "fax",
					"Fax");
			fM.add(newField);
			newField = new Field(Address.class, FieldType.TEXT, "fax2",
					"Fax");
			fM.add(newField);
		} catch (FieldInitException preEx) {
			// Only FieldInitException is handled here. If one is thrown, the printed message names
			// Customer.class even when the failure came from an Employe or Address field.
			preEx.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy Customer.class");
		}
		
		// poszukujący
		fM = FieldManager.getInstance(Request.class);
		// fM was switched to the Request manager just before this try, outside its handling. The
		// later sections make that call inside their try blocks.
		try {
			// Request reuses many Property names, among them secondaryId, offerSource,
			// actualAgent, customer, notes and department. Each is built with Request.class and
			// goes to the Request manager.
			Field newField = new Field(Request.class, FieldType.TEXT,
					"secondaryId", "Numer poszukującego");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.TEXT, "offerSource", "Źródło poszukującego");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.TEXT, "sourceAgencyLogin", "Agencja");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.TEXT, "oryginalId", "Oryginalny numer");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.BOOLEAN, "offerBank", "Wymiana ofert");
			fM.add(newField);
			
			// Request registers actualAgent, broker and createDate without print settings. None of
			// the sections from here on use fPrintOrder.
			newField = new Field(Request.class, FieldType.AGENT, "actualAgent", "Osoba prowadząca");
			fM.add(newField);
				
			newField = new Field(Request.class, FieldType.AGENT, "broker", "Pośrednik");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.DATE, "createDate", "Data utworzenia");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.AGENT, "createBy", "Utworzona przez");
			fM.add(newField);
			
			// Request lists modifiedBy before modificationDate and uses createBy, the Property
			// spelling, for its creator field.
			newField = new Field(Request.class, FieldType.AGENT, "modifiedBy", "Zmodyfikowane przez");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.DATE, "modificationDate", "Data modyfikacji");
			fM.add(newField);
			
			// This uses the same five-argument form and the same dictionary, OFFER_STATE, as
			// Property's offerState, with a Request-specific label.
			newField = new Field(Request.class, FieldType.DICTIONARY, IDictionaries.OFFER_STATE, "offerState",
					"Status poszukującego");
			fM.add(newField);
			
			newField = new Field(Request.class, FieldType.TEXT,
					"description", "Opis poszukującego");
			fM.add(newField);
			newField = new Field(Request.class, FieldType.CUSTOMER,
					"customer", "Kontrahent");
			fM.add(newField);
			newField = new Field(Request.class, FieldType.TEXT, "notes",
					"Notatki");
			fM.add(newField);
			newField = new Field(Request.class, FieldType.DEPARTMENT, "department",
					"Filia agencji");
			fM.add(newField);
			
			// The agreement flag is only attached to agreementDate and is not added to this
			// manager by itself.
			newField = new Field(Request.class, FieldType.DATE, "agreementDate", "Umowa podpisana");
			newField.setBoolField(new Field(Request.class, FieldType.BOOLEAN, "agreement", "Umowa"));
			fM.add(newField);
			
			// loginAgreement is an AGENT field registered with no other settings, as in
			// PropertyDetails2.
			newField = new Field(Request.class, FieldType.AGENT, "loginAgreement", "Umowa podpisana przez");
			fM.add(newField);
		} catch (FieldException preEx) {
			// This handler catches only FieldException and prints the message before the stack
			// trace.
			System.err.println("Błąd inicjowania parametrów klasy Request.class");
			preEx.printStackTrace();
		}
		
		// CrmTask
		try {
			// Required CrmTask fields are agents, taskDate, taskEndDate, priority, completePercent
			// and desc.
			fM = FieldManager.getInstance(CrmTask.class);
			Field newField = new Field(CrmTask.class, FieldType.AGENT,
					"agents", "Agenci");
			// agents is the only AGENT field marked required in this code.
			newField.setRequired(true);
			fM.add(newField);
			// taskDate and taskEndDate are both required, but no validator here compares them, so
			// nothing in this code stops an end date from coming before the start date.
			newField = new Field(CrmTask.class, FieldType.DATE,
					"taskDate", "Data rozpoczęcia");
			newField.setRequired(true);
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.DATE,
					"taskEndDate", "Data zakończenia");
			newField.setRequired(true);
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.DATE,
					"taskAlarm", "Alarm");
			// taskAlarm is the only DATE in this group that is not required.
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.NUMBER,
					"priority", "Priorytet");
			newField.setRequired(true);
			// A null priority passes. Any other value must be equal, by
			// CrmTaskPriorityType.equals, to an entry of PRIORITY_LIST. The loop stops at the
			// first match, and a value matching nothing throws. A new priority works here only
			// once it is in that list.
			newField.setValidator(new IValidator<CrmTaskPriorityType>(){
				public void isValid(CrmTaskPriorityType value) throws PlatformValidatorException {
					if (value != null) {
						boolean valid = false;
						// The loop calls equals on each list entry with the value as argument, so
						// the entry's equals decides the match. An empty PRIORITY_LIST would make
						// every non-null priority throw.
						for(CrmTaskPriorityType t: CrmTaskPriorityTypeList.PRIORITY_LIST)
							if(t.equals(value)) {
								valid = true;
								break;
							}
						if(!valid)
							throw new PlatformValidatorException("Nieprawidłowy priorytet!");
					}
				}
			});
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.DICTIONARY, IDictionaries.CRM_TASK_STATUS,
					"status", "Status");
			// status is a dictionary field with no required mark and no validator, so this code
			// checks no status value.
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.NUMBER,
					"completePercent", "Procent ukończenia");
			newField.setRequired(true);
			// Zero is explicitly allowed for this required field. The validator accepts 0 through
			// 100 inclusive, so 0 and 100 pass while -1 and 101 throw. null skips the range check.
			newField.setAllowZero(true);
			newField.setValidator(new IValidator<Integer>(){
				public void isValid(Integer value) throws PlatformValidatorException {
					// The parentheses group both bounds behind the null check. A completePercent
					// of 50 passes, and -1 or 101 throws.
					if (value != null && (value < 0 || value > 100)) {
						throw new PlatformValidatorException("Nieprawidłowy procent ukończenia!");
					}
				}
			});
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.TEXT,
					"title", "Tytuł");
			// title has no required mark, while desc below is required. Among the text fields of
			// CrmTask, only desc must be given.
			fM.add(newField);

			newField = new Field(CrmTask.class, FieldType.TEXT,
					"desc", "Opis");
			newField.setRequired(true);
			fM.add(newField);
			
			newField = new Field(CrmTask.class, FieldType.AGENT, "createdBy",
					"Zlecił");
			// CrmTask names its audit fields createdBy, createdDate, modifyBy and modifyDate. None
			// of them is required.
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.DATE, "createdDate",
					"Data zlecenia");
			fM.add(newField);
			
			newField = new Field(CrmTask.class, FieldType.AGENT, "modifyBy",
					"Zmodyfikował");
			fM.add(newField);
			newField = new Field(CrmTask.class, FieldType.DATE, "modifyDate",
					"Data modyfikacji");
			fM.add(newField);
		} catch (FieldInitException preEx) {
			preEx.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy CrmTask.class");
		}
		
		// CrmEvent
		try {
			fM = FieldManager.getInstance(CrmEvent.class);
			// dane nieruchomosci
			Field newField = new Field(CrmEvent.class, FieldType.NUMBER,
					"propertyId", "Oferta");
			// CrmEvent fields carry no required marks and no validators. Every descriptor in this
			// section is registered just as constructed.
			fM.add(newField);
			// propertyId and propertySecondaryId share the label "Oferta", just as requestId and
			// requestSecondaryId below share "Poszukujący".
			newField = new Field(CrmEvent.class, FieldType.NUMBER, "propertySecondaryId", "Oferta");
			fM.add(newField);
			// propertyOwner and requestOwner use the CUSTOMER type, as does customer below, so
			// CrmEvent holds three CUSTOMER fields.
			newField = new Field(CrmEvent.class, FieldType.CUSTOMER, "propertyOwner", "Właściciel oferty");
			fM.add(newField);
			
			// dane poszukiwania
			newField = new Field(CrmEvent.class, FieldType.NUMBER,
					"requestId", "Poszukujący");
			fM.add(newField);
			newField = new Field(CrmEvent.class, FieldType.NUMBER, "requestSecondaryId", "Poszukujący");
			fM.add(newField);
			newField = new Field(CrmEvent.class, FieldType.CUSTOMER, "requestOwner", "Właściciel poszukującego");
			fM.add(newField);
			
			// kontrahent
			newField = new Field(CrmEvent.class, FieldType.CUSTOMER,
					"customer", "Kontrahent");
			fM.add(newField);
			
			// typ zdarzenia
			newField = new Field(CrmEvent.class, FieldType.NUMBER, "type", "Typ");
			fM.add(newField);
			
			// activity and result are DICTIONARY fields built with the four-argument constructor,
			// so no IDictionaries constant is passed. Every other DICTIONARY field in this code
			// passes one.
			newField = new Field(CrmEvent.class, FieldType.DICTIONARY, "activity", "Czynność");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.AGENT, "owner", "Agent");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.DATE, "date", "Data zdarzenia");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.DATE, "alarm", "Alarm");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.BOOLEAN, "done", "Zakończone");
			// done is a plain BOOLEAN flag registered on its own, like automaticEvent further
			// down.
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.TEXT,
					"goalDesc", "Cel zdarzenia");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.DICTIONARY, "result", "Rezultat");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.TEXT,
					"resultDesc", "Opis rezultatu");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.PRICE,
					"price", "Koszt");
			// price is the only PRICE field outside the Property, PropertyDetails and
			// PropertyDetails2 groups.
			fM.add(newField);
			
			newField = new Field(CrmEvent.class, FieldType.BOOLEAN, "automaticEvent", "Automatyczne zdarzenie");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.AGENT, "createdBy", "Dodał");
			// CrmEvent uses the same audit names as CrmTask, createdBy, createdDate, modifyBy and
			// modifyDate, with its own labels.
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.DATE, "createdDate", "Data dodania");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.AGENT, "modifyBy", "Zmodyfikowane");
			fM.add(newField);
			
			newField = new Field(CrmEvent.class,
					FieldType.DATE, "modifyDate", "Data modyfikacji");
			fM.add(newField);
			
		} catch (FieldInitException preEx) {
			// Only FieldInitException is caught. A failure leaves the later CrmEvent fields
			// unregistered, but the Agent section still runs.
			preEx.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy CrmEvent.class");
		}
		
		
		try {
			// Agent fields are registered without print settings. Only name and surname are marked
			// required.
			fM = FieldManager.getInstance(Agent.class);
			
			Field newField = new Field(Agent.class, FieldType.NUMBER,
					"id", "Id");
			// Agent is the only class here whose id field is registered. It is a NUMBER with no
			// validator.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT, "name", "Imię");
			newField.setRequired(true);
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT, "surname", "Nazwisko");
			newField.setRequired(true);
			fM.add(newField);
			
			newField = new Field(Agent.class,
					FieldType.TEXT, "personPosition", "Stanowisko");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT, "email", "E-mail");
			// Agent email uses the same empty-string rule as the Customer email validator.
			newField.setValidator(new IValidator<String>(){
				public void isValid(String value) throws PlatformValidatorException {
					if (!"".equals(value)) {
						if(!PlatformValidator.isValidEmail(value)){
							throw new PlatformValidatorException("Nieprawidłowy adres email!");
						}
					}
				}
			});
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.BOOLEAN,
					"enabled", "Aktywny");
			// enabled is a BOOLEAN and expiration a DATE. Neither has a required mark or a
			// validator.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.DATE,
					"expiration", "Data aktywności");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"phone", "Telefon");
			// phone, mobile and extensionLine are plain TEXT fields with no format check in this
			// code.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"mobile", "Komórka");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"extensionLine", "Wewnętrzny");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"license", "Numer licencji");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"room", "Pokój");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"education", "Wykształcenie");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.DATE,
					"employmentDate", "Data zatrudnienia");
			// employmentDate and employmentEndDate are separate DATE fields. No validator compares
			// them.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.DATE,
					"employmentEndDate", "Data końca zatudnienia");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"notes", "Notatki");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"postalCode", "Kod pocztowy");
			// Agent keeps its address in its own TEXT fields: postalCode, city, street, streetNr
			// and apartmentNr. city and street are TEXT here, while Address uses the LOCATION and
			// STREET types and the names postCode and locationNumber.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"city", "Miasto");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"street", "Ulica");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"streetNr", "Numer domu");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"apartmentNr", "Numer mieszkania");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.NUMBER,
					"highlightCount", "Liczba wyróżnień");
			// highlightCount is a NUMBER with no validator, so this code sets no limit on it.
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.AGENT,
					"broker", "Pośrednik");
			// broker is an AGENT field on Agent itself, and agencyDepartment below is a DEPARTMENT
			// field.
			fM.add(newField);

			newField = new Field(Agent.class, FieldType.DEPARTMENT, "agencyDepartment",
					"Filia agencji");
			fM.add(newField);
			
			newField = new Field(Agent.class, FieldType.TEXT,
					"mlsLokumnetAgentId",
					"Identyfikator agenta w MLS Lokumnet");
			// This TEXT identifier is the last Agent field and has no validator.
			fM.add(newField);
			
		} catch (FieldInitException preEx) {
			preEx.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy Agent.class");
		}
		
		try {
			// ExportAccount fields carry no validators or required marks here.
			fM = FieldManager.getInstance(ExportAccount.class);
			
			Field newField = new Field(ExportAccount.class, FieldType.NUMBER,
					"destinationType", "Typ");
			// destinationType and interval are the only NUMBER fields of ExportAccount. The rest
			// are TEXT or BOOLEAN, except expirationDate, which is a DATE.
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"login", "Login");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"destination", "Serwer");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"destinationFileName", "Nazwa pliku");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"active", "Eksport aktywny");
			// active, fullOnly and firstFull are BOOLEAN fields registered independently; none is
			// attached to another field as a flag.
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"fullOnly", "Wyślij tylko pełne");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"firstFull", "Wyślij pierwsze pełne");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.NUMBER,
					"interval", "Interwał");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"offlineCode", "Kod gratka");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"ftpPassiveMode", "Tryb pasywny");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"sendGeolocation", "Wyślij geokodowanie");
			// sendGeolocation is also registered for Property under the label "Wyślij dane o
			// geolokalizacji". Here it goes to the ExportAccount manager with its own label.
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.DATE,
					"expirationDate", "Data aktywności");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"sendCompensation", "Wyślij eksporty wyrównawcze");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.BOOLEAN,
					"defaultExportOffer", "Eksportuj nowe oferty na to konto");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"mlsLokumnetAgencyId",
					"Identyfikator agencji w MLS Lokumnet");
			fM.add(newField);
			
			newField = new Field(ExportAccount.class, FieldType.TEXT,
					"mlsLokumnetAgencyPassword",
					"Hasło agencji w MLS Lokumnet");
			// This field is registered as an ordinary TEXT field, like login. Nothing in this code
			// sets anything different on it.
			fM.add(newField);
			
		} catch (FieldInitException preEx) {
			// Only FieldInitException is caught. The Investment section still runs after a failure
			// here.
			preEx.printStackTrace();
			System.err.println("Błąd inicjowania parametrów klasy ExportAccount.class");
		}
		
		try {
			// Investment registers only these three plain fields.
			fM = FieldManager.getInstance(Investment.class);
			
			Field newField = new Field(Investment.class, FieldType.TEXT,
					"oryginalId", "Oryginalny numer");
			// oryginalId uses the same name and label as in the Property and Request sections, but
			// goes to the Investment manager.
			fM.add(newField);
			
			newField = new Field(Investment.class, FieldType.TEXT,
					"source", "Źródło");
			fM.add(newField);
			
			newField = new Field(Investment.class, FieldType.TEXT,
					"name", "Nazwa");
			fM.add(newField);

		} catch (FieldInitException preEx) {
			preEx.printStackTrace();
			// Investment is the last section, so a failure here only leaves its remaining fields
			// unregistered before the constructor returns.
			System.err.println("Błąd inicjowania parametrów klasy Investment.class");
		}
	}
}
