package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldAccessException;
import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.exceptions.FieldInitException;
import com.seldafen.platform3000.model.exceptions.PlatformValidatorException;
import com.seldafen.platform3000.model.interfaces.FieldType;
import com.seldafen.platform3000.model.interfaces.IValidator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * One property of partClass, read and written by reflection through the public getter and setter
 * found by name in init(). The type codes NUMBER and BOOLEAN are the only ones this class treats
 * specially.
 */
public class Field {

	/**Logger*/
	protected final Log log = LogFactory.getLog(getClass());	

	/**Obiekt wyznaczający dla którego obiektu obliczane są pola
	 */
	private Class partClass=null;
	
	/**Typ pola
	 */
	
	private int type = FieldType.TEXT;
	
	/**Indeks słownika dołączanego do pola
	 */
	private int dictionary =0;
	
	/**Nazwa pola. Musi to być nazwa fizycznie istniejącej właściowości
	 */
	private String name=null;
	
	/**Etykieta pola. To co jest wyświetlane na liście
	 */
	private String label=null;
	
	/**Czy wymagane?
	 */
	private boolean required = false;
	
	/**Komunikat jeżeli nie jest wypełnione a wymagane
	 */
	private String requiredMessage = "Pole jest wymagane!";
	
	/**Validator do sprawdzania
	 */
	private IValidator validator = null;
	
	/**Pobiera wartość pola*/
	private Method getter = null;
	
	/**Ustawia wartość pola*/
	private Method setter = null;
	
	/**Atrybut określający czy to pole wymaga na pokazanie dodatkowego pola
	 * tak/nie*/
	private Field boolField = null;
	
	/**Jednostka*/
	private String unitSymbol = null;
	
	/**Jaki to typ faktycznie*/
	private Class typeClass = null;
	
	/**Można w ogóle przyjąć wartość NULL? dla typów prymitywnych automatyczny*/
	private boolean allowNull = true;
	
	/**czy wartość zero jest traktowana jako wartość podana 
	 * dotyczy pól numerycznych*/
	private boolean allowZero = true;
	
	/**Czy wyświetlać 0?*/
	private boolean showZero = false;
	
	/**Czy można wydrukować to pole?*/
	private boolean printable = false;
	
	/**Kolejność w druku*/
	private int printOrder = 0;
	
	/**Czy można zmienić wyświetlanie pola?*/
	private boolean allowVisibilityChange = false;
	
	/**Czy pole ma być aktualnie wyświetlane?*/
	private boolean visible = true;

	/**Konstruktor
	 */
	public Field(Class clazz, int type, String name, String label) throws FieldInitException {
		super();
		this.partClass = clazz;
		this.type = type;
		this.name = name;
		this.label = label;
		
		// init() must run after name, label and partClass are assigned, because it builds
		// requiredMessage from the label and looks up methods by name.
		init();
	}

	
	/**Konstruktor z wyborem słownika
	 * @param clazz
	 * @param type
	 * @param dictionary
	 * @param name
	 * @param label
	 */
	public Field(Class clazz, int type, int dictionary, String name, String label) throws FieldInitException {
		super();
		this.partClass = clazz;
		this.type = type;
		this.dictionary = dictionary;
		this.name = name;
		this.label = label;
		
		// Same as the other constructor: every field init() reads is assigned before it runs.
		init();
	}
	
	/**Zwraca klasę dla której działamy
	 * @return
	 */
	public Class getClazz() {
		return partClass;
	}

	/**Zwraca nazwę
	 * @return
	 */
	public String getName() {
		return name;
	}

	/**Zwaca typ 
	 * @return
	 */
	public int getType() {
		return type;
	}

	/**Zwraca opis pola
	 * @return
	 */
	public String getLabel() {
		return label;
	}

	/**Ustawia opis pola
	 * @param label
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**Czy wymagane?
	 * @return
	 */
	public boolean isRequired() {
		return required;
	}

