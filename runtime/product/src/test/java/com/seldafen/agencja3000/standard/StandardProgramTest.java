/*
 * Calls the client plug-in's login and startup methods directly, with no UI, against a server
 * process started once for the class from its sample data. The expected agent and agency names and
 * the three property headers come from that data file. The tests share one framework and client.
 * Each login test sets the server address first, because one of them points the client at an
 * unreachable port; the startup test switches offline mode itself and ends by uninstalling the CRM
 * bundle.
 */
package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.CLIENT;
import static com.seldafen.agencja3000.standard.RunningProgram.CRM;
import static com.seldafen.agencja3000.standard.RunningProgram.EXPORT;
import static com.seldafen.agencja3000.standard.RunningProgram.HELP;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.callStatic;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.contributes;
import static com.seldafen.agencja3000.standard.RunningProgram.installed;
import static com.seldafen.agencja3000.standard.RunningProgram.useServer;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The standard program: login against the server stand-in and the startups of its bundles.
 */
class StandardProgramTest {

	/**
	 * The localhost:port address printed by the server process, read once before all tests.
	 */
	private static String server;

	@BeforeAll
	static void startProgramAndServer(@TempDir Path work) throws Exception {
		RunningProgram.start("com.seldafen.agencja3000.standard.AgencjaStandard", work);
		server = RunningProgram.startServer();
	}

	@AfterAll
	static void stop() throws Exception {
		RunningProgram.stop();
	}

	@Test
	void loginOpensTheConnectionForTheAgentOfTheAgency() throws Exception {
		useServer(server);
		assertTrue((Boolean) call(client(), "login", "biuro", "jan", "haslo123"));
		Object platform = call(client(), "getPlatform");
		assertEquals("Jan Kowalski", call(platform, "getAgentData").toString());
		assertEquals("Biuro Nieruchomości Przykład", call(call(platform, "getAgencyData"), "getName"));
		assertEquals(3, ((java.util.List<?>) call(call(platform, "getPropertyDAO"), "getHeaders")).size());
		assertFalse((Boolean) call(client(), "isOffline"));
	}

	@Test
	void loginIsRefusedForAWrongPasswordOrAgency() throws Exception {
		useServer(server);
		assertFalse((Boolean) call(client(), "login", "biuro", "jan", "zle-haslo"));
		assertFalse((Boolean) call(client(), "login", "inne-biuro", "jan", "haslo123"));
	}

	@Test
	void loginFailsWhenTheServerCannotBeReached() throws Exception {
		useServer("localhost:1");
		// When nothing can be reached on port 1, login throws instead of returning false. call
		// rethrows the cause, so assertThrows sees the client's exception.
		assertThrows(RuntimeException.class, () -> call(client(), "login", "biuro", "jan", "haslo123"));
	}

	@Test
	void startupsKeepTheirBundlesOnlineAndCrmAndExportLeaveOffline() throws Exception {
		assertTrue((Boolean) callStatic(CLIENT, "com.seldafen.agencja3000.common.ui.startup.ProgramVerificator", "standardInstalled"));

		// The startups run twice on the same framework. Online, all three bundles stay installed;
		// offline, CRM and EXPORT are uninstalled. The online half must come first, since an
		// uninstalled bundle is not brought back by the second run.
		call(client(), "setOffline", false);
		call(client(), "runStartups");
		assertTrue(installed(CRM));
		assertTrue(installed(EXPORT));
		assertTrue(installed(HELP));

		call(client(), "setOffline", true);
		call(client(), "runStartups");
		assertFalse(installed(CRM));
		assertFalse(installed(EXPORT));
		// help checks only which program runs
		assertTrue(installed(HELP));
		// the uninstalled bundle contributes nothing any more
		assertFalse(contributes(CLIENT + ".startup", CRM));

		callStatic(CLIENT, "com.seldafen.platform3000.rcp.utils.BundleUtils", "uninstall", CRM);
	}
}
