/*
 * Lets an object expose and change the Agent that owns it.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.Agent;

public interface IOwner
{
    public Agent getOwner();

    public void setOwner(Agent owner);
}
