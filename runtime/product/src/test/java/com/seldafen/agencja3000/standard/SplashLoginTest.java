package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.CRM;
import static com.seldafen.agencja3000.standard.RunningProgram.HELP;
import static com.seldafen.agencja3000.standard.RunningProgram.bundle;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.callStatic;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.installed;
import static com.seldafen.agencja3000.standard.RunningProgram.useServer;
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

	private static final int SELECTION = 13; // SWT.Selection

	private static Object display;
	private final List<String> messages = new ArrayList<String>();

	/** One framework and one display for the class: SWT loads its native library once */
	@BeforeAll
	static void start(@TempDir Path work) throws Exception {
		RunningProgram.start("com.seldafen.agencja3000.standard.AgencjaStandard", work);
		display = callStatic("org.eclipse.swt", "org.eclipse.swt.widgets.Display", "getDefault");
	}

	@AfterAll
	static void stop() throws Exception {
		RunningProgram.stop();
	}

	/** Runs the product's splash handler on a new shell until it lets the program start */
	private Object runSplash(Runnable user) throws Exception {
		Object shell = bundle("org.eclipse.swt").loadClass("org.eclipse.swt.widgets.Shell")
				.getConstructor(display.getClass()).newInstance(display);
		call(shell, "open");
		Object handler = bundle("com.seldafen.agencja3000.standard")
				.loadClass("com.seldafen.agencja3000.standard.splashHandlers.InteractiveSplashHandler")
				.getConstructor().newInstance();
		later(user);
		// an unexpected question fails the test instead of waiting for an answer
		call(display, "timerExec", 60000, (Runnable) () -> {
			try {
				answerNow("Brak połączenia z serwerem", "Nie");
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		call(handler, "init", shell);
		return shell;
	}

	private void later(Runnable r) throws Exception {
		call(display, "asyncExec", r);
	}

	private static List<Object> widgets(Object composite, String type, List<Object> found) throws Exception {
		for (Object child : (Object[]) call(composite, "getChildren")) {
			if (child.getClass().getSimpleName().equals(type)) found.add(child);
			for (Class<?> c = child.getClass(); c != null; c = c.getSuperclass()) {
				if (c.getSimpleName().equals("Composite")) {
					widgets(child, type, found);
					break;
				}
			}
		}
		return found;
	}

	private static void press(Object parent, String label) throws Exception {
		for (Object button : widgets(parent, "Button", new ArrayList<Object>())) {
			if (label.equals(call(button, "getText"))) {
				Object event = button.getClass().getClassLoader().loadClass("org.eclipse.swt.widgets.Event").getConstructor().newInstance();
				call(button, "notifyListeners", SELECTION, event);
				return;
			}
		}
		throw new AssertionError("brak przycisku " + label);
	}

	/** Fills agency, agent and password, then presses "Zaloguj" */
	private void logIn(String password) throws Exception {
		Object splash = call(display, "getActiveShell") != null ? call(display, "getActiveShell") : ((Object[]) call(display, "getShells"))[0];
		List<Object> texts = widgets(splash, "Text", new ArrayList<Object>());
		call(texts.get(0), "setText", "biuro");
		call(texts.get(1), "setText", "jan");
		call(texts.get(2), "setText", password);
		press(splash, "Zaloguj");
		for (Object label : widgets(splash, "Label", new ArrayList<Object>())) {
			messages.add((String) call(label, "getText"));
		}
	}

	private static boolean answerNow(String title, String button) throws Exception {
		for (Object shell : (Object[]) call(display, "getShells")) {
			if (title.equals(call(shell, "getText"))) {
				press(shell, button);
				return true;
			}
		}
		return false;
	}

	/** Answers the question that the splash asks in its own dialog, once it is open */
	private void answer(String title, String button) throws Exception {
		later(() -> {
			try {
				if (!answerNow(title, button)) answer(title, button);
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Test
	@Order(1)
	void wrongPasswordKeepsTheFormAndTheRightOneStartsOnline() throws Exception {
		useServer(RunningProgram.startServer());
		runSplash(() -> {
			try {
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
		useServer("localhost:1");
		runSplash(() -> {
			try {
				answer("Brak połączenia z serwerem", "Tak");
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
