/*
 * A Property subtype that only passes its id to Property.
 */
package com.seldafen.platform3000.model;

 public class ImportedProperty extends Property {

	
	private static final long serialVersionUID = 6136561939931214143L;


	public ImportedProperty(int id){
		
		super(id);
	}
	
	
}
