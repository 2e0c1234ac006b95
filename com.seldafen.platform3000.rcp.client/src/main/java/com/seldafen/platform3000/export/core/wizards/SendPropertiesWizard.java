/*
 * Sends the chosen offers by mail. performFinish prints the checked offers with the chosen
 * template and turns the result into sendable HTML. The EMAIL_CLIENT preference then decides the
 * route: the HTML is delivered over SMTP, or it is passed in a mailto link to the desktop mail
 * program. A failure in printing or sending is logged and shown in an error dialog, and the wizard
 * stays open. The SMTP settings and the sender address are read from the preference store and the
 * logged-in agent's data each time a message is sent.
 */
package com.seldafen.platform3000.export.core.wizards;

import com.seldafen.platform3000.model.EmailClientTypeList;
import com.seldafen.platform3000.model.PrintTemplate;
import com.seldafen.platform3000.model.Property;
import com.seldafen.platform3000.model.SmtpServerDefinition;
import com.seldafen.platform3000.model.interfaces.IAgentPreference;
import com.seldafen.platform3000.model.utils.FormatUtils;
import com.seldafen.platform3000.rcp.client.Platform5000UI;

import jakarta.mail.Authenticator;
import jakarta.mail.Message;
import jakarta.mail.MessagingException;
import jakarta.mail.PasswordAuthentication;
import jakarta.mail.Session;
import jakarta.mail.Transport;
import jakarta.mail.internet.InternetAddress;
import jakarta.mail.internet.MimeMessage;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;

import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.swt.program.Program;

/**
 * Kreator wysyłania ofert: wydruk z serwera jako treść wiadomości, wysłanej klientem pocztowym
 * z preferencji EMAIL_CLIENT (SMTP albo program pocztowy pulpitu).
 */
public class SendPropertiesWizard extends PrintPropertiesWizard {

	public SendPropertiesWizard(List<Property> properties) {
		super(properties);
		setWindowTitle("Wysyłanie ofert");
	}

	@Override
	protected PrintPropertiesPage createPage(List<PrintTemplate> templates, PrintTemplate preselected) {
		// performFinish casts the wizard's page back to SendPropertiesPage, so this factory must
		// keep returning that type.
		return new SendPropertiesPage(properties, templates, preselected);
	}

	@Override
	public boolean performFinish() {
		SendPropertiesPage sendPage = (SendPropertiesPage) page;
		try {
			String body = FormatUtils.sendableHtml(print(sendPage.getChosenProperties(), sendPage.getTemplate()));
			// Any EMAIL_CLIENT value other than SMTP takes the mailto branch.
			if (EmailClientTypeList.get(preferences().getString(IAgentPreference.EMAIL_CLIENT)) == EmailClientTypeList.SMTP) {
				sendSmtp(sendPage.getRecipient(), sendPage.getSubject(), body);
			} else {
				// In this branch the message is handed to the desktop program, and the success
				// dialog follows once the program has been launched. Subject and body are
				// percent-encoded into the URI.
				Program.launch("mailto:" + sendPage.getRecipient() + "?subject=" + encode(sendPage.getSubject()) + "&body=" + encode(body));
			}
			MessageDialog.openInformation(getShell(), getWindowTitle(), "Wysłano oferty do " + sendPage.getRecipient());
			// Returning true closes the wizard. The false returned after an error keeps it open,
			// so the user can correct the input and try again.
			return true;
		} catch (Exception e) {
			Platform5000UI.getDefault().getLog().error("Błąd wysyłania", e);
			MessageDialog.openError(getShell(), getWindowTitle(), "Nie udało się wysłać ofert: " + e.getMessage());
			return false;
		}
	}

	private static String encode(String text) {
		// URLEncoder uses form encoding, which turns spaces into "+". Those become %20 so mail
		// programs don't show a literal plus. A "+" already in the text is encoded to %2B first,
		// so only spaces are affected. Example: "Oferta M/101" becomes "Oferta%20M%2F101".
		return URLEncoder.encode(text, StandardCharsets.UTF_8).replace("+", "%20");
	}

	/**
	 * Wysyłka przez serwer SMTP z preferencji SMTP_*, od agenta (albo użytkownika SMTP).
	 */
	private static void sendSmtp(String recipient, String subject, String body) throws MessagingException {
		IPreferenceStore store = preferences();
		final SmtpServerDefinition smtp = new SmtpServerDefinition(store.getString(IAgentPreference.SMTP_HOST),
				store.getString(IAgentPreference.SMTP_AUTH), store.getString(IAgentPreference.SMTP_USERNAME),
				store.getString(IAgentPreference.SMTP_PASSWORD), store.getString(IAgentPreference.SMTP_PORT),
				store.getString(IAgentPreference.SMTP_STARTTLS_ENABLED), store.getString(IAgentPreference.SMTP_SSL));
		// The auth setting is stored as text. Any value other than "true" (case ignored) turns
		// authentication off, and the session then gets no Authenticator.
		boolean auth = Boolean.parseBoolean(smtp.getAuthentication());
		Properties properties = new Properties();
		properties.put("mail.smtp.host", smtp.getHost());
		properties.put("mail.smtp.port", smtp.getPort());
		properties.put("mail.smtp.auth", String.valueOf(auth));
		properties.put("mail.smtp.starttls.enable", String.valueOf(smtp.isStarttlsEnabled()));
		properties.put("mail.smtp.ssl.enable", String.valueOf(smtp.isSsl()));
		// The anonymous authenticator reads the user name and password from the final smtp
		// definition whenever the session asks for them.
		Session session = Session.getInstance(properties, !auth ? null : new Authenticator() {
			@Override
			protected PasswordAuthentication getPasswordAuthentication() {
				return new PasswordAuthentication(smtp.getUsername(), smtp.getPassword());
			}
		});

		String from = Platform5000UI.getDefault().getPlatform().getAgentData().getEmail();
		MimeMessage message = new MimeMessage(session);
		// The agent's own address is the sender. When the agent has none, the SMTP user name is
		// used instead.
		message.setFrom(new InternetAddress(from != null ? from : smtp.getUsername()));
		// InternetAddress.parse accepts a comma-separated list. A malformed address throws an
		// AddressException, which is a MessagingException and ends up in the error dialog of
		// performFinish.
		message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(recipient));
		message.setSubject(subject, "UTF-8");
		message.setContent(body, "text/html; charset=UTF-8");

		// the mail providers are found through the class loader of this bundle
		Thread thread = Thread.currentThread();
		ClassLoader previous = thread.getContextClassLoader();
		thread.setContextClassLoader(SendPropertiesWizard.class.getClassLoader());
		try {
			Transport.send(message);
		} finally {
			// The previous loader is restored even when sending throws, so the calling thread
			// keeps its own context loader.
			thread.setContextClassLoader(previous);
		}
	}
}
