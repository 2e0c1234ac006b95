/*
 * Drives the product's interactive splash handler on a real SWT display: it fills the login form
 * and answers dialogs by posting work to the display's event queue. The framework and display are
 * opened once for the class, and the two tests run in a fixed order. The first logs in online
 * against the server process; the second points the client at an address with no server and takes
 * the offered offline mode. runSplash posts the user's steps before calling the handler's init, so
 * the steps run on the display thread once init dispatches events.
 */
package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.CRM;
import static com.seldafen.agencja3000.standard.RunningProgram.HELP;
import static com.seldafen.agencja3000.standard.RunningProgram.bundle;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.installed;
import static com.seldafen.agencja3000.standard.RunningProgram.useServer;
import static com.seldafen.agencja3000.standard.Screen.answer;
import static com.seldafen.agencja3000.standard.Screen.display;
import static com.seldafen.agencja3000.standard.Screen.later;
import static com.seldafen.agencja3000.standard.Screen.newShell;
import static com.seldafen.agencja3000.standard.Screen.press;
import static com.seldafen.agencja3000.standard.Screen.shells;
import static com.seldafen.agencja3000.standard.Screen.widgets;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.MethodOrderer;
import org.junit.jupiter.api.Order;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.TestMethodOrder;
import org.junit.jupiter.api.io.TempDir;

/**
 * The product's login splash on a real display: the form is filled and its buttons pressed as a
 * user would, through the program's own SWT.
 */
@TestMethodOrder(MethodOrderer.OrderAnnotation.class)
class SplashLoginTest {

	/**
	 * JUnit creates a new instance for each test by default, so each test starts with an empty
	 * list of collected label texts.
	 */
	private final List<String> messages = new ArrayList<String>();

	/** One framework and one display for the class: SWT loads its native library once */
	@BeforeAll
	static void start(@TempDir Path work) throws Exception {
		RunningProgram.start("com.seldafen.agencja3000.standard.AgencjaStandard", work);
		// Must follow start: Display is loaded through the org.eclipse.swt bundle of the running
		// framework.
		Screen.open();
	}

	@AfterAll
	static void stop() throws Exception {
		RunningProgram.stop();
	}

	/** Runs the product's splash handler on a new shell until it lets the program start */
	private void runSplash(Runnable user) throws Exception {
		Object handler = bundle("com.seldafen.agencja3000.standard")
				.loadClass("com.seldafen.agencja3000.standard.splashHandlers.InteractiveSplashHandler")
				.getConstructor().newInstance();
		Object shell = newShell();
		later(user);
		// an unexpected question fails the test instead of waiting for an answer
		call(display, "timerExec", 60000, (Runnable) () -> {
			try {
				for (Object question : shells("Brak połączenia z serwerem")) press(question, "Nie");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		// Returns only once the steps posted above have let the handler finish, which is why they
		// were queued before this call.
		call(handler, "init", shell);
		// Disposing removes this shell from the display's shells, which logIn searches by position
		// in the next test.
		call(shell, "dispose");
	}

	/** Fills agency, agent and password, then presses "Zaloguj" */
	private void logIn(String password) throws Exception {
		Object splash = ((Object[]) call(display, "getShells"))[0];
		// Text widgets are collected depth-first in child order, so indexes 0, 1 and 2 are agency,
		// agent and password only while the form keeps that layout.
		List<Object> texts = widgets(splash, "Text");
		call(texts.get(0), "setText", "biuro");
		call(texts.get(1), "setText", "jan");
		call(texts.get(2), "setText", password);
		press(splash, "Zaloguj");
		for (Object label : widgets(splash, "Label")) {
			messages.add((String) call(label, "getText"));
		}
	}

	@Test
	@Order(1)
	void wrongPasswordKeepsTheFormAndTheRightOneStartsOnline() throws Exception {
		useServer(RunningProgram.startServer());
		runSplash(() -> {
			try {
				// The wrong password must leave the form open, so the second logIn finds the same
				// splash shell and its Text fields again.
				logIn("zle-haslo");
				assertTrue(messages.contains("Nieprawidłowa agencja, agent lub hasło."), messages.toString());
				logIn("haslo123");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		assertFalse((Boolean) call(client(), "isOffline"));
		assertEquals("Jan Kowalski", call(call(client(), "getPlatform"), "getAgentData").toString());
		assertTrue(installed(CRM));
		assertTrue(installed(HELP));
	}

	@Test
	@Order(2)
	void unreachableServerOffersEmergencyMode() throws Exception {
		// Port 1 on localhost is used as an address where no server listens, so that the client
		// asks whether to go on without the server.
		useServer("localhost:1");
		runSplash(() -> {
			try {
				// Posted before logIn; it keeps posting itself again until a shell with this title
				// and a Tak button is open, then presses it. The dialog's labels go to a list that
				// is not checked.
				answer("Brak połączenia z serwerem", "Tak", new ArrayList<String>());
				logIn("haslo123");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		assertTrue((Boolean) call(client(), "isOffline"));
		assertNotNull(call(client(), "getPreferenceStore"));
		assertFalse(installed(CRM));
	}
}
