/*
 * Builds a one-line Polish label for an offer or request. A fixed message is returned when none is
 * set, or when a Request or Property has id 0. Otherwise the label holds an optional numbered
 * "Oferta"/"Poszukujący" prefix, the type names, the sale or rent wording and an archive note. For
 * a Request the wording comes before the types; for a Property it comes after.
 */
package com.seldafen.platform3000.model.utils;

import com.seldafen.platform3000.model.Offer;
import com.seldafen.platform3000.model.OfferType;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.Request;

public class OfferTitle {
	
	private Offer offer;
	
	public OfferTitle (Offer offer) {
		this.offer = offer;
	}
	
	@Override
	public String toString() {
	  return toString(false);
	}

	/**
	 * typeOnly drops the numbered prefix. The final trim then removes the leading space of a
	 * Request's wording, e.g. " kupno lub wynajem <types>" becomes "kupno lub wynajem <types>".
	 */
	public String toString(boolean typeOnly) {
		
		if (offer == null) return "Nie przypisana oferta lub poszukujący!";
		
		if (offer.getId() == 0) {
			if (offer instanceof Request) return "Dodanie nowego poszukującego";
			if (offer instanceof Property) return "Dodanie nowej oferty";
		}
		
		StringBuffer sb = new StringBuffer();
		
		if (!typeOnly) {
			if (offer instanceof Request)
				sb.append("Poszukujący "+offer.getSecondaryId()+": ");
			else if (offer instanceof Property)
				sb.append("Oferta "+offer.getSecondaryId()+": ");
		}

		// a PLOT is described as a lease rather than a rental
		if (offer instanceof Request) {
			if (offer.isSale()) {
			   sb.append(" kupno ");
			   if (offer.isRent()) {
				   if (offer.isType(OfferType.PLOT))
					 sb.append("lub pod dzierżawę ");
				   else
					 sb.append("lub wynajem ");
			   }
			} else if (offer.isRent()) {
				if (offer.isType(OfferType.PLOT))
				   sb.append(" pod dzierżawę ");
				else
				   sb.append(" wynajem ");
			}		
		}
		
		// Type names are separated by ", " with nothing after the last one.
		for (int i=0;i<offer.getAllTypes().size();i++) {
			OfferType type = offer.getAllTypes().get(i); 
			sb.append(OfferType.getSingleTypeName(type.getName()) + (i<offer.getAllTypes().size()-1?", ":""));
		}

		if (offer instanceof Property) {
			if (offer.isSale()) {
			   sb.append(" na sprzedaż ");
			   if (offer.isRent()) {
				   if (offer.isType(OfferType.PLOT))
					 sb.append("lub pod dzierżawę ");
				   else
					 sb.append("lub wynajem ");
			   }
			} else if (offer.isRent()) {
				if (offer.isType(OfferType.PLOT))
				   sb.append(" pod dzierżawę ");
				else
				   sb.append(" wynajem ");
			}		
		}
		
		if (offer.isArchived()) {
			sb.append(" (");
			if (offer instanceof Request) sb.append("poszukujący archiwalny");
			else sb.append("oferta archiwalna");
			sb.append(")");
		}
	    
		return sb.toString().trim();
	}

}
