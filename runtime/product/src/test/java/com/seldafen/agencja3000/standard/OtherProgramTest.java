/*
 * Starts the same assembled bundles under the professional product instead of the standard one,
 * and checks that the standard-only bundles do not stay installed. The framework is started once
 * for the class and shut down after it. The test first reads ProgramVerificator.standardInstalled
 * from the client bundle. It then forces online mode before running the client's startups, so the
 * bundles leaving cannot be put down to offline mode.
 */
package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.CLIENT;
import static com.seldafen.agencja3000.standard.RunningProgram.CRM;
import static com.seldafen.agencja3000.standard.RunningProgram.EXPORT;
import static com.seldafen.agencja3000.standard.RunningProgram.HELP;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.callStatic;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.installed;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The same bundles run as another product: the standard program is not what runs.
 */
class OtherProgramTest {

	@BeforeAll
	static void startAsAnotherProduct(@TempDir Path work) throws Exception {
		RunningProgram.start("com.seldafen.agencja3000.professional.AgencjaProfessional", work);
	}

	@AfterAll
	static void stop() throws Exception {
		RunningProgram.stop();
	}

	@Test
	void standardBundlesLeaveEvenOnline() throws Exception {
		assertFalse((Boolean) callStatic(CLIENT, "com.seldafen.agencja3000.common.ui.startup.ProgramVerificator", "standardInstalled"));
		// setOffline takes a primitive boolean; the boxed false still fits it because fits in
		// RunningProgram wraps primitive parameter types before the instance check.
		call(client(), "setOffline", false);
		call(client(), "runStartups");
		assertFalse(installed(CRM));
		assertFalse(installed(EXPORT));
		assertFalse(installed(HELP));
	}
}
