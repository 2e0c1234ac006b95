package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**Filtr zawiera identyfikator i wskaźnik na pola
 */
public class Filter implements Serializable {

	private static final long serialVersionUID = 1L;
	
	private int id = 0;
	private List<Criteria> criteria = new ArrayList<Criteria>();
	private boolean active = true;
	
	/**Czy kryteria przyjmują wartość null
	 */
	private Boolean acceptNull = false;

	
	/**Zwraca ID
	 * @return
	 */
	public int getId() {
		return id;
	}

	
	/**Ustawia ID
	 * @param id
	 */
	public void setId(int id) {
		this.id = id;
	}


	/**Czy ma przekazywać null?
	 * @return
	 */
	public Boolean getAcceptNull() {
		return acceptNull;
	}


	/**Czy ma przekazywać null? ustawiane również we wszystkich kryteriach
	 * @param acceptNull
	 */
	public void setAcceptNull(Boolean acceptNull) {
		this.acceptNull = acceptNull;
		// A null value is stored, but the existing criteria keep their settings.
		if (acceptNull == null) return;
		for (Criteria c : criteria) {
			c.setAcceptNull(acceptNull);
		}
	}


	/**Czy aktywne - czy wykorzystywać w filtrowaniu
	 * @return
	 */
	public boolean isActive() {
		return active;
	}


	/**Czy aktywne - czy wykorzystywać w filtrowaniu
	 * @param active
	 */
	public void setActive(boolean active) {
		this.active = active;
	}


	/**Czy jest pusty?
	 * @return
	 */
	public boolean isEmpty() {
		return criteria.isEmpty();
	}
	
	/**Ustawia kryteria, zastępując równe istniejące
	 * @param c
	 */
	public void set(final Criteria c) {
		if (c == null) return;
		// Relies on Criteria.equals. A replaced criterion moves to the end of the list.
		if (criteria.contains(c)) criteria.remove(c);
		
		if (getAcceptNull() != null) c.setAcceptNull(getAcceptNull());
		
		criteria.add(c);
	}
	
	/**Usuwa kryteria o podanej nazwie
	 * @param name
	 */
	public void remove(final String name) {
		Criteria c = null;
		// Each pass removes the last criterion whose name matches, ignoring case, and the loop
		// repeats until a pass finds none. Removing null from the list changes nothing.
		do {
			c = null;
			
			for (Criteria crt : criteria) {
				if (crt.getName().equalsIgnoreCase(name)) c = crt;
			}
			criteria.remove(c);
		} while (c != null);
	}

	/**Zwraca listę kryteriów
	 * @return
	 */
	public List<Criteria> getCriteria() {
		return criteria;
	}


	/**Czyści
	 */
	public void clear() {
		criteria.clear();
	}
	
	/**Dodaje z innego filtra
	 * @param f
	 */
	public void addFrom(final Filter f) {
		for (Criteria c : f.getCriteria()) {
			set(c);
		}
	}
	
	/**Zwraca obiekt kryteriów. null jeżeli brak
	 * @param name
	 * @return
	 */
	public Criteria getCriteria(final String name) {
		if (name == null) return null;
		if ("".equals(name)) return null;
		
		for (Criteria c : criteria) {
			if (c.getName().equalsIgnoreCase(name)) return c;
		}
		return null;
		
	}
	

	@Override
	public int hashCode() {
		// Only id takes part in hashing and equality; criteria do not.
		final int prime = 31;
		int result = 1;
		result = prime * result + id;
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Filter other = (Filter) obj;
		// Id 0 means unsaved, and such a filter equals only itself. For example, two filters with
		// id 5 are equal whatever their criteria, while two with id 0 are not.
		if (id != other.id || id==0 || other.id==0) return false;
		return true;
	}
	
	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();
		
		
		s.append("Filtr ");
		s.append(getId());
		s.append(": {\n");

		for (Criteria cr : this.getCriteria()) {
			s.append("\t");
			s.append(cr);
			s.append(";\n");
		}
		s.append("}");
		
		
		
		return s.toString(); 
	}

}
