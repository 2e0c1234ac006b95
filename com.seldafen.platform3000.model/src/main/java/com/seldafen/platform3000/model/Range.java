package com.seldafen.platform3000.model;

/**
 * Zakres wartości liczbowych.<br/><br/>
 * 
 * Jeśli podamy tylko jeden z nich, to oznacza, że wszystko do tej wartości albo wszystko od niej.<br/>
 * Jak żadna z nich nie ma wartości, to mamy <i>dowolny zakres</i>.
 */
public class Range {

	private Integer to = null;
	private Integer from = null;
	
	public Range(){
		
	}
	
	/**
	 * Both arguments are unboxed, so they must be non-null. Fractions are truncated, e.g. 12.9
	 * becomes 12.
	 */
	public Range(Float from, Float to){
		this.from = from.intValue();
		this.to = to.intValue();
	}
	
	public Range(Integer from, Integer to){
		this.from = from;
		this.to = to;
	}
	
	/**
	 * Czy pasuje dostosowuje sie do zakresu
	 * @see #in(Float)
	 * @see #in(Integer)
	 * @param value
	 * @return
	 */
	public boolean in(Price value){
		if(value == null){
			return false;
		}
		return in(value.getValue());
	}
	
	/**
	 * Czy pasuje dostosowuje sie do zakresu
	 * @see #in(Integer)
	 * @param value
	 * @return
	 */
	public boolean in(Float value){
		if(value == null){
			return false;
		}
		// intValue() gives an int, which resolves to in(float) by widening before in(Integer) by
		// boxing. Values that truncate to 0, e.g. 0.7, therefore always match.
		return in(value.intValue());
	}
	
	/**
	 * Czy pasuje dostosowuje sie do zakresu; wartość 0 zawsze pasuje
	 * @see #in(Integer)
	 * @param value
	 * @return
	 */
	public boolean in(float value){
		if(value == 0){
			return true;
		}
		
		// The explicit boxing is needed because an int argument would resolve back to this method
		// and recurse.
		return in(Integer.valueOf((int) value));
	}
	
	/**
	 * Czy pasuje dostosowuje sie do zakresu
	 * @param value
	 * @return
	 */
	public boolean in(Integer value){
		// Bounds are inclusive and a null bound is open; with both bounds null every non-null
		// value matches.
		if(value == null){
			return false;
		} else if(from != null && to != null){
			if(value >= from && value <= to){
				return true;
			}
			return false;
		} else if(from != null){
			if(value >= from){
				return true;
			}
			return false;
		} else if(to != null){
			if(value <= to){
				return true;
			}
			return false;
		} else {
			return true;
		}
	}

	public Integer getFrom() {
		return from;
	}

	public Integer getTo() {
		return to;
	}
	
	/**
	 * A bound of 0 counts as unset, so Range(0, 0) is empty even though in(Integer) accepts only 0
	 * for it.
	 */
	public boolean isEmpty(){
		if(from != null && from != 0){
			return false;
		}
		if(to != null && to != 0){
			return false;
		}
		return true;
	}
	
	@Override
	public String toString() {
		if(from != null && to != null){
			return "od " + from + " do " +  to;
		} else if(from != null){
			return "od " + from;
		} else if(to != null){
			return "do " + to;
		} else {
			return " brak ";
		}
	}
}
