/*
 * Callback type that IPlatform5000 adds and removes, receiving PlatformEvent objects through
 * onPlatformEvent.
 */
package com.seldafen.platform3000.model.interfaces;

import com.seldafen.platform3000.model.events.PlatformEvent;

public interface IPlatformEventListener {
    public void onPlatformEvent(PlatformEvent event);
}
