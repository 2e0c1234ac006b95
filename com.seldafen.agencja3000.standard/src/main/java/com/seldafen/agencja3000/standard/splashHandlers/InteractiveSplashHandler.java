/*
 * Provides a splash handler that adds nothing and takes all its behaviour unchanged from the
 * common UI splash handler it extends.
 */
package com.seldafen.agencja3000.standard.splashHandlers;

public class InteractiveSplashHandler extends com.seldafen.agencja3000.common.ui.InteractiveSplashHandler {
}
