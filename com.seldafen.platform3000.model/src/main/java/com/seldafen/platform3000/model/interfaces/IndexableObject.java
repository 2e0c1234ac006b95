/*
 * Declares two int accessors, an id and an agency id, for objects that carry both.
 */
package com.seldafen.platform3000.model.interfaces;

public interface IndexableObject {
    public int getId();

    public int getAgencyId();
}
