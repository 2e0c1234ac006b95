/*
 * Drives the print and send wizards of the export bundle inside a running, logged-in program, with
 * mail going to an in-process GreenMail SMTP server on a free port. Each wizard test schedules its
 * dialog steps with later before the handler runs, because execute returns only after the wizard
 * has closed. A failure caught inside those steps is rethrown once execute has returned. Program
 * objects are reached through reflective call, and the handler classes are loaded through the
 * export bundle.
 */
package com.seldafen.agencja3000.standard;

import static com.seldafen.agencja3000.standard.RunningProgram.EXPORT;
import static com.seldafen.agencja3000.standard.RunningProgram.bundle;
import static com.seldafen.agencja3000.standard.RunningProgram.call;
import static com.seldafen.agencja3000.standard.RunningProgram.client;
import static com.seldafen.agencja3000.standard.RunningProgram.useServer;
import static com.seldafen.agencja3000.standard.Screen.CHECK;
import static com.seldafen.agencja3000.standard.Screen.SELECTION;
import static com.seldafen.agencja3000.standard.Screen.answer;
import static com.seldafen.agencja3000.standard.Screen.button;
import static com.seldafen.agencja3000.standard.Screen.dispatchUntil;
import static com.seldafen.agencja3000.standard.Screen.later;
import static com.seldafen.agencja3000.standard.Screen.press;
import static com.seldafen.agencja3000.standard.Screen.shells;
import static com.seldafen.agencja3000.standard.Screen.widgets;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import jakarta.mail.internet.MimeMessage;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Print and send from the handlers of com.seldafen.platform3000.export.standard, logged in to the
 * server stand-in, with the mail going to a GreenMail SMTP server.
 */
class ExportWizardsTest {

	private static final String HANDLERS = "com.seldafen.platform3000.export.standard.handlers.";
	/**
	 * Shared by all tests: started once before the program and stopped after it.
	 */
	private static GreenMail smtp;

	@BeforeAll
	static void startLoggedIn(@TempDir Path work) throws Exception {
		// started first, so that its threads keep the test's class loader as their context
		smtp = new GreenMail(ServerSetupTest.SMTP.dynamicPort());
		smtp.start();
		RunningProgram.start("com.seldafen.agencja3000.standard.AgencjaStandard", work);
		Screen.open();
		// The program is pointed at the test server before login, so the login below goes there.
		useServer(RunningProgram.startServer());
		// A successful login also installs the default URL authenticator that print requests use.
		assertTrue((Boolean) call(client(), "login", "biuro", "jan", "haslo123"));
		// The SMTP port preference is set to the dynamic port GreenMail picked, so the send wizard
		// delivers to this server.
		call(call(client(), "getPreferenceStore"), "setValue", "com.seldafen.rcp.smtp_port", String.valueOf(smtp.getSmtp().getPort()));
	}

	@AfterAll
	static void stop() throws Exception {
		smtp.stop();
		RunningProgram.stop();
	}

	private static Object execute(String handler) throws Exception {
		// The handler class is loaded through the export bundle. The cast passes a single null
		// argument rather than a null varargs array.
		return call(bundle(EXPORT).loadClass(HANDLERS + handler).getConstructor().newInstance(), "execute", (Object) null);
	}

	/** Unchecks the offers whose titles hold one of the texts, as a click on their boxes */
	private static void uncheck(Object dialog, String... offers) throws Exception {
		Object table = widgets(dialog, "Table").get(0);
		for (Object item : (Object[]) call(table, "getItems")) {
			for (String offer : offers) {
				if (((String) call(item, "getText")).contains(offer)) {
					// setChecked alone fires no event. A CHECK selection event is therefore sent
					// to the table as a click would send it, so the page updates its chosen offers
					// and its validation.
					call(item, "setChecked", false);
					Object event = Screen.event();
					event.getClass().getField("item").set(event, item);
					event.getClass().getField("detail").setInt(event, CHECK);
					call(table, "notifyListeners", SELECTION, event);
				}
			}
		}
	}

	/**
	 * The wizard that the handler opens, used by the given steps until it closes. A failing step
	 * closes the wizard and fails the test.
	 */
	private static void inWizard(String handler, String title, Step steps) throws Throwable {
		// A one-element array lets the scheduled lambda hand a failure back to the test.
		Throwable[] failure = new Throwable[1];
		later(() -> {
			Object dialog = null;
			try {
				// The wizard's shell is found by its title, so it must already be open when this
				// code runs.
				dialog = shells(title).get(0);
				steps.run(dialog);
				// The steps must end with the wizard closed, by Finish or Cancel. A wizard still
				// open counts as a failure.
				if (!(Boolean) call(dialog, "isDisposed")) throw new AssertionError("kreator pozostał otwarty");
			} catch (Throwable e) {
				failure[0] = e;
				try {
					// Closing the dialog lets execute return, so the test fails instead of
					// hanging. dialog is null when no shell was found, and that second error is
					// ignored.
					call(dialog, "close");
				} catch (Exception ignored) {
				}
			}
		});
		execute(handler);
		// This is checked only after execute has returned, that is, after the wizard has closed.
		if (failure[0] != null) throw failure[0];
	}

	interface Step {
		void run(Object dialog) throws Throwable;
	}

