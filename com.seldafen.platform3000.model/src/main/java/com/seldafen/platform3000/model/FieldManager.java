package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.exceptions.FieldException;
import com.seldafen.platform3000.model.internal.FieldManagerInitialization;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**Wszystkie listy pól
 * Jedna instancja na klasę obiektu
 */
public class FieldManager {

	/**Statyczna inicjalizacja
	 */
	private static FieldManagerInitialization init=null;
	
	/**
	 * One manager per class, shared by the whole process. A manager is registered as it is
	 * constructed, so later getInstance calls return the same object.
	 */
	private static Map<Class, FieldManager> objects = new HashMap<Class, FieldManager>();
	
	/**Pobiera istniejącą listę lub tworzy nową
	 */
	public static FieldManager getInstance(final Class clazz) {
		// An unknown class gets a new, empty manager, which the constructor puts into the map.
		if (objects.containsKey(clazz)) return objects.get(clazz);
		else return new FieldManager(clazz);
	}
	
	/**Konstruktor bez klasy
	 */
	private FieldManager() {
		if (init==null) init = new FieldManagerInitialization();
	}
	
	/**Rzeczywisty constructor
	 */
	private FieldManager(final Class clazz) {
		objects.put(clazz, this);
		// The initialization object is created once, by the first manager, and shared by all
		// managers.
		if (init==null) init = new FieldManagerInitialization();
	}
	
	/**Lista pól wg nazwy
	 */
	private Map<String, Field> fieldList = new HashMap<String, Field>();

	/**Dodaje pole
	 * @param f
	 */
	public void add(final Field f) {
		// Keyed by name, so adding a field with the same name replaces the earlier one.
		fieldList.put(f.getName(), f);
	}
	
	/**Zwraca pole, również spośród pól tak/nie
	 * @param name
	 * @return
	 * @throws FieldException 
	 */
	public Field getField(final String name) throws FieldException {
		// An exact, case-sensitive key lookup comes first. Yes/no fields are not keys themselves,
		// so they are found only through the field they are attached to.
		if (fieldList.containsKey(name)) return fieldList.get(name);
		
		for (Field f : fieldList.values()) {
			if (f.hasBoolField()) {
				Field ff = f.getBoolField();
				if (ff.getName().equals(name)) return f.getBoolField();
			}
		}
		
		throw new FieldException("Brak pola o nazwie " + name);
	}
	
	/**Zwraca listę pól
	 * @return
	 */
	public Set<String> getFieldNames() {
		// Both methods return live views of the map. Changes through add show up in them.
		return fieldList.keySet();
	}
	
	/**Zwraca listę pol
	 * @return
	 */
	public Collection<Field> getFieldSet() {
		return fieldList.values();
	}

	/**Czy zawiera pole o danej nazwie?
	 * @param name
	 * @return
	 */
	public boolean containsField(final String name) {
		return fieldList.containsKey(name);
	}
	
}
