/*
 * Turns the splash shell into a login form and holds the startup thread in an event loop until a
 * login succeeds or offline mode is accepted. login reads the three fields and calls
 * Platform5000UI.login. A RuntimeException from that call leads to the offer of offline mode.
 * After success, or after offline mode is accepted, login runs the startups and sets finished,
 * which ends the loop in init. Cancel closes the display and exits the process.
 */
package com.seldafen.agencja3000.common.ui;

import com.seldafen.platform3000.model.interfaces.IAgentPreference;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.GridData;
import org.eclipse.swt.layout.GridLayout;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.swt.widgets.Text;
import org.eclipse.ui.splash.AbstractSplashHandler;

/**
 * Ekran powitalny z logowaniem: agencja, agent i hasło. Przy braku połączenia z serwerem
 * proponuje pracę w trybie awaryjnym. Po zalogowaniu uruchamia kod pakietów (startup).
 */
public class InteractiveSplashHandler extends AbstractSplashHandler {

	private Text agencyText;
	private Text agentText;
	private Text passwordText;
	private Label messageLabel;
	/**
	 * Set only at the end of login, after the startups have run; init keeps dispatching events
	 * until it is true.
	 */
	private boolean finished = false;

	@Override
	public void init(final Shell splash) {
		super.init(splash);
		createLoginForm(splash);
		Display display = splash.getDisplay();
		// init does not return until finished is set; the events dispatched here run the button
		// listeners that can set it.
		while (!finished) {
			if (!display.readAndDispatch()) display.sleep();
		}
	}

	private void createLoginForm(Shell splash) {
		splash.setLayout(new GridLayout());
		splash.setBackgroundMode(SWT.INHERIT_DEFAULT);
		Composite form = new Composite(splash, SWT.NONE);
		// The form is centred at the bottom of the splash and takes any spare space.
		form.setLayoutData(new GridData(SWT.CENTER, SWT.END, true, true));
		form.setLayout(new GridLayout(2, false));

		agencyText = field(form, "Agencja:", SWT.BORDER);
		// The agency name is filled in from the preference store; focus goes to the agency field
		// only when that value is empty.
		agencyText.setText(Platform5000UI.getDefault().getPreferenceStore().getString(IAgentPreference.AGENCY_NAME));
		agentText = field(form, "Agent:", SWT.BORDER);
		passwordText = field(form, "Hasło:", SWT.BORDER | SWT.PASSWORD);

		messageLabel = new Label(form, SWT.WRAP);
		messageLabel.setLayoutData(new GridData(SWT.FILL, SWT.CENTER, true, false, 2, 1));

		Composite buttons = new Composite(form, SWT.NONE);
		buttons.setLayoutData(new GridData(SWT.END, SWT.CENTER, false, false, 2, 1));
		buttons.setLayout(new GridLayout(2, true));
		Button loginButton = new Button(buttons, SWT.PUSH);
		loginButton.setText("Zaloguj");
		loginButton.addListener(SWT.Selection, e -> login());
		Button cancelButton = new Button(buttons, SWT.PUSH);
		cancelButton.setText("Anuluj");
		// Cancel ends the whole process instead of returning from init.
		cancelButton.addListener(SWT.Selection, e -> {
			splash.getDisplay().close();
			System.exit(0);
		});
		// Pressing Enter in a field triggers the login button.
		splash.setDefaultButton(loginButton);
		(agencyText.getText().isEmpty() ? agencyText : agentText).setFocus();
		// Lays out again so the controls just added get their sizes.
		splash.layout(true, true);
	}

	/**
	 * Adds a label and a 200-pixel-wide text box, which fill one row of the two-column form.
	 */
	private static Text field(Composite form, String label, int style) {
		new Label(form, SWT.NONE).setText(label);
		Text text = new Text(form, style);
		text.setLayoutData(new GridData(200, SWT.DEFAULT));
		return text;
	}

	/**
	 * Loguje danymi z formularza. Puste pole albo odrzucone dane: komunikat, formularz zostaje.
	 * Serwer nieosiągalny: pytanie o tryb awaryjny.
	 */
	protected void login() {
		// Agency and agent are trimmed; the password is taken exactly as typed.
		String agency = agencyText.getText().trim();
		String agent = agentText.getText().trim();
		String password = passwordText.getText();
		if (agency.isEmpty() || agent.isEmpty() || password.isEmpty()) {
			showMessage("Podaj agencję, agenta i hasło.");
			return;
		}
		Platform5000UI ui = Platform5000UI.getDefault();
		try {
			// A false result means the credentials were rejected: the password is cleared and the
			// form stays open. A RuntimeException is treated as no connection to the server.
			if (!ui.login(agency, agent, password)) {
				showMessage("Nieprawidłowa agencja, agent lub hasło.");
				passwordText.setText("");
				return;
			}
		} catch (RuntimeException e) {
			ui.getLog().error("Brak połączenia z serwerem", e);
			MessageDialog question = new MessageDialog(getSplash(), "Brak połączenia z serwerem", null,
					"Nie można połączyć się z serwerem.\nCzy uruchomić program w trybie awaryjnym?",
					MessageDialog.QUESTION, 0, "Tak", "Nie");
			// Button 0 is the first label; any other result leaves the user on the form with a
			// message.
			if (question.open() != 0) {
				showMessage("Brak połączenia z serwerem.");
				return;
			}
			// In offline mode the startups below still run and the loop ends.
			ui.setOffline(true);
		}
		ui.runStartups();
		finished = true;
	}

	/**
	 * Lays out the label's parent again so a longer wrapped message gets room.
	 */
	private void showMessage(String message) {
		messageLabel.setText(message);
		messageLabel.getParent().layout(true);
	}
}