	/**Ustawia czy wymagane?
	 * @param required
	 */
	public void setRequired(boolean required) {
		this.required = required;
	}

	/**Zwraca komunikat błędu dla validatora, jeżeli to konieczne
	 * @return
	 */
	public String getRequiredMessage() {
		return requiredMessage;
	}

	/**Ustawia komunikat błędu dla validatora 
	 * @param requiredMessage
	 */
	public void setRequiredMessage(String requiredMessage) {
		this.requiredMessage = requiredMessage;
	}

	/**Zwraca ID słownika
	 * @return
	 */
	public int getDictionary() {
		return dictionary;
	}

	/**Ustawa ID słownika
	 * @param dictionary
	 */
	public void setDictionary(int dictionary) {
		this.dictionary = dictionary;
	}

	/**Zwraca validator
	 * @return
	 */
	public IValidator getValidator() {
		return validator;
	}

	/**Ustawia validator
	 * @param validator
	 */
	public void setValidator(IValidator validator) {
		this.validator = validator;
	}

	/**Zwraca symbol jednostki dla pol rozmiarowych
	 * @return
	 */
	public String getUnitSymbol() {
		return unitSymbol;
	}

	/**Ustawia symbol jednostki dla pol rozmiarowych
	 * @param unitSymbol
	 */
	public void setUnitSymbol(String unitSymbol) {
		this.unitSymbol = unitSymbol;
	}

	/**Inicjalizuje pola. Wyznaczane są metody pobierająca i ustawiająca
	 */
	protected void init() throws FieldInitException {
		// Built before the null checks, so it overwrites the default message even when init() then
		// throws. A null label gives "Pole null jest wymagane!".
		requiredMessage = "Pole " + getLabel() + " jest wymagane!";
		
		// Only the name and the class are mandatory. A missing getter or setter is not an error
		// here; getValue and setValue report it when called.
		if (name==null) throw new FieldInitException("Brak nazwy pola!");
		if (partClass==null) throw new FieldInitException("Brak klasy obiektu!");
		
		// getMethods returns only public methods, including inherited ones. Names are compared
		// ignoring case, so the name "anyname" matches setAnyName and getAnyName.
		Method[] methods = partClass.getMethods();		
		
		for (Method m : methods) {
			
			//ponieważ nie mamy setName a setAnyname
			if(("set" + name).equalsIgnoreCase(m.getName())){
				setter = m;
				// The loop stops only once both accessors are found. Until then a later matching
				// method, such as an overload or an "is" and a "get" variant, replaces an earlier
				// one, so the winner depends on the order getMethods returns.
				if (getter != null) break;
			}
			
			
			if(("get" + name).equalsIgnoreCase(m.getName())){
				getter = m;
				if (setter != null) break;
			}

			if(("is" + name).equalsIgnoreCase(m.getName())){
				getter = m;
				if (setter != null) break;
			}

		} //for
		
		//typ wyznaczany z metody pobierającej
		if (getter != null) {
			// typeClass stays null when no getter was found.
			typeClass = getter.getReturnType();
			
			//czy przepuszczać nulle - dla typów prymitywnych nie!
			if (Boolean.class.equals(typeClass)) {
				setAllowNull(true);
			} else if (typeClass.isPrimitive()) {
				setAllowNull(false);
			}
		}

	}
	
	/**Zwraca wartość pola
	 * @param anyObject
	 * @return
	 * @throws FieldException 
	 */
	public Object getValue(final Object anyObject) throws FieldException {
		
		// Both checks run before reflection, so a missing getter is reported even when the object
		// is null.
		if (getter == null) throw new FieldInitException("Brak właściwości " + this.getName() + " !");
		if (anyObject == null) throw new FieldAccessException("Nieprawidłowy obiekt!");
		
		try {
			return getter.invoke(anyObject);
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
			log.error("Nieprawidłowe argumety funkcji " + e.getMessage());
			throw new FieldAccessException("Nieprawidłowe argumety funkcji!");
		} catch (IllegalAccessException e) {
			e.printStackTrace();
			log.error("Niedostępna funkcja " + e.getMessage());
			throw new FieldAccessException("Niedostępna funkcja!");
		} catch (InvocationTargetException e) {
			e.printStackTrace();
			log.error("Niedostępna funkcja " + e.getMessage());
			throw new FieldAccessException("Niedostępna funkcja!");
		}
	}

