/*
 * Exercises FieldManager, the per-class catalogue of Field descriptors that read, write, format
 * and validate bean properties by reflection.
 */
package com.seldafen.platform3000.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;
import com.seldafen.platform3000.model.interfaces.ICurrencyManager;

import org.junit.jupiter.api.Test;

class FieldCatalogueTest {

	@Test
	void fieldsReadAndWriteObjectsByReflection() throws Exception {
		FieldManager manager = FieldManager.getInstance(Property.class);
		Field price = manager.getField("salePrice");
		assertTrue(price.isPrintable());
		assertEquals(5, price.getPrintOrder());

		Property property = new Property(1);
		price.setValue(property, new Price(1000, ICurrencyManager.DEFAULT));
		// getText formats through Price.toString, so a whole amount shows as "1000 PLN" with no
		// decimals.
		assertEquals("1000 PLN", price.getText(property));
		// the yes/no field of a price is found by its own name
		assertSame(price.getBoolField(), manager.getField("sale"));
		property.setSale(true);
		assertEquals(true, manager.getField("sale").getValue(property));

		assertThrows(FieldException.class, () -> manager.getField("noSuchField"));
		// A String given to a Price field is refused with FieldException.
		assertThrows(FieldException.class, () -> price.setValue(property, "tanio"));
	}

	@Test
	void registeredDomainClassesExposeEveryField() throws Exception {
		// Each class needs a public no-argument constructor; every field must read from a fresh
		// instance without throwing and report a type class.
		Class[] classes = {Customer.class, Employe.class, Address.class, Agent.class, CrmTask.class, Investment.class};
		for (Class c : classes) {
			Object instance = c.getConstructor().newInstance();
			for (Field f : FieldManager.getInstance(c).getFieldSet()) {
				f.getValue(instance);
				assertTrue(f.getTypeClass() != null, c.getSimpleName() + "." + f.getName());
			}
		}
	}

	@Test
	void validatorsCheckEmailNipPeselPriorityAndPercent() throws Exception {
		Field nip = FieldManager.getInstance(Customer.class).getField("nip");
		// Worked NIP: the digits 5,2,6,0,0,0,1,2,4 weighted by 6,5,7,2,3,4,5,6,7 sum to 127, and
		// 127 mod 11 is 6, the last digit, so a NIP ending in 7 fails; dashes are ignored.
		nip.isValidValue("");
		nip.isValidValue("526-000-12-46");
		assertThrows(PlatformValidatorException.class, () -> nip.isValidValue("526-000-12-47"));

		Field pesel = FieldManager.getInstance(Employe.class).getField("pesel");
		// Worked PESEL: the digits 4,4,0,5,1,4,0,1,3,5 weighted by 1,3,7,9,1,3,7,9,1,3 sum to 101,
		// and (10 - 1) mod 10 is 9, the last digit, so a PESEL ending in 8 fails.
		pesel.isValidValue("44051401359");
		assertThrows(PlatformValidatorException.class, () -> pesel.isValidValue("44051401358"));

		Field email = FieldManager.getInstance(Agent.class).getField("email");
		email.isValidValue("jan.kowalski@biuro.pl");
		assertThrows(PlatformValidatorException.class, () -> email.isValidValue("jan.kowalski@"));

		FieldManager tasks = FieldManager.getInstance(CrmTask.class);
		// A list constant is accepted, but a newly built priority type with id 9 is refused.
		tasks.getField("priority").isValidValue(CrmTaskPriorityTypeList.CRM_PRIORITY_HIGH);
		assertThrows(PlatformValidatorException.class,
				() -> tasks.getField("priority").isValidValue(new CrmTaskPriorityType(9, "Pilny")));
		tasks.getField("completePercent").isValidValue(0);
		assertThrows(PlatformValidatorException.class, () -> tasks.getField("completePercent").isValidValue(101));
		PlatformValidatorException required = assertThrows(PlatformValidatorException.class,
				() -> tasks.getField("desc").isValidValue(" "));
		assertEquals("Pole Opis jest wymagane!", required.getMessage());
	}

	@Test
	void checkDigitRules() {
		assertTrue(com.seldafen.platform3000.model.validators.PlatformValidator.isValidNip("5260001246"));
		// Eight digits fail the ten-digit match before any checksum is computed.
		assertFalse(com.seldafen.platform3000.model.validators.PlatformValidator.isValidNip("52600012"));
		assertFalse(com.seldafen.platform3000.model.validators.PlatformValidator.isValidPesel(null));
		// No characters are skipped for PESEL, so a letter fails the eleven-digit match.
		assertFalse(com.seldafen.platform3000.model.validators.PlatformValidator.isValidPesel("4405140135a"));
		// The pattern allows no space in the local part.
		assertFalse(com.seldafen.platform3000.model.validators.PlatformValidator.isValidEmail("a b@biuro.pl"));
	}
}
