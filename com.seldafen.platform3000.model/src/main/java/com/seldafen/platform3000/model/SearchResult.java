package com.seldafen.platform3000.model;

import java.io.Serializable;
import java.util.List;

/**
 * Wyniki wyszukiwania: lista pobranych elementów {@link #results}
 * oraz łączna liczba dostępnych elementów {@link #totalCount}.<br/>
 * Przydaje się przy wczytywaniu danych stronicowanych.
 *
 * @param <E>
 */
public class SearchResult<E> implements Serializable {

	private static final long serialVersionUID = -1786076648921993694L;
	
	private List<E> results;
	/**
	 * Total number of matching items across all pages, which may exceed the size of results.
	 */
	private int totalCount;
	
	public SearchResult() {
		
	}

	public SearchResult(List<E> results, int totalCount) {
		this.results = results;
		this.totalCount = totalCount;
	}

	public List<E> getResults() {
		return results;
	}


	public void setResults(List<E> results) {
		this.results = results;
	}


	public int getTotalCount() {
		return totalCount;
	}


	public void setTotalcount(int totalCount) {
		this.totalCount = totalCount;
	}

	/**
	 * Size of the current page only; 0 when results is null.
	 */
	public int getCount() {
		return results != null ? results.size() : 0;
	}
}