	@Test
	void printWritesAFileWithTheCheckedOffersOnly() throws Throwable {
		List<String> seen = new ArrayList<String>();
		inWizard("PrintHandler", "Drukowanie ofert", dialog -> {
			// Only D/102 is unchecked, so the printed file must hold the other offers and nothing
			// of this one.
			uncheck(dialog, "D/102");
			// The answer is registered before Finish, so the information dialog that follows is
			// confirmed and its text recorded in seen.
			answer("Drukowanie ofert", "OK", seen);
			press(dialog, "&Finish");
		});
		String message = seen.stream().filter(s -> s.startsWith("Wydruk zapisano")).findFirst().get();
		// The saved file's path is read from the first '/' of the message to its end.
		String printed = new String(Files.readAllBytes(Paths.get(message.substring(message.indexOf('/')))), "UTF-8");
		assertTrue(printed.contains("Oferta M/101"), printed);
		assertTrue(printed.contains("<th>Cena sprzedaży</th><td>450000 PLN</td>"), printed);
		assertTrue(printed.contains("<th>Osoba prowadząca</th><td>Jan Kowalski</td>"), printed);
		assertTrue(printed.contains("<th>Cena wynajmu</th><td>2800 PLN</td>"), printed);
		// Both the unchecked offer's title and this figure must be absent from the print.
		assertFalse(printed.contains("D/102"), printed);
		assertFalse(printed.contains("890000"), printed);
	}

	@Test
	void printNeedsACheckedOffer() throws Throwable {
		inWizard("PrintHandler", "Drukowanie ofert", dialog -> {
			// With all three offers unchecked, the page's own check fails: Finish is disabled and
			// its message is shown.
			uncheck(dialog, "M/101", "D/102", "M/103");
			assertFalse((Boolean) call(button(dialog, "&Finish"), "getEnabled"));
			assertTrue(shows(dialog, "Zaznacz co najmniej jedną ofertę."));
			press(dialog, "Cancel");
		});
	}

	/** Whether a label or text of the dialog shows the message */
	private static boolean shows(Object dialog, String message) throws Exception {
		for (String type : new String[] {"Label", "Text"}) {
			for (Object w : widgets(dialog, type)) {
				// String.valueOf turns a null text into "null" instead of failing.
				if (String.valueOf(call(w, "getText")).contains(message)) return true;
			}
		}
		return false;
	}

	@Test
	void sendDeliversTheCheckedOffersToTheValidRecipient() throws Throwable {
		List<String> seen = new ArrayList<String>();
		inWizard("SendHandler", "Wysyłanie ofert", dialog -> {
			Object recipient = null;
			for (Object text : widgets(dialog, "Text")) {
				// Bit 8 is SWT.READ_ONLY, so read-only empty fields are skipped. The subject is
				// prefilled from the offer titles and does not match. The loop keeps the last
				// field that matches.
				if ("".equals(call(text, "getText")) && ((Integer) call(text, "getStyle") & 8) == 0) recipient = text;
			}
			uncheck(dialog, "D/102");
			// Finish starts disabled because the recipient is still empty.
			assertFalse((Boolean) call(button(dialog, "&Finish"), "getEnabled"));
			// An address with nothing after '@' must fail validation and show the invalid-address
			// message.
			call(recipient, "setText", "klient@");
			assertFalse((Boolean) call(button(dialog, "&Finish"), "getEnabled"));
			assertTrue(shows(dialog, "Nieprawidłowy adres e-mail odbiorcy."));
			call(recipient, "setText", "klient@example.com");
			// A complete address makes the page complete, now that an offer and a template are
			// also chosen.
			assertTrue((Boolean) call(button(dialog, "&Finish"), "getEnabled"));
			answer("Wysyłanie ofert", "OK", seen);
			press(dialog, "&Finish");
		});
		assertTrue(seen.contains("Wysłano oferty do klient@example.com"), seen.toString());
		// The test waits up to ten seconds for exactly one delivered message.
		assertTrue(smtp.waitForIncomingEmail(10000, 1));
		MimeMessage mail = smtp.getReceivedMessages()[0];
		// the framework's context class loader would give the program's own copy of the mail classes
		ClassLoader framework = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
		try {
			assertEquals("klient@example.com", mail.getAllRecipients()[0].toString());
			// The sender is the logged-in agent's own address, as set on the wizard's SMTP path.
			assertEquals("jan.kowalski@biuro.example", mail.getFrom()[0].toString());
			// The subject carries the title of a checked offer from the page's prefilled subject.
			assertTrue(mail.getSubject().contains("M/101"), mail.getSubject());
			String body = GreenMailUtil.getBody(mail);
			assertTrue(body.contains("450000 PLN"), body);
			assertFalse(body.contains("890000"), body);
		} finally {
			// The framework's loader is restored in finally, so later code runs with it again.
			Thread.currentThread().setContextClassLoader(framework);
		}
	}

	@Test
	void offlineHandlersWarnAndOpenNoWizard() throws Exception {
		// Offline is switched on for both handlers and switched back off in finally, so the other
		// tests run online.
		call(client(), "setOffline", true);
		try {
			for (String[] handler : new String[][] {{"PrintHandler", "Drukowanie"}, {"SendHandler", "Wysyłanie"}}) {
				List<String> seen = new ArrayList<String>();
				// The answer to the warning dialog is registered before the handler opens it.
				answer("Tryb awaryjny", "OK", seen);
				execute(handler[0]);
				// Events are dispatched until the warning has been answered and recorded.
				dispatchUntil(() -> !seen.isEmpty());
				assertTrue(seen.contains(handler[1] + " ofert w trybie awaryjnym nie jest możliwe!"), seen.toString());
				// After the warning, no wizard shell may exist.
				assertTrue(shells(handler[1] + " ofert").isEmpty());
			}
		} finally {
			call(client(), "setOffline", false);
		}
	}
}
