package com.seldafen.platform3000.model;

import java.io.Serializable;

/**
 * Kryterium filtra: nazwa pola i wartość albo zakres, z relacją zapisaną bitami.
 * Np. GREATER | EQUAL to "od wartości", BETWEEN to zakres od rangeFrom do rangeTo
 * (pusta granica nie ogranicza).
 */
public class Criteria implements Serializable {

	private static final long serialVersionUID = 1L;

	/** Sposób porównania: relacja zapisana w kryterium */
	public static final int COMPARE_DEFUALT = 0;
	public static final int EQUAL = 1;
	public static final int GREATER = 2;
	public static final int LESS = 4;
	public static final int BETWEEN = 8;

	private String name;
	private Comparable value;
	private Comparable rangeFrom;
	private Comparable rangeTo;
	private int relation = EQUAL;

	/** Czy wartość null spełnia kryterium */
	private Boolean acceptNull = false;

	public Criteria(String name, Comparable value) {
		this(name, value, EQUAL);
	}

	public Criteria(String name, Comparable value, int relation) {
		this.name = name;
		this.value = value;
		this.relation = relation;
	}

	/**
	 * Zakres od from do to; null po jednej stronie oznacza zakres otwarty.
	 */
	public static Criteria between(String name, Comparable from, Comparable to) {
		Criteria c = new Criteria(name, null, BETWEEN);
		c.rangeFrom = from;
		c.rangeTo = to;
		return c;
	}

	public String getName() {
		return name;
	}

	public Comparable getValue() {
		return value;
	}

	public Comparable getRangeFrom() {
		return rangeFrom;
	}

	public Comparable getRangeTo() {
		return rangeTo;
	}

	public int getRelation() {
		return relation;
	}

	public Boolean getAcceptNull() {
		return acceptNull;
	}

	public void setAcceptNull(Boolean acceptNull) {
		this.acceptNull = acceptNull;
	}

	/**
	 * Czy wartość spełnia kryterium wg jego relacji
	 */
	public boolean accept(Comparable v) {
		return accept(v, COMPARE_DEFUALT);
	}

	/**
	 * Czy wartość spełnia kryterium. compareType COMPARE_DEFUALT bierze relację kryterium, inna
	 * wartość to relacja użyta zamiast niej.
	 */
	public boolean accept(Comparable v, int compareType) {
		if (v == null) return Boolean.TRUE.equals(acceptNull);
		int r = compareType == COMPARE_DEFUALT ? relation : compareType;

		if ((r & BETWEEN) > 0) {
			return (rangeFrom == null || compare(v, rangeFrom) >= 0)
					&& (rangeTo == null || compare(v, rangeTo) <= 0);
		}
		if (value == null) return true;
		if ((r & EQUAL) > 0 && matches(v)) return true;
		if ((r & (GREATER | LESS)) == 0) return false;
		int c = compare(v, value);
		return ((r & GREATER) > 0 && c > 0) || ((r & LESS) > 0 && c < 0);
	}

	/**
	 * Czy kryterium poszukującego (this) pasuje do kryterium wyszukiwania: wartość jednego
	 * spełnia drugie albo ich zakresy mają część wspólną.
	 */
	public boolean accept(Criteria search) {
		if (search == null) return true;
		if (relation == EQUAL) return search.accept(value);
		if (search.relation == EQUAL) return accept(search.value);

		Comparable from = lower(), to = upper();
		Comparable searchFrom = search.lower(), searchTo = search.upper();
		return (from == null || searchTo == null || compare(from, searchTo) <= 0)
				&& (searchFrom == null || to == null || compare(searchFrom, to) <= 0);
	}

	private Comparable lower() {
		if ((relation & BETWEEN) > 0) return rangeFrom;
		return (relation & LESS) > 0 ? null : value;
	}

	private Comparable upper() {
		if ((relation & BETWEEN) > 0) return rangeTo;
		return (relation & GREATER) > 0 ? null : value;
	}

	/**
	 * Równość: tekst zawiera szukany tekst bez względu na wielkość liter, lokalizacja leży w
	 * szukanej lub w jej podrzędnej, liczby i ceny są równe liczbowo.
	 */
	private boolean matches(Comparable v) {
		if (v instanceof String && value instanceof String)
			return ((String) v).toLowerCase().contains(((String) value).toLowerCase());
		if (v instanceof Location && value instanceof Location) {
			for (Location l = (Location) v; l != null; l = l.getParent())
				if (l.equals(value)) return true;
			return false;
		}
		if (isNumeric(v) && isNumeric(value)) return compare(v, value) == 0;
		return v.equals(value);
	}

	private static boolean isNumeric(Object o) {
		return o instanceof Number || o instanceof Price;
	}

	private static double number(Object o) {
		return o instanceof Price ? ((Price) o).getDefaultValue() : ((Number) o).doubleValue();
	}

	/**
	 * Liczby i ceny porównywane są liczbowo (cena po przeliczeniu na walutę domyślną), teksty bez
	 * względu na wielkość liter, reszta przez compareTo.
	 */
	@SuppressWarnings("unchecked")
	private static int compare(Comparable a, Comparable b) {
		if (isNumeric(a) && isNumeric(b)) return Double.compare(number(a), number(b));
		if (a instanceof String && b instanceof String) return ((String) a).compareToIgnoreCase((String) b);
		return a.compareTo(b);
	}

	/**
	 * Kryteria o tej samej nazwie (bez względu na wielkość liter) są równe, więc Filter.set
	 * zastępuje poprzednie.
	 */
	@Override
	public int hashCode() {
		return name == null ? 0 : name.toLowerCase().hashCode();
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof Criteria)) return false;
		String other = ((Criteria) obj).name;
		return name == null ? other == null : name.equalsIgnoreCase(other);
	}

	@Override
	public String toString() {
		if ((relation & BETWEEN) > 0)
			return name + " od " + rangeFrom + " do " + rangeTo;
		StringBuilder s = new StringBuilder(name).append(' ');
		if ((relation & GREATER) > 0) s.append('>');
		if ((relation & LESS) > 0) s.append('<');
		if ((relation & EQUAL) > 0) s.append('=');
		return s.append(' ').append(value).toString();
	}
}