	/**Ustawia wartość pola
	 * @param anyObject
	 * @param value
	 * @throws FieldException 
	 */
	public void setValue(final Object anyObject, final Object value) throws FieldException {

		
		if(setter==null) throw new FieldInitException("Brak odpowiedniej właściwości!");
		if(anyObject==null) throw new FieldAccessException("Nieprawidłowy obiekt!");
		
		try {
			// Reflection throws IllegalArgumentException for a value of the wrong type and for
			// null passed to a primitive parameter. The message below shows the value and its
			// class.
			setter.invoke(anyObject, value);
		} catch (IllegalArgumentException e) {
			log.error("Nieprawidłowe argumenty funkcji " + e.getMessage());
			throw new FieldAccessException("Nieprawidłowe argumenty funkcji " + value + " / " + (value == null ? null : value.getClass()) + "!");
		} catch (IllegalAccessException e) {
			log.error("Niedostępna funkcja " + e.getMessage());
			throw new FieldAccessException("Niedostępna funkcja!");
		} catch (InvocationTargetException e) {
			log.error("Niedostępna funkcja " + e.getMessage());
			throw new FieldAccessException("Niedostępna funkcja!");
		}
	}
	
	/**Zwraca tekst
	 * @param anyObject
	 * @return
	 * @throws FieldException 
	 */
	public String getText(final Object anyObject) throws FieldException {
		// A null object gives null text instead of an exception.
		if (anyObject == null) return null;

		final Object val = getValue(anyObject);
		// When the value is null and a yes/no field is attached, that field's Boolean is shown as
		// "true" or "false". The getter of that field is called twice.
		if (val == null && hasBoolField() && getBoolValue(anyObject) != null) return getBoolValue(anyObject).toString();
		if (val == null) return null;
		
		//jeżli traktowane jest jako puste a ono puste
		if ("0".equals(val.toString()) && !isAllowZero()) return null;
		
		return val.toString();
	}
	
	/**Sprawdza czy obiekt ma poprawną wartość pola, czyli czy wypełnione prawidłowo
	 * @param anyObject
	 * @throws PlatformValidatorException
	 */
	public void isValid(final Object anyObject) throws PlatformValidatorException {
		
		// A null object passes validation silently.
		if (anyObject == null) return;
		try {
			final Object value =  getValue(anyObject);
			isValidValue(value);

		} catch (FieldException e) {
			e.printStackTrace();
			// Access failures are turned into validation errors that name the field.
			throw new PlatformValidatorException("Pole " + name + " jest niedostępne: " + e.getMessage());
		}
	}

	/**Sprawdza czy wartość pola jest poprawna
	 * @param value
	 * @throws PlatformValidatorException
	 */
	public void isValidValue(final Object value)  throws PlatformValidatorException {
		// When the field is required, the rules below run in this order: null, then zero for a
		// NUMBER field with allowZero false, then blank text after trimming for any type. The
		// validator sees only non-null values.
		if (value == null) {
			if (isRequired()) throw new PlatformValidatorException(getRequiredMessage());
		} else {
			//sprawdzenie czy coś podane w polu
			if(isRequired()) {
				//czy jeżeli to liczba to nie zero
				if (getType() == FieldType.NUMBER  && 
						"0".equals(value.toString()) && 
						!isAllowZero() 
						) throw new PlatformValidatorException(getRequiredMessage());
								
				if("".equals(value.toString().trim()))
					throw new PlatformValidatorException(getRequiredMessage());
			}
			
			//sprawdzenie czy wartość poprawna
			if (getValidator() == null) return;
			getValidator().isValid(value);
		}
	}

