/*
 * A Request marked as a Compass searchable root; the no-argument constructor passes id 0, the
 * other passes the given id.
 */
package com.seldafen.platform3000.model;

import com.seldafen.platform3000.model.interfaces.IndexableObject;

import org.compass.annotations.Searchable;

@Searchable(root=true)
public class IndexedRequest extends Request implements IndexableObject {

	private static final long serialVersionUID = -608748260533277745L;

	public IndexedRequest(){
		super(0);
	}

	public IndexedRequest(int id) {
		super(id);
	}
	
	
}
