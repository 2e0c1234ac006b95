/*
 * Checks that an emergency session does not remove the export bundle for good. With the program
 * offline, the startup code leaves the export bundle uninstalled. A second start on the same work
 * directory brings the bundle back, together with its startup and menu contributions.
 */
package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.CLIENT;
import static com.seldafen.agencja3000.standard.RunningProgram.EXPORT;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.contributes;
import static com.seldafen.agencja3000.standard.RunningProgram.installed;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * An emergency session, then the next session on the same configuration area, as the README
 * starts the program twice.
 */
class EmergencySessionTest {

	private static final String STANDARD = "com.seldafen.agencja3000.standard.AgencjaStandard";

	@Test
	void bundlesThatLeftOfflineComeBackWithTheirExtensions(@TempDir Path work) throws Exception {
		RunningProgram.start(STANDARD, work);
		// Offline is set before the startups run, so they run in emergency mode.
		call(client(), "setOffline", true);
		call(client(), "runStartups");
		// The first session must really have removed the bundle. Otherwise the checks after the
		// restart would prove nothing.
		assertFalse(installed(EXPORT));
		RunningProgram.stop();

		// Reusing the same directory is what makes this the next session on the same configuration
		// area.
		RunningProgram.start(STANDARD, work);
		try {
			assertTrue(installed(EXPORT));
			assertTrue(contributes(CLIENT + ".startup", EXPORT));
			assertTrue(contributes("org.eclipse.ui.menus", EXPORT));
		} finally {
			RunningProgram.stop();
		}
	}
}