	/**Usuwa pole sprawdzane
	 */
	public void removeBoolField() {
		this.boolField = null;
	}

	/**Ustawia pole sprawdzane
	 * @param boolField
	 */
	public void setBoolField(Field boolField) throws FieldException {
		// Only a BOOLEAN field is accepted. A null argument fails here with
		// NullPointerException.
		if (boolField.getType() != FieldType.BOOLEAN) {
			throw new FieldException("Pole " + boolField.getLabel() + " nie jest typu boolean!");
		}
		this.boolField = boolField;
	}

	/**Czy ma być sprawdzane pole?
	 * @return
	 */
	public boolean hasBoolField() {
		if(this.boolField!=null) return true;
		else return false;
	}

	/**Zwraca pole tak/nie
	 * @return
	 */
	public Field getBoolField() {
		return this.boolField;
	}

	/**Zwraca wartość pola dodatkowego
	 * @param anyObject
	 * @return
	 * @throws FieldException 
	 */
	public Boolean getBoolValue(final Object anyObject) throws FieldException {
		
		if (!hasBoolField()) throw new FieldAccessException("Brak pola tak/nie w polu " + getLabel() + " !");
		// The cast fails with ClassCastException if the attached field's getter returns something
		// other than Boolean.
		return (Boolean)boolField.getValue(anyObject);
	}
	
	/**Zwraca jaki to jest typ
	 * @return
	 */
	public Class getTypeClass() {
		return typeClass;
	}


	/**Czy traktować NULL jako wartość?
	 * @return
	 */
	public boolean isAllowNull() {
		return allowNull;
	}


	/**Czy traktować NULL jako wartość?
	 * @param allowNull
	 */
	public void setAllowNull(boolean allowNull) {
		this.allowNull = allowNull;
	}


	/**Czy traktować ZERO jako wartość?
	 * @return
	 */
	public boolean isAllowZero() {
		return allowZero;
	}


	/**Czy traktować ZERO jako wartość?
	 * @param allowZero
	 */
	public void setAllowZero(boolean allowZero) {
		this.allowZero = allowZero;
	}


	/**Czy wyświetlać 0 (ZERO)?
	 * @see allowZero
	 * @return
	 */
	public boolean isShowZero() {
		return showZero;
	}


	/**Czy wyświetlać 0 (ZERO)?
	 * @see allowZero
	 * @param showZero
	 */
	public void setShowZero(boolean showZero) {
		this.showZero = showZero;
	}


	/**Czy można wydrukować to pole?
	 * @return
	 */
	public boolean isPrintable() {
		return printable;
	}


	/**Czy można wydrukować to pole?
	 * @param printable
	 */
	public void setPrintable(boolean printable) {
		this.printable = printable;
	}


	/**Kolejność na liście
	 * @return
	 */
	public int getPrintOrder() {
		return printOrder;
	}

	/**Kolejność na liście
	 * @param printOrder
	 */
	public void setPrintOrder(int printOrder) {
		this.printOrder = printOrder;
	}


	/**Czy można zmienić widoczność?
	 * @see visible
	 * @return
	 */
	public boolean isAllowVisibilityChange() {
		return allowVisibilityChange;
	}


	/**Czy można zmienić widoczność?
	 * @see visible
	 * @param allowVisibilityChange
	 */
	public void setAllowVisibilityChange(boolean allowVisibilityChange) {
		this.allowVisibilityChange = allowVisibilityChange;
	}



	/**Czy pole ma być widoczne?
	 * @return
	 */
	public boolean isVisible() {
		return visible;
	}


	/**Czy pole ma być widoczne?
	 * @param visible
	 */
	public void setVisible(boolean visible) {
		this.visible = visible;
	}
	
	


}
